package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnebex.hotlivecricketvideo.Exit;
import com.belnebex.hotlivecricketvideo.R;

/**
 * Shows the exit screen's loaded Google native ad, with its headline, in the given container.
 */
public class ExitNativeAdLoadedListener implements lx.a {

    public Context context;
    public Exit exit;
    public FrameLayout container;

    public ExitNativeAdLoadedListener(Context context, Exit exit, FrameLayout container) {
        this.context = context;
        this.exit = exit;
        this.container = container;
    }

    @Override
    public void e(lx nativeAd) {
        // Each loaded ad replaces the one shown before in the same container.
        show(container, nativeAd.getHeadline());
    }

    /** Puts a native ad layout with the headline in the container, replacing what was there. */
    public static void show(ViewGroup container, String headline) {
        // The root of native_ad must be a TextView for this cast; it is inflated unattached and
        // added by hand below.
        TextView adView = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad, container, false);
        adView.setText(headline);
        // Clearing first leaves exactly one child, so a second load replaces the ad instead of
        // stacking.
        container.removeAllViews();
        container.addView(adView);
    }
}
