package unnamed;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.belnebex.hotlivecricketvideo.Exit;
import com.belnebex.hotlivecricketvideo.R;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;

/**
 * Fills the exit screen's NativeAdLayout with the loaded Facebook native ad's headline.
 */
public class ExitFacebookNativeAdListener implements NativeAdListener {

    public Exit exit;

    public ExitFacebookNativeAdListener(Exit exit) {
        this.exit = exit;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        exit.facebookNativeLayout = exit.findViewById(R.id.native_ad_container);
        TextView adView = (TextView) LayoutInflater.from(exit).inflate(R.layout.native_ad, exit.facebookNativeLayout, false);
        adView.setText(exit.facebookNativeAd.getAdHeadline());
        exit.facebookNativeLayout.removeAllViews();
        exit.facebookNativeLayout.addView(adView);
    }
}
