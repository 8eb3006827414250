/*
 * Robolectric tests of the exit screen under both ad switches. Each test fills AdManager's ids,
 * builds the screen and runs the main looper so that posted ad callbacks arrive. It then checks
 * the texts shown in the ad containers and what the rate and exit buttons do.
 */
package com.belnebex.hotlivecricketvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;

/** Job 6: the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /**
     * Kept as a field so a test can destroy the screen after its checks.
     */
    private ActivityController<Exit> screen;

    private Exit openExit(boolean google) {
        AdManager.useGoogleAds = google;
        AdManager.googleBannerId = "gb";
        AdManager.googleNativeId = "gn";
        AdManager.facebookBannerId = "fb";
        AdManager.facebookNativeId = "fn";
        screen = Robolectric.buildActivity(Exit.class).setup();
        Exit exit = screen.get();
        // Facebook native loads post their callbacks to the main looper, so the containers fill
        // only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return exit;
    }

    /**
     * Expects the container's first child to be a TextView, as the ad views here are.
     */
    private static String text(ViewGroup container) {
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    @Test
    public void googlePathShowsBannerAndNativeAd() {
        Exit exit = openExit(true);
        assertTrue(text(exit.adContainer).contains("gb"));
        assertTrue(text(exit.googleNativeContainer).contains("gn"));
    }

    @Test
    public void facebookPathShowsFacebookBannerAndNativeAd() {
        Exit exit = openExit(false);
        assertTrue(text(exit.findViewById(R.id.banner_container)).contains("fb"));
        assertTrue(text(exit.facebookNativeLayout).contains("fn"));
        assertTrue(text(exit.googleNativeContainer).contains("gn"));
        // Destroying the screen should clear the Facebook banner, whose destroy() empties its
        // text.
        screen.destroy();
        assertEquals("", text(exit.findViewById(R.id.banner_container)));
    }

    @Test
    public void rateOpensTheMarketPageOrToastsWithoutAMarket() {
        Exit exit = openExit(true);
        exit.rateButton.performClick();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.belnebex.hotlivecricketvideo", market.getDataString());

        // With activity checks on, a market intent that no app can handle makes startActivity
        // fail, so the second click should end in the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        exit.rateButton.performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesTheTask() {
        Exit exit = openExit(true);
        exit.exitButton.performClick();
        assertTrue(exit.isFinishing());
    }
}
