package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' native ad loader factory: b() makes the loader builder. */
public class jv3 {

    public final String adUnitId;

    public jv3(dv3 clientApi, Context context, String adUnitId, ik0 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public aw3 b(Context context, boolean unused) {
        return new aw3(adUnitId);
    }
}
