/*
 * Shows the flaxseed information screen with an adaptive banner ad. onCreate inflates the flax
 * layout, builds an AdView with the resource unit id, adds it to the ad container, and calls
 * loadBanner. loadBanner gets a width-based size from getAdSize, sets it, and loads a default
 * request. Afterwards, the heading is underlined and three paragraphs are joined in a
 * SpannableStringBuilder. One span turns the whole builder white before it becomes the body text.
 * mAdView is the state that links onCreate and loadBanner.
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

public class Flaxseeds extends Activity  
{  
	/**
	 * Refers to this activity; onCreate checks it before creating the ad.
	 */
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;
	
	/**
	 * Set in onCreate before loadBanner, which reads it without a null check.
	 */
	private AdView mAdView;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) 
	{  
        super.onCreate(savedInstanceState);  
		setContentView(R.layout.flax);
		
		adContainerView = findViewById(R.id.ad_view_container);
		
		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// Sets the ad unit from resources before the view is attached and loaded.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Called after the AdView has been added, so the size and the request apply to the
			// attached view.
			loadBanner();
		}
		
		heading = (TextView) findViewById(R.id.headingTextView); 
		
		body = (TextView) findViewById(R.id.textViewWithScroll);
		
		// OR-ing in the underline bit keeps the paint flags that were already set.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		
		// Adds a newline after the heading text that comes from the layout.
		heading.append("\n");
		
		SpannableStringBuilder sb = new SpannableStringBuilder("\nFlax seeds are one of the best sources of omega 3 fats of all sources. Omega 3 fats help your body burn fat, and they regulate insulin levels in the body. Two tablespoon of ground flax seed per day is ideal and easy to add to oatmeal or smoothies. Flax Oil is the best source of parent omega-3s and lignans, super anti-oxidants that help fight cancer. These little, brown, nutty-flavored superseeds are a great source of soluble fiber, which helps lower cholesterol and can reduce your risk of heart disease, stroke, and diabetes. \n\n");// the main sp
        
		sb.append("The omega-3 fatty acid in flax seeds, which benefits eye, brain health and can help lower triglycerides. High in lignans, a plant-like form of estrogen help to prevent certain cancers. Flax seeds also contain some iron, protein and lots of fiber to fill you up quickly. They are a good source of phytoestrogens, which act like natural estrogen in the body, helping your hormones to stay steady and prevent you from becoming unhinged and anxious.\n\n");// second sp

		// This last paragraph ends with six newlines, which leave empty lines at the end of the
		// body.
		sb.append("One tablespoon of whole flax seeds contains 8 grams of fiber, which swells in the stomach and helps to decreases your hunger while improving digestion and bowel function. They boast omega-3 fatty acids that raise your good HDL cholesterol levels while lowering inflammation and your risk of heart disease. Flax seeds can also be a women's best friend, shown to decrease breast cancer risk, menstrual problems and hot flashes during menopause. \n\n\n\n\n\n");//third sp
        
        int len = sb.length();//returns the length of the sb
        
		// EXCLUSIVE_EXCLUSIVE from 0 to len covers exactly the current text, so every paragraph is
		// white, and text inserted later at the edges would not take the color.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//changes the text color for entire text
        
		body.setText(sb);

	}
	private void loadBanner() 
	{

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The size is applied before loadAd so that the ad is fetched for the computed dimensions.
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

		// Converts pixels to dp with truncation. For example, 1080 px at density 2.625 is 411.43,
		// so the adaptive banner is asked for 411 dp.
		int adWidth = (int) (widthPixels / density);
		
		// The library returns an anchored banner size, with a height chosen for this width in the
		// current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
