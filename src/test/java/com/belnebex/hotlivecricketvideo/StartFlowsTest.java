/*
 * Tests of the splash start and the main menu. Each splash test writes a JSON file with the
 * switch, the StartApp id and six ad ids, then points the database.file property at it. It starts
 * the splash with the main looper idled so the reads finish. The checks cover which AdManager ids
 * are stored, which interstitial loads, whether StartApp starts and which screen opens next. Other
 * tests cover a missing network and an unreadable file.
 */
package com.belnebex.hotlivecricketvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import unnamed.AdManager;

/** Jobs 1 to 3: the online and offline start and the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowsTest {

    /**
     * The six ad-id keys the listeners read, each set to a short value whose source is easy to
     * spot in the assertions, such as "gb" for the Google banner.
     */
    private static final String IDS = "\"Hot_Live_Cricket_G_Banner\": \"gb\", \"Hot_Live_Cricket_G_Inter\": \"gi\", "
            + "\"Hot_Live_Cricket_G_Native\": \"gn\", \"Hot_Live_Cricket_Fb_Banner\": \"fb\", "
            + "\"Hot_Live_Cricket_Fb_Inter\": \"fi\", \"Hot_Live_Cricket_Fb_Native\": \"fn\"";

    /**
     * Writes the data to a temp file and clears the banner ids and the StartApp id, so a test can
     * tell which side the switch stored.
     */
    private static void database(String switcher, String startApp) throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), ("{\"Hot_Live_Cricket_Switch\": \"" + switcher
                + "\", \"Hot_Live_Cricket_StartApp\": \"" + startApp + "\", " + IDS + "}").getBytes());
        System.setProperty("database.file", file.getPath());
        AdManager.googleBannerId = AdManager.facebookBannerId = null;
        AdManager.startAppId = "";
    }

    private ActivityController<HotLiveCricketSplashActivity> splashScreen;

    private HotLiveCricketSplashActivity startSplash() {
        splashScreen = Robolectric.buildActivity(HotLiveCricketSplashActivity.class).setup();
        HotLiveCricketSplashActivity splash = splashScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void googleSwitchStoresGoogleIdsLoadsInterstitialAndOpensMainMenu() throws Exception {
        // Switch "0" selects Google: only Google ids are stored, and the Facebook banner id stays
        // null.
        database("0", "");
        HotLiveCricketSplashActivity splash = startSplash();

        assertTrue(AdManager.useGoogleAds);
        assertEquals("gb", AdManager.googleBannerId);
        assertEquals("gn", AdManager.googleNativeId);
        assertTrue(AdManager.googleInterstitial.a());
        assertNull(AdManager.facebookBannerId);
        assertEquals("", AdManager.startAppId);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void otherSwitchStoresFacebookIdsAndStartsStartApp() throws Exception {
        // Switch "1" selects the Facebook ids; with StartApp id "201", the SDK is expected to get
        // that id and a ten-second gap between ads.
        database("1", "201");
        startSplash();

        assertFalse(AdManager.useGoogleAds);
        assertEquals("fb", AdManager.facebookBannerId);
        assertEquals("fn", AdManager.facebookNativeId);
        assertTrue(AdManager.facebookInterstitial.isAdLoaded());
        assertNull(AdManager.googleBannerId);
        assertEquals("201", AdManager.startAppId);
        assertEquals("201", StartAppSDK.appId);
        assertEquals(10, StartAppAd.preferences.secondsBetweenAds);
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void offlineStartOpensMainMenuAndReadsSettingsOnceConnected() throws Exception {
        database("0", "");
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // With no active network, AdManager.isNetworkAvailable returns false, so the start takes
        // the offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        startSplash();

        assertEquals("Please Start Internet.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted());
        // Offline, the menu opens after a toast, and no ids have been read yet.
        assertNull(AdManager.googleBannerId);

        shadowOf(cm).setActiveNetworkInfo(connected);
        // Restoring the network and broadcasting the connectivity change lets the splash's
        // receiver read the settings late.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gb", AdManager.googleBannerId);

        splashScreen.destroy();
        // Destroying the splash must unregister that receiver, leaving none for the action.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
    }

    @Test
    public void unreadableDatabasePrintsTheFailureAndTheSplashStays() {
        // A path that cannot be read makes the read fail; System.out is swapped to capture the
        // printed failure and is always restored in finally.
        System.setProperty("database.file", "no/such/database.json");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            HotLiveCricketSplashActivity splash = startSplash();
            assertFalse(splash.isFinishing());
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("The read failed: "));
        // After a failed read, nothing is started and the splash stays open.
        assertNull(nextStarted());
    }

    @Test
    public void mainMenuButtonOpensCategoriesAndBackOpensExit() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.start).performClick();
        assertEquals(HotLiveCricketSelecctionActivity.class.getName(), nextStarted());
        menu.onBackPressed();
        assertEquals(Exit.class.getName(), nextStarted());
    }
}
