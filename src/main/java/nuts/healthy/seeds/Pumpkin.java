/*
 * Shows three paragraphs on pumpkin seeds with an underlined heading, plus an adaptive banner ad.
 * onCreate sets the layout, creates an AdView, adds it to the container from the layout, and calls
 * loadBanner, which sizes the banner through getAdSize and starts the request. The text views are
 * filled after the ad setup. The whole body is then colored white with one span.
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

public class Pumpkin extends Activity
{
/**
 * Both views are looked up in onCreate from the pumpkin layout and stay null until then.
 */
TextView tv, tv1;
	
	final Context context = this;
	private AdView mAdView;
	/**
	 * Holds the container that the AdView is added to; it must exist in the layout or addView
	 * fails on null.
	 */
	private FrameLayout adContainerView;

	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Each findViewById below searches this layout, so it has to be set first.
		setContentView(R.layout.pumpkin);

		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new AdView(this);
			  mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			  // loadBanner runs only after mAdView is assigned and attached, because it sets the
			  // size on that view and loads into it.
			  adContainerView.addView(mAdView);
			  loadBanner();
		}
		  	
		  	tv = (TextView)findViewById(R.id.headingTextView);
			tv1 = (TextView)findViewById(R.id.textViewWithScroll);
			
			tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			// The newline goes onto the heading's existing text, not the body.
			tv.append("\n");

			SpannableStringBuilder str;
	         str = new SpannableStringBuilder("\nPumpkin Seeds are great for your immune system with lots of antioxidants, omega-3 fatty acids and zinc. It also known as pepitas, these superseeds are a good source of B vitamins, potossium, iron, magnesium, zinc, and protein, and are particularly rich in the amino acid. It also have high levels of essential fatty acids that help keep blood vessels healthy and lower bad cholesterol.\n\n");
	         str.append("Pumpkin seeds have more zinc than any other seed, which is important for fat burning. Zinc helps the body produce the muscle forming and fat burning hormone testosterone. It also increases lean muscle mass and keeps your blood sugar steady. Iron and magnesium in Pumpkin seeds, which both are important for your energy levels, and for keeping anxiety and fatigue at bay. They are also great for your digestive tract, and rich in protein to promote lean body mass and satiety. \n\n");
	         str.append("Research has shown that pumpkin seeds help to improve insulin regulation, to prevent diabetic complications, and to have anti-inflammatory effects, all of which are associated with obesity. The natural phytoestrogens that pumpkin seeds contain help to maintain healthy cholesterol levels and blood pressure, and their high zinc content is important for strong immunity, healing, eye and skin health.\n\n\n\n\n\n");
	         // len counts every character including the trailing newlines, so the span at index 0
	         // to len covers the whole text.
	         int len = str.length();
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

	/**
	 * Turns the display width into dp so the banner can span the full width.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills this object in place, and its widthPixels and density fields are read
		// right after.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example, 800 px at density 1.5 gives 533.33, which the cast truncates to 533 dp.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
