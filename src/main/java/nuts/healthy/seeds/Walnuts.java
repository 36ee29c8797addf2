/*
 * Builds the walnut screen in two parts, both inside onCreate. First it creates an AdView,
 * attaches it to the ad container and calls loadBanner, which gets a size from getAdSize based on
 * the screen width and then requests an ad. Then it underlines the heading and fills the scrolling
 * body with text coloured white. loadBanner acts on the mAdView field, so onCreate has to assign
 * that field before the call.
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
 * Shows a fixed article about walnuts in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class Walnuts extends Activity
{
	/**
	 * Refers to the activity itself; onCreate tests it before building the ad.
	 */
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	/**
	 * Assigned in onCreate right before loadBanner, which uses it without a null check.
	 */
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.walnuts);

		// Only valid after setContentView, because findViewById searches the layout set by that
		// call.
		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The unit id is set before attaching and loading, because loadBanner relies on it
			// being present.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// Adds the underline bit with OR, so paint flags the heading already had are kept.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Adds a line break after the heading text that the layout supplies.
		heading.append("\n");

		// Paragraphs are separated by blank lines. The final append ends with six newlines, which
		// leave empty lines beneath the text.
		SpannableStringBuilder sb = new SpannableStringBuilder("\nWalnuts are the wrinkled, brain-shaped seeds of the walnut tree, held in a hard round shell inside a green husk. The kernel has a thin, slightly bitter skin and a rich, oily taste. Among common nuts, walnuts hold the most omega-3 fat, in the plant form called alpha-linolenic acid (ALA).\n\n");

		sb.append("Walnuts also supply protein, fiber, copper, manganese, magnesium, vitamin B6 and folate, and the skin of the kernel is rich in polyphenol antioxidants. A handful a day as part of a balanced diet is linked with lower LDL cholesterol and better health of the heart and blood vessels.\n\n");

		sb.append("Walnuts can be eaten raw or lightly toasted, chopped into salads, oatmeal and yogurt, baked into breads and cakes, or ground into sauces and spreads. Because of their oil they turn rancid quickly, so keep them in a cool place or in the refrigerator.\n\n\n\n\n\n");

		int len = sb.length();

		// Spans 0 to len, so all the text is white. EXCLUSIVE_EXCLUSIVE would leave text inserted
		// later at either edge uncoloured, but nothing is added after this.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	/**
	 * Sets the size first, because an AdView must have a size before loadAd can load it.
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

		// Gets dp by dividing pixels by density, and the cast truncates. For example, 1080 px at
		// density 2.625 gives 411.43, which becomes 411 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
