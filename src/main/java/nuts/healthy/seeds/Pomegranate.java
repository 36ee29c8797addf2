/*
 * Displays pomegranate-seed text under an underlined heading and loads an adaptive banner ad into
 * the layout's ad container. onCreate first wires up the ad: it creates the AdView, adds it to the
 * container and calls loadBanner. It then fills the text views. loadBanner depends on getAdSize to
 * turn the screen width into dp.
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

public class Pomegranate extends Activity
{
TextView tv, tv1;
	
	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;

	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The pomegranate layout must provide ad_view_container, headingTextView and
		// textViewWithScroll, or the calls that follow fail on a null view.
		setContentView(R.layout.pomegranate);

		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new AdView(this);
			  mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			  // The AdView is attached to the container before the request is made, so the banner
			  // shows there once it loads.
			  adContainerView.addView(mAdView);
			  loadBanner();
		}
		  	
		  	tv = (TextView)findViewById(R.id.headingTextView);
			tv1 = (TextView)findViewById(R.id.textViewWithScroll);
			
			// OR-ing keeps the heading's existing paint flags and only adds underlining.
			tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tv.append("\n");

			SpannableStringBuilder str;
	         str = new SpannableStringBuilder("\nPomegranate seeds, also called arils, contains potassium, iron, and vitamin K. The juice surrounding the seeds inside of the fruit is the source of a pomegranate's health benefits, including antioxidants like polyphenols. The fruit is also a great source of vitamin C, fibre and potassium. These arils have lots of fiber and 40% of your daily requirement of vitamin C. Pomegranate seeds make a sweet and juicy low-calorie snack.\n\n");
	         str.append("Pomegranate seeds are one of the tastiest and healthy seeds. It help in lowering blood pressure, cholesterol, inflammation etc.\n\n");
	         str.append("These seeds can be eaten as a snack or added to recipes when you are looking for a burst of sweetness, such as oatmeal, salads, or in sweet and sour stir-fry. They can also be added to a fresh trail mix in place of raisins, or used to garnish gourmet baked tofu or quinoa dishes.\n\n\n\n\n\n");
	         // len is taken after the last append, so the color span reaches the final trailing
	         // newline.
	         int len = str.length();
	         str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	         tv1.setText(str);
		
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		// The size has to be on the view before loadAd runs, because the banner needs a size
		// before it can load.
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

		// For example, 720 px at density 2.0 gives exactly 360 dp. Fractions are dropped by the
		// cast, never rounded up.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
