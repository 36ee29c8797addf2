/*
 * Shows a menu of thirteen seeds, with a banner ad and interstitials tied to certain rows.
 * onCreate puts an AdView into the container, requests the banner and the first interstitial, and
 * binds the rows built by GetSearchResults through SecondMenuItemListBaseAdapter. Each tap starts
 * the detail Activity matching its zero-based position. Rows 3, 7 and 11 first check the shared
 * interstitial field: if an ad is loaded it is shown over the new screen, and if not a fresh one
 * is requested. The load and full-screen callbacks are the only code that sets or clears that
 * field.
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

public class secondmenuu extends Activity {

    /**
     * Points at this Activity, so the block guarded by it in onCreate runs on every creation.
     */
    final Context context = this;
    /**
     * Set only by a successful load and reset to null after dismissal, a failed show or a failed
     * load; the click handler reads it to choose between showing and reloading.
     */
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomemenu);


        // Must be found before the AdView is attached to it.
        adContainerView = findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // Only starts the request; until its callback sets the field, taps on gated rows take
            // the reload path.
            loadAd();
            mAdView = new AdView(this);
            // The banner ID comes from resources; the interstitial uses the separate AD_UNIT_ID
            // constant.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Depends on mAdView already being created and attached, since it sizes and loads that
            // view.
            loadBanner();
        }

        /**
         * function to initilize the list items
         */
        ArrayList<SecondMenuItemDetails> secondmenuuDetails = GetSearchResults();
        /**
         * Reference to listview of welcomemenu
         */
        final ListView lstV_SecondmenuU_Items = (ListView) findViewById(R.id.listV_main);
        /**
         * Seeting listadapter of listview
         */

        lstV_SecondmenuU_Items.setAdapter(new SecondMenuItemListBaseAdapter(this, secondmenuuDetails));

        // Branches must stay aligned with GetSearchResults: position 0 is the first entry added
        // there, and position 12 is the thirteenth. A new row needs both a new entry there and a
        // new branch here, or tapping it does nothing.
        lstV_SecondmenuU_Items.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                if (position == 0) {
                    Intent intent = new Intent().setClass(secondmenuu.this, ChiaSeeds.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Flaxseeds.class);
                    startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Pumpkin.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    // Gated row: a loaded ad is shown right after the detail screen is started,
                    // and the field is cleared by the full-screen callback rather than here.
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenuu.this, Sesame.class);
                        startActivity(intent);
                        interstitial.show(secondmenuu.this);
                    } else {
                        // No ad is available, so one is requested for a later gated tap and the
                        // user is taken to the screen without waiting.
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenuu.this, Sesame.class);
                        startActivity(intent);
                    }


                }
                if (position == 4) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Sunflower.class);
                    startActivity(intent);
                }
                if (position == 5) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Hemp.class);
                    startActivity(intent);
                }
                if (position == 6) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Poppy.class);
                    startActivity(intent);
                }
                // Same gating as position 3; with no loaded ad, this branch requests one.
                if (position == 7) {

                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenuu.this, Pomegranate.class);
                        startActivity(intent);
                        interstitial.show(secondmenuu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenuu.this, Pomegranate.class);
                        startActivity(intent);
                    }

                }
                if (position == 8) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Cumin.class);
                    startActivity(intent);
                }
                if (position == 9) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Quinoa.class);
                    startActivity(intent);
                }
                if (position == 10) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Mustard.class);
                    startActivity(intent);
                }
                // Same gating as positions 3 and 7; one loaded ad serves whichever gated row is
                // tapped first.
                if (position == 11) {
                    if (interstitial != null) {
                        Intent intent = new Intent().setClass(secondmenuu.this, Watermelon.class);
                        startActivity(intent);
                        interstitial.show(secondmenuu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenuu.this, Watermelon.class);
                        startActivity(intent);
                    }

                }
                if (position == 12) {
                    Intent intent = new Intent().setClass(secondmenuu.this, Wheat.class);
                    startActivity(intent);


                }

            }

        });
    }

    /**
     * Sends one interstitial request and returns at once; the outcome reaches this class only
     * through the callback below. A second success overwrites the field with the newer ad.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitial reference will be null until
                        // an ad is loaded.
                        secondmenuu.this.interstitial = interstitialAd;

                        // Registered before any show, so whichever way the ad ends, the field goes
                        // back to null and the next gated tap reloads.
                        interstitial.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        secondmenuu.this.interstitial = null;

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        secondmenuu.this.interstitial = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }
                                });
                    }

                    // The field stays null after a failure, so the next tap on rows 3, 7 or 11
                    // triggers a new request instead of a show.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;


                    }
                });

    }

    /**
     * Returns thirteen entries in display order, each with an image number one higher than its
     * list position, from 1 at position 0 up to 13 at position 12.
     */
    private ArrayList<SecondMenuItemDetails> GetSearchResults() {
        ArrayList<SecondMenuItemDetails> results = new ArrayList<SecondMenuItemDetails>();

        SecondMenuItemDetails secondmenuudetails = new SecondMenuItemDetails();


        secondmenuudetails.setName("Chia Seeds");
        secondmenuudetails.setImageNumber(1);
        results.add(secondmenuudetails);

        // A fresh object is needed for each entry because the list stores references; reusing the
        // first would leave all rows showing the last name and number set.
        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Flax Seeds");
        secondmenuudetails.setImageNumber(2);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Pumpkin Seeds");
        secondmenuudetails.setImageNumber(3);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Sesame Seeds");
        secondmenuudetails.setImageNumber(4);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Sunflower Seeds");
        secondmenuudetails.setImageNumber(5);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Hemp Seeds");
        secondmenuudetails.setImageNumber(6);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Poppy Seeds");
        secondmenuudetails.setImageNumber(7);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Pomegranate Seeds");
        secondmenuudetails.setImageNumber(8);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Cumin Seeds");
        secondmenuudetails.setImageNumber(9);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Quinoa Seeds");
        secondmenuudetails.setImageNumber(10);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Mustard Seeds");
        secondmenuudetails.setImageNumber(11);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Watermelon Seeds");
        secondmenuudetails.setImageNumber(12);
        results.add(secondmenuudetails);

        secondmenuudetails = new SecondMenuItemDetails();
        secondmenuudetails.setName("Wheat Germ");
        secondmenuudetails.setImageNumber(13);
        results.add(secondmenuudetails);


        return results;
    }


    /**
     * The adaptive size has to be set before loadAd is called, so the size is computed first.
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
        // Turns the pixel width into density-independent units for the adaptive size. For example,
        // 720 px at density 2.0 gives 360, and 1440 px at 3.5 gives 411.43, which the int cast
        // truncates to 411.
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
     * Created in onCreate; loadBanner assumes it is already set.
     */
    private AdView mAdView;

    /**
     * Set in onCreate and used only to hold the banner view.
     */
    private FrameLayout adContainerView;
    /**
     * Interstitial unit ID that loadAd passes with every request.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

}
