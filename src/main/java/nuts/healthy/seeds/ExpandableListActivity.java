/*
 * Shows a help screen as an expandable list of ten numbered steps, with a banner ad above it.
 * onCreate inflates the help layout, creates and attaches the AdView, and loads it through
 * loadBanner and getAdSize. It then finds the ExpandableListView, hides its group indicator, and
 * calls setItems followed by setListener. setItems builds the group labels "Step 1:" to "Step
 * 10:", maps each label to a one-sentence child list, and installs a MonthAdapter over them. Order
 * matters: expandableListView must be assigned before setItems sets the adapter on it.
 */
package nuts.healthy.seeds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity
{
	/**
	 * Assigned in onCreate and read by setItems, so setItems must not run before the lookup.
	 */
	private ExpandableListView expandableListView;
	private MonthAdapter adapter;
	final Context context = this;
	
	private FrameLayout adContainerView;
	/**
	 * Created in onCreate and read by loadBanner to apply the size and load the ad.
	 */
	private AdView mAdView;
	private static List<Month> Months;

	
	void setListener() 
	{

	}
	
	void setItems()
	{
		
		// The group labels; this list keeps display order, while the HashMap below keeps none.
		List<String> steps=new ArrayList<String>();

		// One child list per step, each holding a single descriptive sentence.
		List<String> step1=new ArrayList<String>();
		
		List<String> step2=new ArrayList<String>();
		
		List<String> step3=new ArrayList<String>();
		
		List<String> step4=new ArrayList<String>();
		
		List<String> step5=new ArrayList<String>();
		
		List<String> step6=new ArrayList<String>();

		List<String> step7=new ArrayList<String>();
		
		List<String> step8=new ArrayList<String>();
		
		List<String> step9=new ArrayList<String>();
		
		List<String> step10=new ArrayList<String>();
		
		// Keyed by label, so the labels must be distinct, or a later put would replace an earlier
		// child list.
		HashMap<String,List<String>> stepDetails = new HashMap<String,List<String>>();
		
		
		// Produces ten labels, so that index i-1 holds "Step i:", which the puts below rely on.
		for(int i=1;i<=10;i++)
		{
			steps.add("Step "+i+":");
		}
		
		step1.add("Splash screen will appear for few moments.");
		
		step2.add("Welcome page will come with options such as Healthiest Nuts, Healthiest Seeds, Nuts and Seeds Facts, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
		
		step3.add("On tapping [Healthiest Nuts] option, user will be navigated to a list page, where he or she will get the best information about the very useful and tasty nuts which is extremely good for health by having them everyday.");
		
		step4.add("On tapping [Healthiest Seeds] option, user will be navigated to another list page, where he or she can find all the curious information about their favourite as well as very useful seeds for their good health, which will help them to maintain an healthy life by having them regularly on daily basis.");
		
		step5.add("Nuts and Seeds Facts option will provide you some of awesome information and facts about the most healthiest nuts and seeds in the world.");
		
		step6.add("Help & Support option will describe briefly about the application functionality.");
		
		step7.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
		
		step8.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
		
		step9.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
		
		step10.add("Exit Application will help the user to close this application.");
		

		// steps.get(0) is "Step 1:", so each index is paired with the child list of the same
		// number.
		stepDetails.put(steps.get(0), step1);
		
		stepDetails.put(steps.get(1), step2);
		
		stepDetails.put(steps.get(2), step3);
		
		stepDetails.put(steps.get(3), step4);
		
		stepDetails.put(steps.get(4), step5);
		
		stepDetails.put(steps.get(5), step6);
		
		stepDetails.put(steps.get(6), step7);
		
		stepDetails.put(steps.get(7), step8);
		
		stepDetails.put(steps.get(8), step9);
		
		stepDetails.put(steps.get(9), step10);
		
		
		// The adapter receives the ordered labels together with the label-to-children map.
		adapter=new MonthAdapter(ExpandableListActivity.this, steps , stepDetails);
		
		expandableListView.setAdapter(adapter);
		
	}

	private void loadBanner() 
	{

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);

	}
	
	private AdSize getAdSize() 
	{

		Display display = getWindowManager().getDefaultDisplay();

		DisplayMetrics outMetrics = new DisplayMetrics();

		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;

		float density = outMetrics.density;

		// Pixels over density give dp, truncated. For example, 1080 px at density 2.625 gives
		// 411.43, so the banner is 411 dp wide.
		int adWidth = (int) (widthPixels / density);
		
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		
		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Runs once the AdView is in the container; it depends on mAdView being assigned
			// above.
			loadBanner();
		}
		
		expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
		// Passing null removes the default expand and collapse indicator drawn beside each group.
		expandableListView.setGroupIndicator(null);
		
		// Must follow the lookup above, because it sets the adapter on expandableListView.
		setItems();
		setListener();

	}


}
