/*
 * Tests of the category screen and the video list under both ad switches. Each test sets
 * AdManager's ids, opens a screen through Robolectric, and checks which activity starts next and
 * when. With a loaded interstitial, the list opens only after the main looper runs; without one,
 * it opens at once. Banner texts are read from the containers before and after destroy.
 */
package com.belnebex.hotlivecricketvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdManager;
import unnamed.lx;
import unnamed.pw;

/** Jobs 4 and 5: the category screen and the video list. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * AdManager's fields are static, so every test sets them again instead of relying on values
     * left by another test.
     */
    @Before
    public void ids() {
        AdManager.googleBannerId = "gb";
        AdManager.googleInterstitialId = "gi";
        AdManager.googleNativeId = "gn";
        AdManager.facebookBannerId = "fb";
        AdManager.facebookInterstitialId = "fi";
        AdManager.startAppId = "";
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private ActivityController<HotLiveCricketSelecctionActivity> categoryScreen;

    /**
     * Opens the category screen with the chosen ad switch and taps the cricket tile; the
     * controller is kept so that a test can destroy the screen.
     */
    private HotLiveCricketSelecctionActivity tapCategory(boolean google) {
        AdManager.useGoogleAds = google;
        categoryScreen = Robolectric.buildActivity(HotLiveCricketSelecctionActivity.class).setup();
        HotLiveCricketSelecctionActivity category = categoryScreen.get();
        category.findViewById(R.id.LiveCricketVideoWatch).performClick();
        return category;
    }

    private static void assertListStarted() {
        Intent list = nextStarted();
        assertEquals(HotLiveCricketThumbnailActivity.class.getName(), list.getComponent().getClassName());
        // The key is spelled "catagory", matching the extra that the list test below puts in its
        // intent.
        assertEquals("cricket", list.getStringExtra("catagory"));
    }

    private static String bannerText(ViewGroup container) {
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    @Test
    public void googleInterstitialIsShownThenTheListOpensAndANewOneIsAskedFor() {
        // Loads an interstitial first so the tap has one to show; the old instance is kept to
        // check that a new one replaces it.
        AdManager.loadGoogleInterstitial(RuntimeEnvironment.getApplication());
        pw shown = AdManager.googleInterstitial;
        HotLiveCricketSelecctionActivity category = tapCategory(true);

        assertTrue(bannerText(category.adViewContainer).contains("gb"));
        // Nothing has started yet; the list is expected only after the main looper runs.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertListStarted();
        // Once the list opens, a fresh interstitial must have been loaded for the next tap.
        assertNotSame(shown, AdManager.googleInterstitial);
        assertTrue(AdManager.googleInterstitial.a());
    }

    @Test
    public void withoutALoadedInterstitialTheListOpensAtOnce() {
        // With no interstitial at all, the tap opens the list directly and still loads one.
        AdManager.googleInterstitial = null;
        tapCategory(true);
        assertListStarted();
        assertTrue(AdManager.googleInterstitial.a());
    }

    @Test
    public void facebookInterstitialIsDismissedThenTheListOpens() {
        AdManager.loadFacebookInterstitial(RuntimeEnvironment.getApplication());
        HotLiveCricketSelecctionActivity category = tapCategory(false);

        assertTrue(bannerText(category.findViewById(R.id.banner_container)).contains("fb"));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertListStarted();
        // The screen's destroy is expected to empty the Facebook banner's text.
        categoryScreen.destroy();
        assertEquals("", bannerText(category.findViewById(R.id.banner_container)));
    }

    @Test
    public void backRunsStartAppOnlyWithAnId() {
        // Comparing against the starting count of StartAppAd.backPresses keeps the check
        // independent of earlier tests.
        int backPresses = StartAppAd.backPresses;
        HotLiveCricketSelecctionActivity category = tapCategory(true);
        category.onBackPressed();
        assertEquals(backPresses, StartAppAd.backPresses);
        assertTrue(category.isFinishing());

        // A non-empty StartApp id should make back go through StartApp once; both screens must
        // still finish.
        AdManager.startAppId = "201";
        HotLiveCricketSelecctionActivity second = tapCategory(true);
        second.onBackPressed();
        assertEquals(backPresses + 1, StartAppAd.backPresses);
        assertTrue(second.isFinishing());
    }

    @Test
    public void listShowsEveryVideoWithANativeAdAfterTheThirdAndOpensATappedVideo() {
        AdManager.useGoogleAds = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotLiveCricketThumbnailActivity.class);
        intent.putExtra("catagory", "cricket");
        ActivityController<HotLiveCricketThumbnailActivity> listScreen = Robolectric.buildActivity(HotLiveCricketThumbnailActivity.class, intent).setup();
        HotLiveCricketThumbnailActivity list = listScreen.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bannerText(list.adViewContainer).contains("gb"));
        // There are 54 videos with native ads mixed in; ads at index 3 and 7 mean one ad follows
        // every three videos: v v v ad v v v ad.
        assertEquals(54, list.thumbnailItems.stream().filter(item -> !(item instanceof lx)).count());
        assertTrue(list.thumbnailItems.get(3) instanceof lx);
        assertTrue(list.thumbnailItems.get(7) instanceof lx);
        assertEquals(list.thumbnailItems.size(), list.adapter.getItemCount());
        // Position 0 is the first video, so its click must open that video's watch URL.
        list.thumbnailRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent video = nextStarted();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=F0_aypvtW8Y", video.getDataString());
        listScreen.destroy();
        assertEquals("", bannerText(list.adViewContainer));
    }
}
