package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' banner view: once loaded (a(request)) it shows its ad unit id,
 * and once destroyed (a()) nothing.
 */
public class lw extends TextView {

    public String adUnitId;

    public lw(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(jw adSize) {
    }

    public void a(iw request) {
        setText("Google banner " + adUnitId);
    }

    public void a() {
        setText("");
    }
}
