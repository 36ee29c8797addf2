/*
 * Shows a menu of eight nuts, a banner ad, and an interstitial ad that appears on some taps.
 * onCreate adds an AdView to the ad container, starts loading the banner and the first
 * interstitial, then fills the list from GetSearchResults through SecondMenuItemListBaseAdapter.
 * Tapping a row opens the detail Activity that matches its position. Rows 2 and 5 also show the
 * interstitial when one is loaded, and otherwise request a new one. The interstitial field is the
 * state these parts share: the load callback sets it, and dismissal, a failed show or a failed
 * load set it back to null.
 */
package nuts.healthy.seeds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity {
    /**
     * Refers to the Activity itself, so it is set as soon as the instance is built.
     */
    final Context context = this;
    /**
     * Holds at most one loaded interstitial at a time. It is null until a load succeeds, and null
     * again after the ad is dismissed or fails to show; the click handler tests it before showing.
     */
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomemenu);


        // The container has to be looked up before the AdView is added to it below.
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // Starts the interstitial request without waiting for it, so a tap that comes before
            // the load callback runs finds the field still null.
            loadAd();
            mAdView = new AdView(this);
            // The banner takes its unit ID from a string resource, while interstitials use the
            // AD_UNIT_ID constant.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Has to run after mAdView is created and added, because loadBanner sets the size on
            // mAdView and loads into it.
            loadBanner();
        }

        /**
         * function to initilize the list items
         */
        ArrayList<SecondMenuItemDetails> secondmenuDetails = GetSearchResults();
        /**
         * Reference to listview of welcomemenu
         */
        final ListView lstV_Secondmenu_Items = (ListView) findViewById(R.id.listV_main);
        /**
         * Seeting listadapter of listview
         */

        lstV_Secondmenu_Items.setAdapter(new SecondMenuItemListBaseAdapter(this, secondmenuDetails));

        // Positions are zero-based and follow the order of GetSearchResults, so reordering that
        // list means changing these branches too; a position with no branch does nothing.
        lstV_Secondmenu_Items.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                if (position == 0) {
                    Intent intent = new Intent().setClass(secondmenu.this, Almonds.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent().setClass(secondmenu.this, Walnuts.class);
                    startActivity(intent);
                }
                if (position == 2) {
                    // With an ad ready, the detail screen is started first and the ad is shown on
                    // top of it; the field is cleared later by the dismiss or failed-show
                    // callback, not here.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Pecans.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        // With no ad ready, another one is requested for a later tap, and
                        // navigation goes ahead without an ad.
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Pecans.class);
                        startActivity(intent);
                    }
                }
                if (position == 3) {
                    Intent intent = new Intent().setClass(secondmenu.this, BrazilNuts.class);
                    startActivity(intent);
                }
                if (position == 4) {
                    Intent intent = new Intent().setClass(secondmenu.this, PineNuts.class);
                    startActivity(intent);
                }
                if (position == 5) {
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenu.this, Cashews.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Cashews.class);
                        startActivity(intent);
                    }

                }
                if (position == 6) {
                    Intent intent = new Intent().setClass(secondmenu.this, MacadamiaNuts.class);
                    startActivity(intent);
                }
                if (position == 7) {
                    Intent intent = new Intent().setClass(secondmenu.this, Pistachios.class);
                    startActivity(intent);
                }

            }
        });
    }


    /**
     * Requests one interstitial; the result only arrives through the callback. A success replaces
     * whatever the field held, so calling this while an ad is already loaded swaps in the newer
     * one.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitial reference will be null until
                        // an ad is loaded.
                        secondmenu.this.interstitial = interstitialAd;

                        // The callback is attached as soon as the ad loads, so every later show
                        // path clears the field and a shown ad is never offered twice.
                        interstitial.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        secondmenu.this.interstitial = null;

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        secondmenu.this.interstitial = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                    }

                    // Leaving the field null means the next tap on a gated row calls loadAd again,
                    // so a failed load is retried on demand.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;


                    }
                });

    }

    private FrameLayout adContainerView;

    /**
     * Builds the fixed menu in display order; each image number is its position plus one, from 1
     * for position 0 up to 8 for position 7.
     */
    private ArrayList<SecondMenuItemDetails> GetSearchResults() {
        ArrayList<SecondMenuItemDetails> results = new ArrayList<SecondMenuItemDetails>();

        SecondMenuItemDetails secondmenudetails = new SecondMenuItemDetails();


        secondmenudetails.setName("Almonds");
        secondmenudetails.setImageNumber(1);
        results.add(secondmenudetails);

        // A new object is needed for each row because the list keeps references; reusing one
        // object would give every row the values that were set last.
        secondmenudetails = new SecondMenuItemDetails();
        secondmenudetails.setName("Walnuts");
        secondmenudetails.setImageNumber(2);
        results.add(secondmenudetails);

        secondmenudetails = new SecondMenuItemDetails();
        secondmenudetails.setName("Pecans");
        secondmenudetails.setImageNumber(3);
        results.add(secondmenudetails);

        secondmenudetails = new SecondMenuItemDetails();
        secondmenudetails.setName("Brazil Nuts");
        secondmenudetails.setImageNumber(4);
        results.add(secondmenudetails);

        secondmenudetails = new SecondMenuItemDetails();
        secondmenudetails.setName("Pine Nuts");
        secondmenudetails.setImageNumber(5);
        results.add(secondmenudetails);

        secondmenudetails = new SecondMenuItemDetails();
        secondmenudetails.setName("Cashews");
        secondmenudetails.setImageNumber(6);
        results.add(secondmenudetails);

        secondmenudetails = new SecondMenuItemDetails();
        secondmenudetails.setName("Macadamia Nuts");
        secondmenudetails.setImageNumber(7);
        results.add(secondmenudetails);

        secondmenudetails = new SecondMenuItemDetails();
        secondmenudetails.setName("Pistachios or Pista");
        secondmenudetails.setImageNumber(8);
        results.add(secondmenudetails);


        return results;
    }


    /**
     * Sets the adaptive size before the load starts, so getAdSize runs before mAdView.loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    // Step 3 - Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Converts the screen width from pixels to density-independent units: 1080 px at density
        // 3.0 gives 360, and 1080 at 2.75 gives 392.7, which the int cast truncates to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Step 2 - Determine the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Unit ID used only by loadAd for interstitials.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Assigned in onCreate before loadBanner reads it.
     */
    private AdView mAdView;


}
