/*
 * Shows the cashew information screen. onCreate loads the cashews layout, puts a freshly built
 * AdView into the ad container, and has loadBanner fetch an ad sized by getAdSize. It then
 * underlines the heading, joins three paragraphs in a SpannableStringBuilder, paints the whole
 * builder white, and sets it as the body text. The banner steps come first, and loadBanner relies
 * on mAdView having been assigned just before it.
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

public class Cashews extends Activity  
{  
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;
	
	/**
	 * Assigned in onCreate; loadBanner reads it, so it must be set before that call.
	 */
	private AdView mAdView;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) 
	{  
        super.onCreate(savedInstanceState);  
		setContentView(R.layout.cashews);
		
		adContainerView = findViewById(R.id.ad_view_container);
		
		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// Sets the ad unit from a string resource before the view is added and loaded.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Runs right after the AdView is in the container, so the view being sized is the one
			// on screen.
			loadBanner();
		}
		
		heading = (TextView) findViewById(R.id.headingTextView); 
		
		body = (TextView) findViewById(R.id.textViewWithScroll);
		
		// Keeps the existing paint flags and adds the underline bit.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		
		heading.append("\n");
		
		SpannableStringBuilder sb = new SpannableStringBuilder("\nCashews are not actually nuts. They are the kidney-shaped seeds that adhere to the bottom of the cashew apple, the fruit of the cashew tree. Cashews are rich in minerals like copper, magnesium, zinc, iron, biotin, protein as well as vitamins A, K and E. They are actually a low-fat nut, and like olive oil, they have a high concentration of oleic acid, which is good for your heart. They also provide relief from anemia, and gallstones.  \n\n");// the main sp
        
		sb.append("The several nutrients in cashews can provide energy, improve cardiovascular health, lower cholesterol, help in the production of hemoglobin, manage Type 2 diabetes, reduce PMS symptoms, and help maintain healthy eyes, hair and skin. They have low sodium content and a high concentration of oleic acid and fiber. They are a good source of monounsaturated fat (healthy fat).\n\n");// second sp

		// The trailing newlines pad the body with blank lines after this last paragraph.
		sb.append("Note: Cancer patients should avoid eating cashews.\n\n\n\n\n\n");//third sp
        
        int len = sb.length();//returns the length of the sb
        
		// One span covers indices 0 to len, so the color applies to every paragraph; with
		// EXCLUSIVE_EXCLUSIVE, text added later at the ends would not be colored.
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

		// Width in dp is pixels divided by density, truncated. For example, 1440 px at density 3.5
		// gives 411.43, which becomes 411.
		int adWidth = (int) (widthPixels / density);
		
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
