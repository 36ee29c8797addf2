/*
 * Shows the chia seed screen with a banner ad. onCreate inflates the chia layout, then creates an
 * AdView, adds it to the ad container, and calls loadBanner. loadBanner uses getAdSize to turn the
 * screen width into dp, applies the resulting adaptive size, and loads a default ad request.
 * onCreate then underlines the heading and sets a two-paragraph body whose text is colored white
 * by one span over its full length.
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

public class ChiaSeeds extends Activity  
{  
	final Context context = this;
	TextView heading,body;
	/**
	 * Frame from the layout that receives the banner view built in onCreate.
	 */
	private FrameLayout adContainerView;
	
	private AdView mAdView;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) 
	{  
        // The layout must be set before findViewById can find the ad container and text views.
        super.onCreate(savedInstanceState);  
		setContentView(R.layout.chia);
		
		adContainerView = findViewById(R.id.ad_view_container);
		
		if(context !=null)
		{
			// Create an ad.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The AdView is attached first, and loadBanner gives it a size afterwards.
			adContainerView.addView(mAdView);

			// Relies on mAdView being non-null, which the line above ensures.
			loadBanner();
		}
		
		heading = (TextView) findViewById(R.id.headingTextView); 
		
		body = (TextView) findViewById(R.id.textViewWithScroll);
		
		heading.setPaintFlags(heading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		
		// Adds a newline after the heading's existing text.
		heading.append("\n");
		
		SpannableStringBuilder sb = new SpannableStringBuilder("\n'Chia' which means strength, is said to have been used by ancient Mayan and Aztec cultures as a potent energy booster. Chia Seeds are incredibly healthy seeds rich in omega-3 oils, protein, anti-oxidants, calcium, fiber and other vitamins and minerals. They can be used ground as a thickener for everything from smoothies to soup, or added whole to baked goods for a fibre boost. The superseed's calcium and magnesium promote bone and dental health, while the omega-3s help your heart by lowering triglycerides, the bad fats in your blood that can cause heart disease.\n\n");// the main sp
        
		// This is the last paragraph, and its six newlines leave blank space at the end of the
		// body.
		sb.append("Chia seeds are rich in soluble fiber, which helps lower cholesterol, prevents the absorption of fat and helps to satiate your appetite. These seeds are also known for their beauty enhancing properties. Loaded with anti-aging amino acids, antioxidants and omega-3 oils, they can help improve the look and feel of your hair and skin.\n\n\n\n\n\n");// the second sp
        
        int len = sb.length();//returns the length of the sb
        
		// Colors the whole builder white, from 0 to len, as one exclusive span.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//changes the text color for entire text
        
		body.setText(sb);

	}
	private void loadBanner() 
	{

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The size has to be applied before loadAd so the request matches the computed width.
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

		// Example: 1080 px at density 3.0 gives exactly 360 dp; any fractional result is cut off
		// by the int cast.
		int adWidth = (int) (widthPixels / density);
		
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

	}

}
