/*
 * Opens the app with a four-row menu and a banner ad. onCreate loads the banner first, then builds
 * the rows with GetSearchResults, hands them to SecondMenuItemListBaseAdapter and maps each tapped
 * position to the activity it opens. GetSearchResults and the click handler must agree on one
 * order: a row's index in the returned list is the position tested in onItemClick. Reordering one
 * without the other sends taps to the wrong screen.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The app's start: a menu whose rows open the nuts menu, the seeds menu, the facts screen and the
 * help screen, with an adaptive banner in the layout's ad container.
 */
public class welcomemenu extends Activity {
    /**
     * Refers to the activity itself; onCreate tests it before building the ad.
     */
    final Context context = this;

    private FrameLayout adContainerView;

    /**
     * Created in onCreate and used by loadBanner, so it must be assigned before loadBanner is
     * called.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomemenu);

        // Needs the layout from setContentView to be in place, because findViewById searches that
        // layout.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // The unit id is set before the view is attached and loaded, because loadBanner
            // assumes it is already there.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        ArrayList<SecondMenuItemDetails> welcomemenuDetails = GetSearchResults();

        final ListView lstV_Welcomemenu_Items = (ListView) findViewById(R.id.listV_main);

        // The adapter shows each row's name and picks its image from the row's image number.
        lstV_Welcomemenu_Items.setAdapter(new SecondMenuItemListBaseAdapter(this, welcomemenuDetails));

        // The positions follow the order of GetSearchResults().
        lstV_Welcomemenu_Items.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                // The four tests are independent, but only one can match a given position. A
                // position of 4 or more matches none, so nothing opens.
                if (position == 0) {
                    // The explicit class names the target activity within this app, and no extras
                    // are passed to it.
                    Intent intent = new Intent().setClass(welcomemenu.this, secondmenu.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent().setClass(welcomemenu.this, secondmenuu.class);
                    startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent().setClass(welcomemenu.this, facts.class);
                    startActivity(intent);
                }
                if (position == 3) {
                    Intent intent = new Intent().setClass(welcomemenu.this, ExpandableListActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the rows in display order: positions 0 to 3 get image numbers 1 to 4, which the
     * adapter turns into img1 to img4.
     */
    private ArrayList<SecondMenuItemDetails> GetSearchResults() {
        ArrayList<SecondMenuItemDetails> results = new ArrayList<SecondMenuItemDetails>();

        SecondMenuItemDetails welcomemenudetails = new SecondMenuItemDetails();
        welcomemenudetails.setName("Healthiest Nuts");
        welcomemenudetails.setImageNumber(1);
        results.add(welcomemenudetails);

        // A new object is created for each row. Reusing the previous one would leave every entry
        // pointing to the same object, holding the last name and number set.
        welcomemenudetails = new SecondMenuItemDetails();
        welcomemenudetails.setName("Healthiest Seeds");
        welcomemenudetails.setImageNumber(2);
        results.add(welcomemenudetails);

        welcomemenudetails = new SecondMenuItemDetails();
        welcomemenudetails.setName("Nuts and Seeds Facts");
        welcomemenudetails.setImageNumber(3);
        results.add(welcomemenudetails);

        welcomemenudetails = new SecondMenuItemDetails();
        welcomemenudetails.setName("Help & Support");
        welcomemenudetails.setImageNumber(4);
        results.add(welcomemenudetails);

        return results;
    }

    /**
     * The size is set before loadAd, because the AdView must have a size before it can load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides pixels by density to get dp, and the cast truncates. For example, 1080 px at
        // density 2.625 gives 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Returns a banner size for the current orientation, fitted to that dp width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
