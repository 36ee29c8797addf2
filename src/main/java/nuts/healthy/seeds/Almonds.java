/*
 * Shows the almond text screen with a banner ad. onCreate inflates the almond layout and creates
 * an AdView with the unit id from resources. It adds that view to the ad container and calls
 * loadBanner, then underlines the heading and fills the body with three paragraphs that one span
 * colors white. loadBanner asks getAdSize for an anchored adaptive size that fits the screen
 * width, sets it, and loads a default request. mAdView is shared between these steps and must
 * exist before loadBanner runs.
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

public class Almonds extends Activity  
{  
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;
	
	private AdView mAdView;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) 
	{  
        super.onCreate(savedInstanceState);  
		setContentView(R.layout.almond);
		
		adContainerView = findViewById(R.id.ad_view_container);
		
		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The unit id is read from a string resource and set before the view is attached to
			// the container and loaded.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Called only after mAdView exists and sits in the container, because loadBanner reads
			// mAdView to size it and load it.
			loadBanner();
		}
		
		heading = (TextView) findViewById(R.id.headingTextView); 
		
		body = (TextView) findViewById(R.id.textViewWithScroll);
		
		// OR-ing in the flag keeps any paint flags the layout already set and adds underlining on
		// top of them.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		
		heading.append("\n");
		
		SpannableStringBuilder sb = new SpannableStringBuilder("\nAlmonds are off-white in color, covered by a thin brownish skin and encased in a hard shell. Almonds have as much calcium as milk, and contains magnesium also high in antioxidants such as vitamin E, selenium and lots of fiber. A small handful of almonds gives you almost 25% of your daily needs for magnesium, and more bone-strengthening calcium as an equal amount of cow milk. In addition, they are an excellent source of healthy monounsaturated fats.\n\n");// the main sp
        
		sb.append("Reserarchers says that almonds may play an important role in preventing colon cancer due to their high fiber content. Almonds also helps lower negative forms of cholesterol in the blood stream. Regular consumption of almonds can help lower cholesterol, improve cardiovascular health, boost brain power, prevent birth defects, fight constipation, strengthen bones and reduce the risk of Type 2 diabetes. Almonds are also beneficial for your hair and skin.\n\n");//second text

		sb.append("Many people consider almonds to be nuts, but they are technically the seeds of the almond tree. You can eat the nuts in raw or roasted form, or you can add them as ingredients in salads, smoothies, soups and other dishes. You can even have almond flour, almond milk and almond butter.\n\n\n\n\n\n");//third text
        
        int len = sb.length();//returns the length of the sb
        
		// SPAN_EXCLUSIVE_EXCLUSIVE over 0 to len colors every character now in the builder; text
		// later inserted at either edge would not turn white.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//changes the text color for entire text
       
		body.setText(sb);

	}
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

		// Dividing pixels by density gives dp, and the cast truncates. For example, 1080 px at
		// density 2.625 is 411.43, so the banner is requested 411 dp wide.
		int adWidth = (int) (widthPixels / density);
		
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
