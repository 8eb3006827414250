package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for Facebook Audience Network's banner view: once loaded it shows its placement id, and
 * once destroyed nothing.
 */
public class AdView extends TextView implements Ad {

    public final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        setText("Facebook banner " + placementId);
    }

    public void destroy() {
        setText("");
    }
}
