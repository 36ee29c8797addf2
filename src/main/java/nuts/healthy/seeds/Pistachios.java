/*
 * Shows a pistachio nutrition screen with an underlined heading, a white body text and an adaptive
 * banner ad placed in a container from the layout. onCreate inflates the layout, creates the
 * AdView, attaches it and calls loadBanner. loadBanner asks getAdSize for a width in
 * density-independent pixels, sets that size and then starts the request. The body is built as one
 * SpannableStringBuilder, colored as a whole, and handed to the scrolling text view.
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

public class Pistachios extends Activity
{
/**
 * tv is the heading and tv1 the body; both are looked up from the inflated layout in onCreate, so
 * they are null before it runs.
 */
TextView tv, tv1;
	
	final Context context = this;
	/**
	 * Assigned in onCreate just before loadBanner is called; loadBanner and getAdSize rely on it
	 * being set.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;

	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call, otherwise every lookup below
		// returns null.
		setContentView(R.layout.pista);
		
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new AdView(this);
			  // The ad unit ID is read from string resources and has to be set before loadAd is
			  // called.
			  mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			  adContainerView.addView(mAdView);
			  loadBanner();
		}
		  	 
		  	tv = (TextView)findViewById(R.id.headingTextView);
			tv1 = (TextView)findViewById(R.id.textViewWithScroll);
			
			tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tv.append("\n");

			SpannableStringBuilder str;
	         str = new SpannableStringBuilder("\nPistachio, commonly known by the name Pista. Actually pista is a fruit, but the outer shell of the fruit is removed and the yellow coloured seed kernel is usually eaten as it is edible. Pista are high in lutein, beta-carotene, and gamma-tocopherol (vitamin E) compared to other nuts. Research has also shown that diets containing pista reduce systolic blood pressure and vascular responses to stress in adults with high cholesterol. Pista are also useful for maintaining a healthy weight like all other nuts.\n\n");
	         str.append("Pista takes a healthy care of your heart, prevents diabetes, good for haemoglobin and blood, good for nervous system as it contains vitamin B6, takes care of macular degeneration, boosts immunity, makes healthy to the brain, healthy to the glands, makes healthy skin, anti-ageing as it contains vitamin E, it prevents cancers and infections, anti-inflammation properties. It gives immense benefits to our skin and hair like it gives natural moisturizer, it fights aging, gives skin natural glow, maintains skin health, fights hair loss and improves vision.\n\n");
	         str.append("They are an excellent source of monounsaturated fatty acids, which tend to preferentially target belly fat. Pistachios are also one of the higher protein nuts, so they should be eaten in moderation.\n\n\n\n\n\n");
	         int len = str.length();
	         // The span runs from index 0 to the full length, so every paragraph is white; with
	         // SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either end would not pick up the
	         // color.
	         str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	         tv1.setText(str);
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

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

		// Converts physical pixels to dp and truncates, for example 1080 px at density 2.625 gives
		// 411.43, cast to 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
