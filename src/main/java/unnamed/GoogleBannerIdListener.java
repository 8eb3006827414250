/*
 * Remote config callback for the Google banner key: it only stores the id and, unlike the Google
 * interstitial listener, loads nothing.
 */
package unnamed;

import com.belnebex.hotlivecricketvideo.HotLiveCricketSplashActivity;

/**
 * Stores Hot_Live_Cricket_G_Banner in AdManager.googleBannerId.
 */
public class GoogleBannerIdListener extends RemoteIdListener {

    public GoogleBannerIdListener(HotLiveCricketSplashActivity activity) {
        super(activity);
    }

    @Override
    public void b(qy4 snapshot) {
        AdManager.googleBannerId = value(snapshot);
    }
}
