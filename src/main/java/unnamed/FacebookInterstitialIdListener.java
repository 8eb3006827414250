package unnamed;

import com.belnebex.hotlivecricketvideo.HotLiveCricketSplashActivity;

/**
 * Stores Hot_Live_Cricket_Fb_Inter in AdManager.facebookInterstitialId and loads the first
 * interstitial with it.
 */
public class FacebookInterstitialIdListener extends RemoteIdListener {

    public FacebookInterstitialIdListener(HotLiveCricketSplashActivity activity) {
        super(activity);
    }

    @Override
    public void b(qy4 snapshot) {
        AdManager.facebookInterstitialId = value(snapshot);
        // Must follow the store, since the load reads AdManager.facebookInterstitialId.
        AdManager.loadFacebookInterstitial(activity);
    }
}
