/*
 * Remote config callback for the Facebook banner key: it only stores the id and, unlike the
 * interstitial listener, loads nothing.
 */
package unnamed;

import com.belnebex.hotlivecricketvideo.HotLiveCricketSplashActivity;

/**
 * Stores Hot_Live_Cricket_Fb_Banner in AdManager.facebookBannerId.
 */
public class FacebookBannerIdListener extends RemoteIdListener {

    public FacebookBannerIdListener(HotLiveCricketSplashActivity activity) {
        super(activity);
    }

    @Override
    public void b(qy4 snapshot) {
        AdManager.facebookBannerId = value(snapshot);
    }
}
