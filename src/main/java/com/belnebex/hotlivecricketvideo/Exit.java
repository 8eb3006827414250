/*
 * Shows the exit screen: a banner, a native ad area, and buttons to rate the app in a store app or
 * to close the app. AdManager.useGoogleAds, set by the splash screen, picks between a view given
 * AdManager.googleBannerId and a Facebook banner plus Facebook native ad. The Google native loader
 * further down is built and requested in both cases. Ad unit ids come from AdManager's static
 * fields, so those fields must be filled before this activity starts, and the banner created here
 * is handed to AdManager.destroyBanner in onDestroy.
 */
package com.belnebex.hotlivecricketvideo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import unnamed.AdManager;
import unnamed.ExitFacebookNativeAdListener;
import unnamed.ExitNativeAdListener;
import unnamed.ExitNativeAdLoadedListener;
import unnamed.aw3;
import unnamed.dv3;
import unnamed.hw;
import unnamed.i70;
import unnamed.ik0;
import unnamed.iw;
import unnamed.jv3;
import unnamed.jw;
import unnamed.ku3;
import unnamed.l00;
import unnamed.lw;
import unnamed.mv3;
import unnamed.su3;
import unnamed.wx3;
import unnamed.ye0;
import unnamed.zx3;

public class Exit extends Activity {

    public NativeAdLayout facebookNativeLayout;
    public LinearLayout bannerContainer;
    public FrameLayout googleNativeContainer;

    /**
     * Only one of adView and facebookBanner is set per launch, depending on
     * AdManager.useGoogleAds; the other stays null when onDestroy passes both to
     * AdManager.destroyBanner.
     */
    public lw adView;
    public RelativeLayout adContainer;
    public AdView facebookBanner;
    /**
     * Created only in the Facebook branch; its load result goes to ExitFacebookNativeAdListener,
     * which receives this activity.
     */
    public NativeAd facebookNativeAd;

    public LinearLayout exitButton;
    public LinearLayout rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exit);

        exitButton = findViewById(R.id.Exit);
        rateButton = findViewById(R.id.rate);

        adContainer = findViewById(R.id.ad_view_container);
        if (AdManager.useGoogleAds) {
            adView = new lw(Exit.this);
            adView.setAdUnitId(AdManager.googleBannerId);
            adContainer.addView(adView);
            iw.a builder = new iw.a();
            builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            iw adRequest = new iw(builder);
            // Adaptive banner sized to the screen width in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Width in dp is pixels divided by density, then truncated: 1080 px at density 2.75
            // gives 392.7, which is cast to 392.
            jw adSize = jw.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
            adView.setAdSize(adSize);
            adView.a(adRequest);
        } else {
            facebookBanner = new AdView(Exit.this, AdManager.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(facebookBanner);
            facebookBanner.loadAd();

            facebookNativeAd = new NativeAd(this, AdManager.facebookNativeId);
            ExitFacebookNativeAdListener listener = new ExitFacebookNativeAdListener(this);
            facebookNativeAd.loadAd(
                    facebookNativeAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        }

        // Starting custom Adview
        googleNativeContainer = findViewById(R.id.google_native);

        // This native request runs whatever AdManager.useGoogleAds says, so in Facebook mode both
        // native ads are requested. The builder gets the loaded-ad wrapper (which receives
        // googleNativeContainer) and then the ExitNativeAdListener wrapper, is then built, and is
        // finally sent the request; each RemoteException is only logged and the next step still
        // runs.
        String adUnitId = AdManager.googleNativeId;

        l00.i(this, "context cannot be null");
        dv3 clientApi = mv3.j.b;
        ik0 adapterCreator = new ik0();
        aw3 adLoaderBuilder = new jv3(clientApi, this, adUnitId, adapterCreator).b(this, false);

        try {
            adLoaderBuilder.I6(new ye0(new ExitNativeAdLoadedListener(this, Exit.this, googleNativeContainer)));
        } catch (RemoteException e) {
            i70.J2("Failed to add google native ad listener", e);
        }

        ExitNativeAdListener adListener = new ExitNativeAdListener(this);

        try {
            adLoaderBuilder.U5(new ku3(adListener));
        } catch (RemoteException e) {
            i70.J2("Failed to set AdListener.", e);
        }

        hw adLoader = null;

        try {
            adLoader = new hw(this, adLoaderBuilder.U6());
        } catch (RemoteException e) {
            i70.D2("Failed to build AdLoader.", e);
        }

        zx3 builder = new zx3();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        wx3 adRequest = new wx3(builder);

        try {
            adLoader.b.D6(su3.a(adLoader.a, adRequest));
        } catch (RemoteException e) {
            i70.D2("Failed to load ad.", e);
        }

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page through the market scheme, with this app's package name
                // after id=; if no installed app handles that scheme, ActivityNotFoundException is
                // caught and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Exit.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, so the whole screen stack goes away, not just the exit
                // screen.
                finishAffinity();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        AdManager.destroyBanner(adView, facebookBanner);
        super.onDestroy();
    }
}
