/*
 * Shows the Brazil nut text screen with an adaptive banner at the top of its flow. onCreate
 * inflates the brazilnuts layout and attaches a new AdView to the ad container, and loadBanner
 * then sizes and loads it. After that, onCreate underlines the heading and builds three paragraphs
 * into one SpannableStringBuilder, which is colored white and set on the body view. getAdSize
 * reports the screen width in dp to the ads library. The ad must be created and attached before
 * loadBanner, which depends on the mAdView field.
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

public class BrazilNuts extends Activity  
{  
	final Context context = this;
	TextView heading,body;
	/**
	 * Holder from the layout into which the banner view is inserted at runtime.
	 */
	private FrameLayout adContainerView;
	
	private AdView mAdView;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) 
	{  
        super.onCreate(savedInstanceState);  
		setContentView(R.layout.brazilnuts);
		
		adContainerView = findViewById(R.id.ad_view_container);
		
		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The banner id comes from resources, so every screen that reads this resource uses
			// the same unit.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Must follow the AdView construction above; loadBanner uses mAdView without checking
			// it.
			loadBanner();
		}
		
		heading = (TextView) findViewById(R.id.headingTextView); 
		
		body = (TextView) findViewById(R.id.textViewWithScroll);
		
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		
		// Appends a line break after the heading text that the layout already supplies.
		heading.append("\n");
		
		SpannableStringBuilder sb = new SpannableStringBuilder("\nBrazil nuts are technically seeds, but people call them nuts due to their brown nut-like outer covering. These seeds come from the Bertholletia excelsa tree. They develop inside a large shell, which strongly resembles a coconut. When cut open, the shell reveals a number of nuts. These nuts help in the prevention of breast and other cancers, cirrhosis of the liver, heart disease and premature aging. They can also improve cardiovascular health, manage Type 2 diabetes, reduce arthritis symptoms, protect skin from sun damage, lower bad cholesterol, and fight anemia.\n\n");// the main sp
		
		sb.append("Brazil Nuts are a good source of protein, copper, niacin, magnesium, iron, fiber, vitamin E, several B-complex vitamins, calcium, zinc and a great source of selenium. Brazil nuts offer many of the same benefits of other nuts - healthy fats, antioxidants and minerals. However, they are most notable for being an excellent source of organic selenium, a powerful antioxidant-boosting mineral that may be beneficial for the prevention of cancer. \n\n");//second sp
	        
		// The six trailing newlines leave empty lines after the last paragraph in the body view.
		sb.append("They also have a beneficial high fat and low protein content, behind only macadamias and pecans. In addition, they are a good source of monounsaturated fat, and they contain no gluten protein. High in heart-healthy nutrients and minerals. \n\n\n\n\n\n");//third sp
		
        int len = sb.length();//returns the length of the sb
        
		// The span runs from 0 to the full length, so all three appended paragraphs share one
		// white color.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//changes the text color for entire text
        
		body.setText(sb);

	}
	private void loadBanner() 
	{

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The size is applied before loadAd so that the request is made for the computed adaptive
		// dimensions.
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

		// Converts physical pixels to dp, with the cast dropping the fraction. For example, 720 px
		// at density 2.0 gives exactly 360.
		int adWidth = (int) (widthPixels / density);
		
		// The ads library picks a banner height suited to this width in the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
