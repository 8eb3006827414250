package com.startapp.sdk.adsbase;

import android.app.Activity;

/** Stand-in for StartApp's ads: keeps the auto interstitial settings and counts back presses. */
public class StartAppAd {

    public static boolean autoInterstitial;
    public static AutoInterstitialPreferences preferences;
    public static int backPresses;

    public static void enableAutoInterstitial() {
        autoInterstitial = true;
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        StartAppAd.preferences = preferences;
    }

    public static void onBackPressed(Activity activity) {
        // Only counts here; StartApp shows an exit ad.
        backPresses++;
    }
}
