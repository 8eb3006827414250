package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' interstitial: loaded once b() asks with a non-empty ad unit id;
 * f() shows it and then, posted on the main thread, closes it, calling the listener set then.
 */
public class pw {

    public String adUnitId;
    public gw listener;
    public boolean loaded;

    public pw(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(iw request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
    }

    public boolean a() {
        return loaded;
    }

    public void c(gw listener) {
        this.listener = listener;
    }

    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.q();
            }
        });
    }
}
