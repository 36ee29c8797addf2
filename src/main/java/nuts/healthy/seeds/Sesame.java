/*
 * Builds the sesame seed screen in two parts, both inside onCreate. First it creates an AdView,
 * places it in the ad container and calls loadBanner, which asks getAdSize for a size matched to
 * the screen width and then requests an ad. Then it underlines the heading and puts the
 * white-coloured text in the body. loadBanner works on the mAdView field, so that field must be
 * assigned before the call.
 */
package nuts.healthy.seeds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows a fixed article about sesame seeds in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class Sesame extends Activity
{
	/**
	 * Refers to the activity itself; onCreate tests it before building the ad.
	 */
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	/**
	 * Assigned in onCreate right before loadBanner, which uses it without checking for null.
	 */
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sesame);

		// Depends on setContentView on the line above, because findViewById searches the layout
		// that call set.
		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The unit id comes before attaching and loading, because loadBanner assumes it is
			// already set.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// Adds the underline bit with OR, so flags the heading already had stay on.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Adds a line break after the heading text that the layout supplies.
		heading.append("\n");

		// Paragraphs are separated by blank lines. The final append ends with six newlines, which
		// leave empty lines under the last paragraph.
		SpannableStringBuilder sb = new SpannableStringBuilder("\nSesame seeds are tiny, flat, oval seeds that grow in pods on the sesame plant, one of the oldest oilseed crops known. They come hulled or unhulled, in white, brown and black varieties, and have a nutty taste that deepens when they are toasted.\n\n");

		sb.append("Sesame seeds are a good source of calcium, copper, manganese, magnesium, iron, zinc and fiber. They also contain lignans called sesamin and sesamolin, which may help lower cholesterol and blood pressure.\n\n");

		sb.append("Sesame seeds are sprinkled on breads, bagels and stir-fries, ground into tahini for hummus, pressed into sesame oil, and mixed with honey or sugar in sweets such as halva. Sesame is a common allergen, so those with an allergy should avoid it.\n\n\n\n\n\n");

		int len = sb.length();

		// The span runs from 0 to len, covering all the text. EXCLUSIVE_EXCLUSIVE would not colour
		// text inserted later at either edge, but nothing follows this.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	/**
	 * The size is set before loadAd, because an AdView cannot load until it has a size.
	 */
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

		// Divides pixels by density to get dp, and the cast truncates. For example, 1440 px at
		// density 3.5 gives 411.43, which becomes 411 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
