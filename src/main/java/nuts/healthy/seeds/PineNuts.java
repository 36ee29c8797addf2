/*
 * Prepares one screen in onCreate. It inflates the pinenuts layout, places a fresh AdView in the
 * ad container and loads a banner, then underlines the heading and fills the body with one
 * white-coloured builder. loadBanner depends on getAdSize, which derives an anchored adaptive size
 * from the current display width in dp. The unit id, size and load call have to happen in that
 * order for loadAd to accept the banner.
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
 * Shows a fixed article about pine nuts in white text, with an adaptive banner ad in the layout's ad
 * container.
 */
public class PineNuts extends Activity
{
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;

	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinenuts);

		adContainerView = findViewById(R.id.ad_view_container);

		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The unit id is set before loadBanner, because loadAd throws if the unit id is still
			// null.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			loadBanner();
		}

		heading = (TextView) findViewById(R.id.headingTextView);

		body = (TextView) findViewById(R.id.textViewWithScroll);

		// ORs in the underline flag and keeps whatever paint flags the heading already has.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		heading.append("\n");

		SpannableStringBuilder sb = new SpannableStringBuilder("\nPine nuts are the small, ivory-coloured seeds found inside the cones of certain pine trees. Taking them out of the cones and out of their own hard shells is slow work, which is why they cost more than most nuts. They have a soft texture and a mild, sweet, resinous taste.\n\n");

		sb.append("Pine nuts are a good source of manganese, magnesium, zinc, iron, vitamin E and vitamin K, and they contain pinolenic acid, a fatty acid found in few other foods. They also give protein and healthy unsaturated fats.\n\n");

		sb.append("Pine nuts are best known as an ingredient of pesto, but they are also tossed in salads, stirred into rice and pasta dishes, and baked into cookies. A brief toasting in a dry pan brings out their flavour; watch them closely, as they burn easily.\n\n\n\n\n\n");

		int len = sb.length();

		// A single span from 0 to len colours every character, the trailing newlines as well.
		// Since the span is exclusive at both ends, characters later inserted at either end would
		// stay uncoloured.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		body.setText(sb);

	}
	private void loadBanner()
	{

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The size is set before loadAd, since loadAd refuses a banner with no size.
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

		// Converts pixels to whole dp by truncation. For example, 1440 px at density 3.5 gives
		// 411.4, so the width becomes 411 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
