package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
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
        TextView adView = (TextView) LayoutInflater.from(context).inflate(R.layout.native_ad, container, false);
        adView.setText(nativeAd.getHeadline());
        container.removeAllViews();
        container.addView(adView);
    }
}
