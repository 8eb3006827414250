package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' ad size: a(context, width) is an adaptive banner that wide (dp). */
public class jw {

    public static jw a(Context context, int width) {
        return new jw();
    }
}
