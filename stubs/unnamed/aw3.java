package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' native ad loader builder (I6 adds the native listener, U5 the ad
 * listener, U6 builds) and the loader itself: D6, with a non-empty ad unit id, hands one native ad
 * to the listener, posted on the main thread.
 */
public class aw3 {

    public final String adUnitId;
    public lx.a nativeListener;
    public gw adListener;

    public aw3(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void I6(ye0 listener) throws RemoteException {
        nativeListener = listener.a;
    }

    public void U5(ku3 listener) throws RemoteException {
        adListener = listener.a;
    }

    public aw3 U6() throws RemoteException {
        return this;
    }

    public void D6(wx3 request) throws RemoteException {
        if (adUnitId != null && !adUnitId.isEmpty() && nativeListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> nativeListener.e(new lx(adUnitId)));
        }
    }
}
