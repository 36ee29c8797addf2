/*
 * Builds the hemp seed screen in two parts, both inside onCreate. First it creates an AdView, puts
 * it in the ad container and hands it to loadBanner, which gets its size from getAdSize before
 * requesting an ad. Then it underlines the heading and fills the body from a
 * SpannableStringBuilder coloured white. The mAdView field links onCreate to loadBanner, so the
 * view has to be created before loadBanner is called.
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
 * Shows a fixed article about hemp seeds in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class Hemp extends Activity
{
	/**
	 * Refers to the activity itself; onCreate tests it before building the ad.
	 */
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	/**
	 * Set in onCreate just before loadBanner runs, and loadBanner dereferences it without a check.
	 */
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hemp);

		// This lookup needs setContentView to have run first, since findViewById searches the
		// layout that call set.
		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The unit id is given before the view is attached and loaded, because loadBanner
			// assumes it is already set.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// Adds the underline bit with OR, so any paint flags the heading already had stay set.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Adds a line break after the heading text that the layout supplies.
		heading.append("\n");

		// Paragraphs are separated by blank lines. The final append ends in six newlines, which
		// leave empty lines under the last paragraph.
		SpannableStringBuilder sb = new SpannableStringBuilder("\nHemp seeds come from the hemp plant, a variety of Cannabis sativa grown for food and fiber. They contain only trace amounts of THC, the compound that causes a high. Once the crunchy outer shell is removed, the soft inner seeds are called hemp hearts.\n\n");

		sb.append("Hemp seeds are an excellent source of plant protein, and they hold all nine essential amino acids. They are rich in omega-6 and omega-3 fatty acids in a healthy balance, and they provide magnesium, phosphorus, zinc, iron and vitamin E.\n\n");

		sb.append("Hemp hearts have a mild taste like pine nuts and can be sprinkled on cereal, yogurt and salads, blended into smoothies, or added to baked goods. Hemp seeds are also pressed into oil and made into hemp milk.\n\n\n\n\n\n");

		int len = sb.length();

		// Covers 0 to len, the whole text. With EXCLUSIVE_EXCLUSIVE, text inserted later at either
		// edge would not be white, but nothing is appended after this.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	/**
	 * The size is set on mAdView before loadAd, because an AdView needs its size before it can
	 * load.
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
		// px at density 2.625 gives 411.43, which becomes 411 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
