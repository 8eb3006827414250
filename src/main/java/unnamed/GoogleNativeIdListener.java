package unnamed;

import com.belnebex.hotlivecricketvideo.HotLiveCricketSplashActivity;

/**
 * Stores Hot_Live_Cricket_G_Native in AdManager.googleNativeId, then opens the main menu and
 * finishes the splash.
 */
public class GoogleNativeIdListener extends RemoteIdListener {

    public GoogleNativeIdListener(HotLiveCricketSplashActivity activity) {
        super(activity);
    }

    @Override
    public void b(qy4 snapshot) {
        AdManager.googleNativeId = value(snapshot);
        // Moving on here relies on the native id being the last key the splash asks for.
        openMainMenu();
    }
}
