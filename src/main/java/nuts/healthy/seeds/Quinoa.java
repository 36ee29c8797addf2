/*
 * Presents quinoa information as three white paragraphs under an underlined heading and loads an
 * adaptive banner ad. onCreate inflates the layout, adds a new AdView to the ad container and
 * calls loadBanner. loadBanner builds a plain request, takes its size from getAdSize and loads the
 * ad. After the ad setup, onCreate finds the heading and body views, underlines the heading and
 * sets the body text.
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

public class Quinoa extends Activity
{
/**
 * tv is the heading and tv1 the body; both are set in onCreate.
 */
TextView tv, tv1;
	
	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;

	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The quinoa layout supplies the ad container and both text views looked up below.
		setContentView(R.layout.quinoa);
		
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// A fresh AdView is created for each onCreate, so a recreated activity builds and
			// loads a new banner.
			mAdView = new AdView(this);
			  mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			  adContainerView.addView(mAdView);
			  loadBanner();
		}
		  	
		  	tv = (TextView)findViewById(R.id.headingTextView);
			tv1 = (TextView)findViewById(R.id.textViewWithScroll);
			
			tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			// Adds a trailing line break to whatever text the layout gives the heading.
			tv.append("\n");

			SpannableStringBuilder str;
	         // Each paragraph ends with two newlines so the appended paragraphs are separated by a
	         // blank line.
	         str = new SpannableStringBuilder("\nQuinoa is often mistaken as whole grains because of its nutritional values. This trendy 'grain' is actually not a grain at all, it is a seed. And this ancient seed is gaining a lot of modern attention. The United Nations declared 2013 to be the 'International Year of Quinoa,' for its high nutritive value and the potential role it could play in securing people around the world with an affordable, sustainable, and highly nutritious source of food. They are loaded with omega-3 fatty acid, proteins, potassium, magnesium, zinc, iron, are gluten-free and very low in calories as well as fats. They have a good satiety and are a very healthy way to lose some kilos. The best way to consume quinoa is just the way you eat rice. You can also have it through upma by combining it with other vegetables.\n\n");
	         str.append("It is a little higher in carbohydrates than other seeds since it contains some starch like grains do, but most of these excess carbs are used for energy, not storage, so not to worry. Quinoa is one of the best weight loss seeds you can eat, and about 1/4th cup is all you need to get the benefits. Research also showe that it lowered bad cholesterol, improved 'good' HDL cholesterol and digestion.\n\n");
	         str.append("The best part is that quinoa is highly versatile. It can easily be swapped in to any recipe that calls for rice, couscous, or other grains, it can be used in soups or stews, and can even be ground up and used as a flour to make pastas and baked goods that are both nutritious and delicious.\n\n\n\n\n\n");
	         int len = str.length();
	         // A single ForegroundColorSpan colors the full text white. Text appended after this
	         // span is set would not be covered, because it is exclusive at both ends.
	         str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	         tv1.setText(str);
		
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		// The adaptive size is set on the view before the load starts, because the banner needs a
		// size to load.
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
		// widthPixels is the usable display width in physical pixels, and density is the scale
		// from dp to pixels.
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example, 1080 px at density 3.0 gives 360 dp, which is the width passed to the
		// adaptive size lookup.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
