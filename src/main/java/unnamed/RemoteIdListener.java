package unnamed;

import android.content.Intent;

import com.belnebex.hotlivecricketvideo.HotLiveCricketSplashActivity;
import com.belnebex.hotlivecricketvideo.MainActivity;

/**
 * Reads one ad id from remote config for the splash; a failed read is printed as the splash's own
 * reads print it.
 */
public abstract class RemoteIdListener implements hz4 {

    public HotLiveCricketSplashActivity activity;

    public RemoteIdListener(HotLiveCricketSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ry4 error) {
        // A failed read only prints, and nothing opens the menu, so the splash stays on screen.
        System.out.println("The read failed: " + error.a);
    }

    public static String value(qy4 snapshot) {
        return r35.b(snapshot.a.a.getValue(), String.class);
    }

    /** The native id is the last key read, so the start moves on from its listener. */
    public void openMainMenu() {
        // The splash is finished after the menu starts, so back from the menu never returns to it.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
