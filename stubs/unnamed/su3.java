package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' request converter: the request as the loader takes it. */
public class su3 {

    public static wx3 a(Context context, wx3 request) {
        return request;
    }
}
