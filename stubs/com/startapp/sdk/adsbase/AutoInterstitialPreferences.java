package com.startapp.sdk.adsbase;

/** Stand-in for StartApp's auto interstitial settings. */
public class AutoInterstitialPreferences {

    public int secondsBetweenAds;

    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        secondsBetweenAds = seconds;
        return this;
    }
}
