/*
 * Shows the category screen with a banner and one button that opens
 * HotLiveCricketThumbnailActivity for the "cricket" category. As on the other screens,
 * AdManager.useGoogleAds picks a Google-branch banner or a Facebook banner, and the same flag
 * picks which shared interstitial held in AdManager is offered on the button tap. When that
 * interstitial is ready it is shown first and the next screen opens from its callback; otherwise
 * the next screen opens at once. Either way a new interstitial is requested through AdManager for
 * the next tap.
 */
package com.belnebex.hotlivecricketvideo;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.sdk.adsbase.StartAppAd;

import unnamed.AdManager;
import unnamed.gw;
import unnamed.iw;
import unnamed.jw;
import unnamed.lw;

public class HotLiveCricketSelecctionActivity extends AppCompatActivity {

    public LinearLayout liveCricketButton;

    /**
     * Only one of adView and facebookBanner is created, by the branch in onCreate; the other stays
     * null when both go to AdManager.destroyBanner.
     */
    public lw adView;
    public RelativeLayout adViewContainer;
    public AdView facebookBanner;

    @Override
    public void onBackPressed() {
        // StartApp's back-press hook runs only when the splash stored a non-empty StartApp id, the
        // same condition under which the splash starts the StartApp SDK; the normal back handling
        // follows in both cases.
        if (!AdManager.startAppId.equalsIgnoreCase("")) {
            StartAppAd.onBackPressed(this);
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cricket_catagory);

        adViewContainer = findViewById(R.id.ad_view_container);
        if (AdManager.useGoogleAds) {
            adView = new lw(HotLiveCricketSelecctionActivity.this);
            adView.setAdUnitId(AdManager.googleBannerId);
            adViewContainer.addView(adView);
            iw.a builder = new iw.a();
            builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            iw adRequest = new iw(builder);
            // Adaptive banner sized to the screen width in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // For example, 720 px at density 2.0 gives 360 dp.
            jw adSize = jw.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
            adView.setAdSize(adSize);
            adView.a(adRequest);
        } else {
            facebookBanner = new AdView(HotLiveCricketSelecctionActivity.this, AdManager.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            bannerContainer.addView(facebookBanner);
            facebookBanner.loadAd();
        }

        liveCricketButton = findViewById(R.id.LiveCricketVideoWatch);
        liveCricketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdManager.useGoogleAds) {
                    // A null AdManager.googleInterstitial or a failing a() check both fall to the
                    // else branch, which opens the list directly.
                    if (AdManager.googleInterstitial != null && AdManager.googleInterstitial.a()) {
                        AdManager.googleInterstitial.f();
                        // Here the thumbnail screen opens only from the callback's q method, which
                        // also requests the next interstitial; C and F do nothing.
                        AdManager.googleInterstitial.c(new gw() {
                            @Override
                            public void q() {
                                Intent i = new Intent(HotLiveCricketSelecctionActivity.this, HotLiveCricketThumbnailActivity.class);
                                // The "catagory" key and "cricket" value must match what
                                // HotLiveCricketThumbnailActivity reads; any other value leaves
                                // its id arrays null.
                                i.putExtra("catagory", "cricket");
                                startActivity(i);
                                AdManager.loadGoogleInterstitial(getApplicationContext());
                            }

                            @Override
                            public void C() {
                            }

                            @Override
                            public void F() {
                            }
                        });
                    } else{
                        Intent intent = new Intent(HotLiveCricketSelecctionActivity.this, HotLiveCricketThumbnailActivity.class);
                        intent.putExtra("catagory", "cricket");
                        startActivity(intent);
                        AdManager.loadGoogleInterstitial(getApplicationContext());
                    }
                } else {
                    if (AdManager.facebookInterstitial != null && AdManager.facebookInterstitial.isAdLoaded()) {
                        AdManager.facebookInterstitial.show();
                        // After show, the interstitial is loaded again with a listener whose
                        // onInterstitialDismissed opens the thumbnail screen and asks AdManager
                        // for another interstitial. Navigation therefore waits for that callback,
                        // and the other listener methods are empty.
                        AdManager.facebookInterstitial.loadAd(AdManager.facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                Intent intent = new Intent(HotLiveCricketSelecctionActivity.this, HotLiveCricketThumbnailActivity.class);
                                intent.putExtra("catagory", "cricket");
                                startActivity(intent);
                                AdManager.loadFacebookInterstitial(getApplicationContext());
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        }).build());
                    } else {
                        Intent intent = new Intent(HotLiveCricketSelecctionActivity.this, HotLiveCricketThumbnailActivity.class);
                        intent.putExtra("catagory", "cricket");
                        startActivity(intent);
                        AdManager.loadFacebookInterstitial(getApplicationContext());
                    }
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
        AdManager.destroyBanner(adView, facebookBanner);
        super.onDestroy();
    }
}
