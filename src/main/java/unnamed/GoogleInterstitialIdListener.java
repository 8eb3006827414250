package unnamed;

import com.belnebex.hotlivecricketvideo.HotLiveCricketSplashActivity;

/**
 * Stores Hot_Live_Cricket_G_Inter in AdManager.googleInterstitialId and loads the first
 * interstitial with it.
 */
public class GoogleInterstitialIdListener extends RemoteIdListener {

    public GoogleInterstitialIdListener(HotLiveCricketSplashActivity activity) {
        super(activity);
    }

    @Override
    public void b(qy4 snapshot) {
        AdManager.googleInterstitialId = value(snapshot);
        // Must follow the store, since the load reads AdManager.googleInterstitialId.
        AdManager.loadGoogleInterstitial(activity);
    }
}
