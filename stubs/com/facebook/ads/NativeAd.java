package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's native ad: loadAd() with a non-empty placement id calls
 * the listener's onAdLoaded, posted on the main thread; its headline tells its placement id.
 */
public class NativeAd implements Ad {

    public final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getAdHeadline() {
        // Made from the placement id here; the real one gives the loaded ad's text.
        return "Facebook native ad " + placementId;
    }

    public Config buildLoadAdConfig() {
        return new Config();
    }

    public void loadAd(Config config) {
        if (placementId != null && !placementId.isEmpty() && config.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> config.listener.onAdLoaded(this));
        }
    }

    /** The load config and its builder. */
    public static class Config {
        NativeAdListener listener;

        public Config withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public Config build() {
            return this;
        }
    }
}
