/*
 * Builds one screen in onCreate. It inflates the mustard layout, puts a newly made AdView into the
 * ad container, then fills the heading and scrolling body TextViews. The banner follows onCreate →
 * loadBanner → getAdSize, so the screen's width in dp sets the ad's size before the request is
 * sent. The ad view and text views are kept in fields but used only during onCreate.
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
 * Shows a fixed article about mustard seeds in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class Mustard extends Activity
{
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mustard);

		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The unit id has to be set before loadBanner runs, because loadAd throws
			// IllegalStateException when the unit id is missing.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// ORs in the underline bit so that the heading's other paint flags stay as the layout set
		// them.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		heading.append("\n");

		SpannableStringBuilder sb = new SpannableStringBuilder("\nMustard seeds are the small round seeds of the mustard plant, a relative of cabbage and broccoli. They come in yellow, brown and black varieties; the darker the seed, the sharper the taste. Their heat comes out when they are crushed and mixed with water.\n\n");

		sb.append("Mustard seeds provide selenium, magnesium, manganese, phosphorus, fiber and omega-3 fatty acids. They also contain glucosinolates, plant compounds that are being studied for their protective effects on cells.\n\n");

		sb.append("Mustard seeds are ground and mixed with vinegar or water to make prepared mustard, fried whole in oil to flavour curries and dals, and used in pickles and spice rubs. Mustard oil is pressed from the seeds and is widely used in cooking in South Asia.\n\n\n\n\n\n");

		int len = sb.length();

		// The single span runs from 0 to len, so every character is white, including the trailing
		// blank lines. Because the span is exclusive at both ends, text inserted at either end
		// afterwards would not take the colour.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	private void loadBanner()
	{

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The size has to be set before loadAd, which throws when no size is set.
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

		// Turns pixels into dp and truncates the result. For example, a 1080 px screen at density
		// 2.625 gives 411.4, which becomes 411 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
