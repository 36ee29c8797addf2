/*
 * Builds the macadamia nut screen in two parts, both inside onCreate. First it creates an AdView,
 * adds it to the ad container and passes it to loadBanner, which asks getAdSize for a width-fitted
 * size before requesting an ad. Then it underlines the heading and fills the scrolling body with
 * white-coloured text. The shared mAdView field is what loadBanner works on, so onCreate must
 * assign it before that call.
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
 * Shows a fixed article about macadamia nuts in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class MacadamiaNuts extends Activity
{
	/**
	 * Refers to the activity itself; onCreate tests it before building the ad.
	 */
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	/**
	 * Assigned in onCreate immediately before loadBanner, which uses it without a null check.
	 */
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.macadamia);

		// Only valid after setContentView on the line above, because findViewById looks in the
		// layout that call installed.
		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The ad unit id is set before attaching and loading, since loadBanner expects it to
			// be present already.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// Adds the underline bit with OR, so paint flags already on the heading are kept.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Adds a line break after the heading text that the layout supplies.
		heading.append("\n");

		// Paragraphs are separated by blank lines. The last append ends with six newlines, leaving
		// empty lines below the text.
		SpannableStringBuilder sb = new SpannableStringBuilder("\nMacadamia nuts come from trees first grown in Australia and now farmed in Hawaii and other warm regions. The round, creamy-white kernels are sealed in one of the hardest shells of any nut, so they are nearly always sold shelled. They have a rich, buttery taste.\n\n");

		sb.append("Macadamias are the highest in fat of all common nuts, and most of it is monounsaturated fat, the same kind found in olive oil. They also contain fiber, manganese, thiamine, copper and iron, and they are low in carbohydrate.\n\n");

		sb.append("Macadamia nuts are eaten roasted and salted as a snack, baked into cookies with white chocolate, or chopped over desserts. Their oil is used for cooking and in skin care. Keep them away from dogs, for whom they are poisonous.\n\n\n\n\n\n");

		int len = sb.length();

		// Spans 0 to len, the whole text. EXCLUSIVE_EXCLUSIVE would leave text inserted later at
		// either edge uncoloured, but nothing is added afterwards.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	/**
	 * Sets the size before loadAd, because the AdView must have a size before it can load.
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

		// Turns pixels into dp by dividing by density, with the cast truncating. For example, 720
		// px at density 2.0 gives 360 dp, and 1080 px at 2.625 gives 411.43, which becomes 411.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
