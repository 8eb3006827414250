/*
 * Runs when the exit screen's Facebook native ad finishes loading, and hands its headline to the
 * same helper that renders the Google native ad.
 */
package unnamed;

import com.belnebex.hotlivecricketvideo.Exit;
import com.belnebex.hotlivecricketvideo.R;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;

/**
 * Fills the exit screen's NativeAdLayout with the loaded Facebook native ad's headline.
 */
public class ExitFacebookNativeAdListener implements NativeAdListener {

    public Exit exit;

    public ExitFacebookNativeAdListener(Exit exit) {
        this.exit = exit;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Kept on the screen, where ExitTest reads it back.
        exit.facebookNativeLayout = exit.findViewById(R.id.native_ad_container);
        ExitNativeAdLoadedListener.show(exit.facebookNativeLayout, exit.facebookNativeAd.getAdHeadline());
    }
}
