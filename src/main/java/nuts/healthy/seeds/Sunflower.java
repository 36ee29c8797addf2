/*
 * Builds the sunflower seed screen in two parts, both inside onCreate. First it creates an AdView,
 * adds it to the ad container and calls loadBanner, which sizes the view through getAdSize and
 * then requests an ad. Then it underlines the heading and sets the body to white-coloured text.
 * The mAdView field is shared with loadBanner, so onCreate must assign it before calling that
 * method.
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
 * Shows a fixed article about sunflower seeds in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class Sunflower extends Activity
{
	/**
	 * Refers to the activity itself; onCreate tests it before building the ad.
	 */
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	/**
	 * Assigned in onCreate just before loadBanner, which dereferences it with no check.
	 */
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sunflower);

		// Has to come after setContentView, because findViewById searches the layout that call
		// installed.
		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The ad unit id is given before the view is attached and loaded, since loadBanner
			// expects it to be set.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// Adds the underline bit with OR, so the heading's existing paint flags are kept.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Adds a line break after the heading text that the layout supplies.
		heading.append("\n");

		// Paragraphs are separated by blank lines. The last append ends in six newlines, leaving
		// empty lines below the text.
		SpannableStringBuilder sb = new SpannableStringBuilder("\nSunflower seeds are harvested from the large flower heads of the sunflower plant. The edible kernels sit inside black or striped shells and have a mild, nutty flavour and a firm but tender texture.\n\n");

		sb.append("Sunflower seeds are one of the richest food sources of vitamin E, an antioxidant that protects cells from damage. They also provide selenium, copper, magnesium, vitamin B1, folate, protein and healthy fats, which support the heart, the nerves and the immune system.\n\n");

		sb.append("Sunflower seeds are eaten as a snack, in or out of the shell, added to trail mix, salads and breads, or made into sunflower seed butter. Choose unsalted seeds where you can, since the salted kinds can hold a lot of sodium.\n\n\n\n\n\n");

		int len = sb.length();

		// Covers 0 to len, the whole text. EXCLUSIVE_EXCLUSIVE means text inserted later at either
		// edge would stay uncoloured, but nothing is appended after this point.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	/**
	 * Gives mAdView its size before loadAd, because the AdView needs a size in order to load.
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

		// Converts pixels to dp by dividing by density, and the cast truncates. For example, 1080
		// px at density 3.0 gives 360 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
