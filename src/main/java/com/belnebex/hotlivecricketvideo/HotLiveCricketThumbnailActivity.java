/*
 * Lists video ids for the "cricket" category as rows in a RecyclerView, with a banner and, when
 * AdManager.useGoogleAds is set, native ads mixed into the rows. onCreate starts the ad loads,
 * then builds thumbnailItems with one single-entry map per video id and hands that list to
 * ThumbnailAdapter. Native ad results arrive later through the listener in loadNativeAds, which
 * stores each one in nativeAds and calls insertNativeAds to splice it into thumbnailItems and
 * refresh the view. The category comes from the "catagory" extra set by
 * HotLiveCricketSelecctionActivity.
 */
package com.belnebex.hotlivecricketvideo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.AdManager;
import unnamed.ThumbnailAdapter;
import unnamed.aw3;
import unnamed.dv3;
import unnamed.gw;
import unnamed.hw;
import unnamed.i70;
import unnamed.ik0;
import unnamed.iw;
import unnamed.jv3;
import unnamed.jw;
import unnamed.ku3;
import unnamed.l00;
import unnamed.lw;
import unnamed.lx;
import unnamed.mv3;
import unnamed.su3;
import unnamed.wx3;
import unnamed.ye0;
import unnamed.zx3;

public class HotLiveCricketThumbnailActivity extends AppCompatActivity {

    /**
     * Video ids, in the order they are listed in onCreate.
     */
    public ArrayList<Object> videoItems = new ArrayList<>();
    /**
     * Passed to ThumbnailAdapter in onCreate; insertNativeAds edits this list in place and then
     * calls notifyDataSetChanged.
     */
    public ArrayList<Object> thumbnailItems = new ArrayList<>();
    public String category;
    public String[] videoIds, subCategories;
    public Bundle extras;
    public RecyclerView thumbnailRecyclerView;
    public ThumbnailAdapter adapter;
    public ImageView[] placeholderViews = new ImageView[3];

    public lw adView;
    public RelativeLayout adViewContainer;
    public AdView facebookBanner;

    /**
     * Native ads received by the listener in loadNativeAds; insertNativeAds only ever places the
     * first one.
     */
    public ArrayList<lx> nativeAds = new ArrayList<>();

    //for google native ad
    private ArrayList<Object> finalList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        if (!AdManager.startAppId.equalsIgnoreCase("")) {
            StartAppAd.onBackPressed(this);
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_thumbnail);

