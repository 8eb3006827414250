package unnamed;

import com.belnebex.hotlivecricketvideo.HotLiveCricketSplashActivity;

/**
 * Stores Hot_Live_Cricket_Fb_Native in AdManager.facebookNativeId, then opens the main menu and
 * finishes the splash.
 */
public class FacebookNativeIdListener extends RemoteIdListener {

    public FacebookNativeIdListener(HotLiveCricketSplashActivity activity) {
        super(activity);
    }

    @Override
    public void b(qy4 snapshot) {
        AdManager.facebookNativeId = value(snapshot);
        // Moving on here relies on the native id being the last key the splash asks for.
        openMainMenu();
    }
}
