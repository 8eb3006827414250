package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Ad settings read from remote config by the splash, and the interstitials loaded with them.
 */
public class AdManager {

    public static boolean useGoogleAds;
    public static String googleBannerId, googleInterstitialId, googleNativeId;
    public static String facebookBannerId, facebookInterstitialId, facebookNativeId;
    // Empty until remote config gives an id; the screens compare against "".
    public static String startAppId = "";

    /**
     * Replaced on every load, so screens must read this field again rather than keep an old
     * reference.
     */
    public static pw googleInterstitial;
    public static InterstitialAd facebookInterstitial;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A missing active network and one that is not connected both count as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Each call makes a new interstitial and drops the last one, so an ad that was shown is never
     * reused.
     */
    public static void loadGoogleInterstitial(Context context) {
        googleInterstitial = new pw(context);
        googleInterstitial.setAdUnitId(googleInterstitialId);
        iw.a builder = new iw.a();
        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        googleInterstitial.b(new iw(builder));
    }

    public static void loadFacebookInterstitial(Context context) {
        // Built with whatever id is stored at the moment of the call, so the id must be set first.
        facebookInterstitial = new InterstitialAd(context, facebookInterstitialId);
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().build());
    }

    /** Destroys the banner a screen made, Google or Facebook, when the screen is destroyed. */
    public static void destroyBanner(lw adView, AdView facebookBanner) {
        // Either argument may be null; a screen passes only the banner of the network it used.
        if (adView != null) {
            adView.a();
        }
        if (facebookBanner != null) {
            facebookBanner.destroy();
        }
    }
}