        adViewContainer = findViewById(R.id.ad_view_container);
        if (AdManager.useGoogleAds) {
            adView = new lw(HotLiveCricketThumbnailActivity.this);
            adView.setAdUnitId(AdManager.googleBannerId);
            adViewContainer.addView(adView);
            iw.a builder = new iw.a();
            builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            iw adRequest = new iw(builder);
            // Adaptive banner sized to the screen width in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Example: 1440 px wide at density 3.5 gives 411.4, truncated to 411 dp.
            jw adSize = jw.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
            adView.setAdSize(adSize);
            adView.a(adRequest);
            // Any exception thrown while starting the native load is swallowed, so the rest of
            // onCreate still runs.
            nativeAds = new ArrayList<>();
            if (nativeAds.size() == 0) {
                try {
                    loadNativeAds();
                } catch (Exception e) {
                }
            } else {
                insertNativeAds();
            }
        } else {
            facebookBanner = new AdView(HotLiveCricketThumbnailActivity.this, AdManager.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            bannerContainer.addView(facebookBanner);
            facebookBanner.loadAd();
        }

        // The extras must carry a "catagory" string; each launch from
        // HotLiveCricketSelecctionActivity sets it to "cricket".
        extras = getIntent().getExtras();
        category = extras.getString("catagory");

        if (category.equalsIgnoreCase("cricket")) {
            videoIds = new String[] {"F0_aypvtW8Y", "amMJfaB5dXo", "jm2r5xzYx-A", "AFEZzf9_EHk",
                    "FxdRfTf1pZc", "HNXhdo5j914", "41dRU2x6K2c", "NB1oucqQ0g8", "gkWHGy70jIg",
                    "ynG6tkLO3SQ", "aTN9Fl7F9AI", "LeLK4hhATuM", "HqUl4nwlT4k", "9tKuk3KRZss", "jjpTcHwjFuI",
                    "6ZHXF-iaQEo", "QsE7uk7kQlc", "gLMHVM-m9p0", "HqUl4nwlT4k", "6N7FZazUNsw",
                    "EPwOPr2xkYo", "baL8V-VrCF8", "mg7TXaet_yY", "WUODHf0IT5U", "eceveClyT_Y",
                    "1A6RA6iJdFg", "-PQmoFGePBo", "_VLN3kCf7TI", "1K-EFVXfKh0", "HGbVsYrzZqI",
                    "EPm4YVbeHTM", "HGbVsYrzZqI", "s5juEu-zPTM", "5liZPbU-Ae8", "ajgSoUXGFlU",
                    "IU5y6ywCcOc", "TUxHf0Fsg0A", "TqmdMWaWqws", "Ow4J5nxJ388", "Aat74LPZtpc",
                    "f8zEEM2hE-k", "sVm4NAiEQok", "Za_RGNb3qCs", "AE1y5UD3LCU", "JCjLBrrjgXk",
                    "bS7PHNAcqrU", "xTw7q0_3Qyk", "gt2-oP6oBXk", "5MJiJUAUwbw", "e4Nyz2HWvFg",
                    "eZ0KKTJnJww", "PRKjflFFRPE", "Aat74LPZtpc", "7RLyF_QzI2M"};

        } else {
            videoIds = null;
        }

        if(category.equalsIgnoreCase("cricket")) {
            subCategories = new String[] {""};
        } else {
            subCategories = null;
        }

        videoItems = new ArrayList<Object>(Arrays.asList(videoIds));
        ArrayList<Object> subCategoryList = new ArrayList<Object>(Arrays.asList(subCategories));

        // Each id becomes a map with that id as its only key and an empty string as its value,
        // e.g. "F0_aypvtW8Y" maps to "". Rows keep the array's order, and a repeated id gives a
        // repeated row.
        for(int i=0; i<videoItems.size(); i++) {
            Map map = new HashMap();
            map.put(videoItems.get(i), "");
            thumbnailItems.add(map);
        }

        Log.e("ListArrayMain", "onCreate: " + thumbnailItems);

        thumbnailRecyclerView = findViewById(R.id.cricketVideoThumbanailRecView);
        RecyclerView.LayoutManager thumbnailRecViewLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        thumbnailRecyclerView.setLayoutManager(thumbnailRecViewLayoutManager);
        adapter = new ThumbnailAdapter(getApplicationContext(), thumbnailItems);
        thumbnailRecyclerView.setAdapter(adapter);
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

    //for google native ad
    public final void insertNativeAds() {
        // Counter trace for one call: the counter reaches 3 at i = 3, so the ad goes in at index 3
        // and the counter resets to -1, then 0. The three shifted items follow at 4 to 6, the next
        // ad goes in at 7, then 11, and so on. Because size() is reread on each pass, the loop
        // covers the growing list, and each call inserts again into whatever the list already
        // holds.
        if (nativeAds != null && nativeAds.size() > 0) {
            // Puts the first loaded native ad after every third list item
            int nativeAdIndex = 0;
            for (int i = 0; i < thumbnailItems.size(); i++) {
                if (nativeAdIndex == 3) {
                    nativeAdIndex = -1;
                    thumbnailItems.add(i, nativeAds.get(0));
                }
                nativeAdIndex++;
            }
        }
        // Runs even when nativeAds is empty or null, so the adapter is refreshed on every call.
        adapter.notifyDataSetChanged();
    }

    public void loadNativeAds() {
        // Each call starts with an empty list, so ads from an earlier call are no longer counted.
        nativeAds = new ArrayList();
        // The loader uses the application context, while the banner above uses the activity.
        Context context = getApplicationContext();

        String adUnitId = AdManager.googleNativeId;

        l00.i(context, "context cannot be null");
        dv3 clientApi = mv3.j.b;
        ik0 adapterCreator = new ik0();
        aw3 adLoaderBuilder = new jv3(clientApi, context, adUnitId, adapterCreator).b(context, false);

        // Each ad handed to e is appended and immediately merged into the rows.
        lx.a listener = new lx.a() {
            @Override
            public void e(lx nativeAd) {
                Log.e("tester..........","onUnifiedNativeAdLoaded: " );
                nativeAds.add(nativeAd);
                insertNativeAds();
            }
        };

        // The builder gets the loaded-ad wrapper and then the empty gw wrapper before it is built,
        // and the request goes out last; each RemoteException is only logged and the following
        // steps still run.
        try {
            adLoaderBuilder.I6(new ye0(listener));
        } catch (RemoteException e) {
            i70.J2("Failed to add google native ad listener", e);
        }

        gw adListener = new gw() {
        };

        try {
            adLoaderBuilder.U5(new ku3(adListener));
        } catch (RemoteException e) {
            i70.J2("Failed to set AdListener.", e);
        }

        hw adLoader = null;

        try {
            adLoader = new hw(context, adLoaderBuilder.U6());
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
    }
}
