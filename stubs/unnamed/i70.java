package unnamed;

import android.util.Log;

/** Stand-in for Google Mobile Ads' logging. */
public class i70 {

    public static void J2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void D2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
