/*
 * Starts the app: with a network it reads ad settings from remote keys; without one it shows a
 * toast, opens MainActivity and waits for connectivity broadcasts to retry the read. The
 * "Hot_Live_Cricket_Switch" value sets AdManager.useGoogleAds, which then decides whether the
 * three Google or the three Facebook ad-id keys are read, each by its own listener class given
 * this activity. A separate key supplies the StartApp id, and a non-empty one starts the StartApp
 * SDK with auto interstitials. Other screens read AdManager's static fields, so they see these
 * values only after the callbacks have run.
 */
package com.belnebex.hotlivecricketvideo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import unnamed.AdManager;
import unnamed.FacebookBannerIdListener;
import unnamed.FacebookInterstitialIdListener;
import unnamed.FacebookNativeIdListener;
import unnamed.GoogleBannerIdListener;
import unnamed.GoogleInterstitialIdListener;
import unnamed.GoogleNativeIdListener;
import unnamed.hz4;
import unnamed.pw;
import unnamed.qy4;
import unnamed.r35;
import unnamed.ry4;
import unnamed.wy4;

public class HotLiveCricketSplashActivity extends Activity {

    /**
     * Set only in the offline branch of onCreate; onDestroy uses null to tell whether there is a
     * receiver to unregister.
     */
    public BroadcastReceiver networkReceiver;
    /**
     * Set true by the first broadcast the receiver gets, and back to false when a broadcast finds
     * a network and starts the read.
     */
    public boolean waitingForNetwork;
    public boolean networkChecked;
    public pw interstitial;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if(AdManager.isNetworkAvailable(getApplicationContext())) {
            fetchRemoteConfig();
        } else {
            Toast.makeText(HotLiveCricketSplashActivity.this, "Please Start Internet.", Toast.LENGTH_LONG).show();
            // The receiver stays registered until the splash is destroyed and retries the fetch when
            // the network comes back; MainActivity is opened meanwhile, so the splash does not block.
            networkReceiver = new NetworkReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkReceiver, intentFilter);
            Intent intentMenu = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intentMenu);
        }
    }

    public void fetchRemoteConfig() {
        // The two reads below are independent and nothing orders their callbacks; each a callback
        // only prints the error, leaving AdManager's values as they were.
        wy4 mFirebaseRemoteConfig = wy4.a();
        mFirebaseRemoteConfig.b("Hot_Live_Cricket_Switch").a(new hz4() {
            @Override
            public void a(ry4 error) {
                System.out.println("The read failed: " + error.a);
            }

            @Override
            public void b(qy4 snapshot) {
                String switcher = r35.b(snapshot.a.a.getValue(), String.class);

                // Only the exact value "0" selects Google: "0" leads to fcmGoogleSettings, while
                // "1" or any other string leads to fcmFbSettings.
                if(switcher.equals("0")) {
                    AdManager.useGoogleAds = true;
                } else {
                    AdManager.useGoogleAds = false;
                }

                if (AdManager.useGoogleAds) {
                    HotLiveCricketSplashActivity.this.fcmGoogleSettings();
                } else {
                    HotLiveCricketSplashActivity.this.fcmFbSettings();
                }
            }
        });

        mFirebaseRemoteConfig.b("Hot_Live_Cricket_StartApp").a(new hz4() {
            @Override
            public void a(ry4 error) {
                System.out.println("The read failed: " + error.a);
            }

            @Override
            public void b(qy4 snapshot) {
                String startapp = r35.b(snapshot.a.a.getValue(), String.class);
                AdManager.startAppId = startapp;

                // An empty id skips StartApp entirely, which is the same test the back-press
                // handlers on the other screens make; with an id, auto interstitials are set at
                // least 10 seconds apart.
                if(!AdManager.startAppId.equals("")) {
                    StartAppSDK.init(HotLiveCricketSplashActivity.this, AdManager.startAppId, false);
                    StartAppAd.enableAutoInterstitial();
                    StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(10));
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver exists only when onCreate took the offline branch, and unregistering one
        // that was never registered throws IllegalArgumentException.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * True until the first broadcast, so waitingForNetwork is raised only once per receiver.
         */
        public boolean connectionPending = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Network Available ", "Flag No 11");

            if (connectionPending) {
                connectionPending = false;
                waitingForNetwork = true;
                Log.d("Network Available ", "Flag No 22");
            }

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileConn = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Devices without a given radio report no network info for it
            if ((mWifi != null && mWifi.isAvailable()) || (mobileConn != null && mobileConn.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");

                // Every broadcast that still finds a network starts a new read, because the
                // receiver stays registered until onDestroy; a second connectivity change
                // therefore repeats the whole remote read.
                if(AdManager.isNetworkAvailable(HotLiveCricketSplashActivity.this)) {
                    waitingForNetwork = false;
                    networkChecked = false;

                    fetchRemoteConfig();
                }
            }
        }
    }

    /**
     * Called from the switch callback when Google is chosen; each key's result is handled by its
     * own listener, which is given this activity.
     */
    public void fcmGoogleSettings() {
        wy4 mFirebaseRemoteConfig = wy4.a();
        mFirebaseRemoteConfig.b("Hot_Live_Cricket_G_Banner").a(new GoogleBannerIdListener(HotLiveCricketSplashActivity.this));

        mFirebaseRemoteConfig.b("Hot_Live_Cricket_G_Inter").a(new GoogleInterstitialIdListener(HotLiveCricketSplashActivity.this));

        mFirebaseRemoteConfig.b("Hot_Live_Cricket_G_Native").a(new GoogleNativeIdListener(HotLiveCricketSplashActivity.this));
    }

    public void fcmFbSettings() {
        wy4 mFirebaseRemoteConfig = wy4.a();
        mFirebaseRemoteConfig.b("Hot_Live_Cricket_Fb_Banner").a(new FacebookBannerIdListener(HotLiveCricketSplashActivity.this));

        mFirebaseRemoteConfig.b("Hot_Live_Cricket_Fb_Inter").a(new FacebookInterstitialIdListener(HotLiveCricketSplashActivity.this));

        mFirebaseRemoteConfig.b("Hot_Live_Cricket_Fb_Native").a(new FacebookNativeIdListener(HotLiveCricketSplashActivity.this));
    }
}
