package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' ad loader: a its context, b the loader that D6 loads with. */
public class hw {

    public final Context a;
    public final aw3 b;

    public hw(Context a, aw3 b) {
        this.a = a;
        this.b = b;
    }
}
