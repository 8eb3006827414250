package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for StartApp's SDK entry: init() keeps the app id it was started with. */
public class StartAppSDK {

    public static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        // Only keeps the id; StartApp starts its SDK here.
        StartAppSDK.appId = appId;
    }
}
