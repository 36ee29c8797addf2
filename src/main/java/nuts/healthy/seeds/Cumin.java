/*
 * Shows the cumin seed text screen with a banner ad. onCreate inflates the cumin layout, attaches
 * a new AdView to the ad container, and calls loadBanner. loadBanner sizes the banner from
 * getAdSize and loads it. Then the heading is underlined, and two paragraphs go into a
 * SpannableStringBuilder that is colored white and set on the body view.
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

public class Cumin extends Activity  
{  
	final Context context = this;
	TextView heading,body;
	private FrameLayout adContainerView;
	
	private AdView mAdView;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) 
	{  
        super.onCreate(savedInstanceState);  
		// Must come before the findViewById calls, which search this layout.
		setContentView(R.layout.cumin);
		
		adContainerView = findViewById(R.id.ad_view_container);
		
		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			// The ad unit id is taken from resources and set before the banner is loaded.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// Needs mAdView set; the view is already in the container at this point.
			loadBanner();
		}
		
		heading = (TextView) findViewById(R.id.headingTextView); 
		
		body = (TextView) findViewById(R.id.textViewWithScroll);
		
		// Uses a bitwise OR so that the underline bit is added without clearing other flags.
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		
		heading.append("\n");
		
		SpannableStringBuilder sb = new SpannableStringBuilder("\nCumin seeds are included in the spice category and are added to food to increase its flavor. They are an aromatic spice which has proven medicinal properties since ancient times. They are a rich source of iron and help in boosting digestion and the immune system.\n\n");// the main sp
        
		// The trailing newlines add blank lines after the second and last paragraph.
		sb.append("It also has many uses as a traditional medicinal plant. Some of the other health benefits of cumin seeds are treats respiratory disorders, prevents diabetes and promotes skin health. It also have anti-carcinogenic properties.\n\n\n\n\n\n");//second sp
        
        int len = sb.length();//returns the length of the sb
        
		// A single span from 0 to len makes the entire body text white.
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

		// Turns pixels into dp with truncation. For example, 1080 px at density 2.75 gives 392.7,
		// which becomes 392.
		int adWidth = (int) (widthPixels / density);
		
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
