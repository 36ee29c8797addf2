/*
 * Presents two paragraphs about poppy seeds in white text and loads an adaptive banner ad.
 * onCreate inflates the layout, sets up the AdView in its container and triggers loadBanner.
 * loadBanner gets its size from getAdSize, which reads the current display metrics.
 */
package nuts.healthy.seeds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Poppy extends Activity
{
/**
 * Heading and body views, filled in onCreate after the ad setup.
 */
TextView tv, tv1;
	
	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;

	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.poppy);
		
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// The AdView takes this activity as its context, which ties it to this screen.
			mAdView = new AdView(this);
			  mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			  adContainerView.addView(mAdView);
			  loadBanner();
		}
		 
		  	tv = (TextView)findViewById(R.id.headingTextView);
			tv1 = (TextView)findViewById(R.id.textViewWithScroll);
			
			tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			// Appends a line break to the heading text from the layout, adding space below it on
			// top of the body's own leading newline.
			tv.append("\n");

			SpannableStringBuilder str;
	         // The leading newline and the double newlines between paragraphs give blank lines;
	         // the last paragraph ends with six newlines, which leave empty lines after the text.
	         str = new SpannableStringBuilder("\nPoppy seeds are high in manganese, copper, zinc, iodine etc. They help in relieving constipation, inflammation and abdominal discomfort. Research has also indicated that these seeds have cooling properties.\n\n");
	         str.append("Just one teaspoon of tiny poppy seeds contains up to four percent of your recommended daily intake of phosphorous, calcium, and iron. Calcium and phosphorous are essential nutrients needed to build healthy bones. Poppy seeds are also a great source of oleic acid, fiber, and omega-3 fatty acids. It's easy to add poppy seeds to salad dressings, whole wheat pancakes, muffins, or vegetable dishes. \n\n\n\n\n\n");
	         int len = str.length();
	         str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	         tv1.setText(str);
		
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		// The width comes from the display at the moment of the call, so the size matches the
		// orientation in effect when onCreate runs.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example, 1440 px at density 3.5 gives 411.43, truncated to 411 dp.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
