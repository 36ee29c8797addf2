/*
 * Sets up one screen in onCreate. It inflates the pecans layout, adds a new AdView to the layout's
 * ad container and requests a banner, then writes the underlined heading and the coloured body
 * text. Banner setup runs in a fixed order: the unit id is set, the view is added, then loadBanner
 * asks getAdSize for a width-based size, sets it and sends the request. The fields are assigned
 * only in onCreate and read nowhere else.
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
 * Shows a fixed article about pecans in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class Pecans extends Activity
{
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pecans);

		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// This must come before loadBanner, because loadAd rejects a banner that has no unit
			// id.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// Uses a bitwise OR so that the underline is added without clearing the heading's existing
		// paint flags.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		heading.append("\n");

		SpannableStringBuilder sb = new SpannableStringBuilder("\nPecans are the nuts of the pecan tree, a kind of hickory native to North America. The smooth, oval shell holds a two-lobed kernel with a sweet, buttery taste. Pecans are rich in fat, most of it monounsaturated, and they contain very little carbohydrate.\n\n");

		sb.append("Pecans provide fiber, manganese, copper, zinc, thiamine and several forms of vitamin E, and they are among the nuts highest in antioxidant flavonoids. Eaten in place of less healthy snacks, they can help keep cholesterol in check and give steady energy.\n\n");

		sb.append("Pecans are eaten raw or roasted, sprinkled on cereal and salads, and used in baking, most famously in pecan pie. A serving is about a small handful, since like all nuts they are high in calories.\n\n\n\n\n\n");

		int len = sb.length();

		// Colours the whole builder from index 0 to its length with one span. The
		// exclusive-exclusive flag means text added later at either end would not be covered.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	private void loadBanner()
	{

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// Must come before loadAd, which throws IllegalStateException when the size is unset.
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

		// Dividing by density gives the width in dp, and the cast drops the fraction. For example,
		// 720 px at density 2.0 gives 360 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
