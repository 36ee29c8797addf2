/*
 * Shows a page of general seed and nut facts under an underlined heading, split across eleven text
 * views, with an adaptive banner ad in a container view. onCreate sets the facts layout, adds and
 * loads the banner, then fills the text views in order. Each of the first ten views gets its own
 * white-colored builder holding one paragraph. The eleventh gets a yellow bulleted list of tips.
 * The builders are numbered with even suffixes from 4 on, so a builder's suffix does not match the
 * view it fills. loadBanner and getAdSize size the banner to the screen width in dp before
 * requesting it.
 */
package nuts.healthy.seeds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class facts extends Activity {

    /**
     * Heading view in the facts layout; onCreate underlines it and appends a line break.
     */
    TextView tv;
    /**
     * Ten paragraph views and the tips view, found by the textViewWithScroll ids in numeric order,
     * so tv1 maps to textViewWithScroll and tv2 through tv11 to the ids ending in 2 through 11.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;

    /**
     * Holds this activity from construction onward, so the check in onCreate passes.
     */
    final Context context = this;

    /**
     * Built only inside onCreate's branch and then used by loadBanner, so loadBanner must not run
     * before that branch.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before the findViewById calls, which look up views created by this
        // layout.
        setContentView(R.layout.facts);

        adContainerView = findViewById(R.id.ad_view_container);

        // Because context is this activity, this branch runs each time onCreate is called.
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id is read from a string resource and must be set before loadBanner calls
            // loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attaching the banner to the container puts it wherever the facts layout places that
            // container.
            adContainerView.addView(mAdView);
            loadBanner();
        }


        tv = (TextView) findViewById(R.id.headingTextView);
        tv1 = (TextView) findViewById(R.id.textViewWithScroll);
        tv2 = (TextView) findViewById(R.id.textViewWithScroll2);
        tv3 = (TextView) findViewById(R.id.textViewWithScroll3);
        tv4 = (TextView) findViewById(R.id.textViewWithScroll4);
        tv5 = (TextView) findViewById(R.id.textViewWithScroll5);
        tv6 = (TextView) findViewById(R.id.textViewWithScroll6);
        tv7 = (TextView) findViewById(R.id.textViewWithScroll7);
        tv8 = (TextView) findViewById(R.id.textViewWithScroll8);
        tv9 = (TextView) findViewById(R.id.textViewWithScroll9);
        tv10 = (TextView) findViewById(R.id.textViewWithScroll10);
        // Each lookup assumes the layout defines that id; a view missing from the layout would
        // make its setText call below fail.
        tv11 = (TextView) findViewById(R.id.textViewWithScroll11);

        // OR-ing keeps the heading's existing paint flags and only adds the underline.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tv.append("\n");

        // Every paragraph builder starts with a line break so its text starts one line down inside
        // its own view.
        SpannableStringBuilder str1 = new SpannableStringBuilder("\nZinc and selenium may be the most important immune system boosters that you have never thought about before. Both of these minerals play a crucial role in keeping your immune system healthy and strong, yet many people are deficient in these minerals. Selenium is considered a trace mineral, and is not found in a huge number of foods, but it is found in many varieties of seeds and nuts. Furthermore, the antioxidants found in many nuts act as immune system boosters, along with omega-3 fatty acids, which can reduce inflammation and lower the strain on your body's defenses. Pumpkin seeds are particularly high in zinc and selenium, as well as omega-3s and other carotenoids.\n");
        int length1 = str1.length();
        // The span is set over the paragraph before the extra line break is appended, so that
        // break falls outside the white span because an EXCLUSIVE_EXCLUSIVE span does not grow on
        // append.
        str1.setSpan(new ForegroundColorSpan(Color.WHITE),0,length1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Adds a blank line after the paragraph so the next view's text sits apart from this one.
        str1.append("\n");
        tv1.setText(str1);


        SpannableStringBuilder str2 = new SpannableStringBuilder("\nAlmost all seeds and nuts provide a significant level of dietary fiber, which can have a myriad of effects on our health. Dietary fiber is primarily associated with digestion, as it can help to stimulate peristaltic motion, and the movement of food through your gut. It can also help to improve the nutrient uptake efficiency for the food you eat, meaning that you get even more nutrients. Dietary fiber is also very important for regulating diabetes and lowering cholesterol levels. Some of the seeds and nuts with the most dietary fiber include almonds, pistachios/pista, and pecans.\n");
        int length2 = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE),0,length2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.append("\n");
        tv2.setText(str2);

        // The numbering skips here, so str4 fills tv3; later builders follow the same pattern,
        // with str6 filling tv4 and so on up to str18 filling tv10.
        SpannableStringBuilder str4 = new SpannableStringBuilder("\nThe majority of seeds and nuts contain important fatty acids, namely omega-3s, which are the good form of cholesterol. By improving the cholesterol balance in your body, you can significantly reduce inflammation in your body and blood vessels, meaning that you will lower your chances of developing atherosclerosis. This buildup of plaque in the arteries and veins can greatly increase your chances of having a heart attack or stroke. The seeds and nuts with the most omega-3s include Brazil nuts, pistachios, walnuts, hemp seeds and flax seeds. Furthermore, the amino acids contained in walnuts and the phytochemicals in sunflower seeds are known to prevent vascular diseases and improve the health of your heart.\n");
        int length4 = str4.length();
        str4.setSpan(new ForegroundColorSpan(Color.WHITE),0,length4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str4.append("\n");
        // tv3 receives str4, not a builder numbered 3; matching view to builder goes by order in
        // this method, not by suffix.
        tv3.setText(str4);


        SpannableStringBuilder str6 = new SpannableStringBuilder("\nAll seeds and nuts contain certain levels of key minerals that our bodies need, including phosphorous, calcium, copper, selenium and zinc. While the levels may vary, you can always be sure that you are getting a healthy dose of minerals when you toss back a handful of seeds or nuts. This will help prevent age-related diseases like osteoporosis and osteoarthritis, by ensuring that your mineral density stays at a normal level, even as you get older. Seeds and nuts can also protect the health of your teeth, something that many people overlook. Some of the best seeds and nuts for healthy bones are sesame seeds, chia seeds, Brazil nuts, and pecans.\n");
        int length6 = str6.length();
        str6.setSpan(new ForegroundColorSpan(Color.WHITE),0,length6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str6.append("\n");
        tv4.setText(str6);


        SpannableStringBuilder str8 = new SpannableStringBuilder("\nMost people do not associate seeds and nuts with antioxidants, but in fact, these important dietary staples possess an impressive amount of phytochemicals, phenolic acids, lignans, omega-3s, vitamins and other organic acids that act as antioxidants within the body. By eliminating free radicals, these nutrients found in such diverse quantities in seeds and nuts can prevent oxidative stress and the onset of chronic disease. Preventing the mutation of healthy cells will ensure that all of your bodies systems continue to run smoothly, and will greatly reduce your likelihood of cancer. Many seeds and nuts, such as almonds and sunflower seeds, have shown anti-tumor properties when eaten regularly.\n");
        int length8 = str8.length();
        str8.setSpan(new ForegroundColorSpan(Color.WHITE),0,length8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str8.append("\n");
        tv5.setText(str8);


        SpannableStringBuilder str10 = new SpannableStringBuilder("\nSeeds and nuts contain a wealth of amino acids and plant proteins, both of which are essential for growth and development. Proteins and their building blocks, amino acids, can be rearranged and processed by the body to create animal proteins that our bodies require for metabolic functions, muscle growth, bone development, and cognitive improvement. Without a healthy stream of protein, we would be unable to function. Seeds and nuts are some of the most compact forms of protein that you can add to your diet, particularly from chia seeds, hemp seeds, walnuts, and almonds.\n");
        int length10 = str10.length();
        str10.setSpan(new ForegroundColorSpan(Color.WHITE),0,length10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str10.append("\n");
        tv6.setText(str10);


        // Like the others, this paragraph is colored over its own length and then given one
        // trailing line break before setText.
        SpannableStringBuilder str12 = new SpannableStringBuilder("\nOne of the unsung benefits of dietary fiber is the impact that it can have on diabetes. By regulating the levels of insulin and glucose in the body, by regulating digestive speed, seeds and nuts can prevent the spikes and drops in blood sugar that are so characteristic of diabetes. Also, inflammation has been directly linked to increased risk of diabetes, but the omega-3s found in most seeds and nuts can control this inflammation and lower your likelihood.\n");
        int length12 = str12.length();
        str12.setSpan(new ForegroundColorSpan(Color.WHITE),0,length12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str12.append("\n");
        tv7.setText(str12);


        SpannableStringBuilder str14 = new SpannableStringBuilder("\nOmega-3 fatty acids have even been linked to the stimulation of brain function and cognition, making seeds and nuts impressive brain boosters as well. Omega-3s can reduce inflammation, which can also effect the capillaries and blood vessels in the brain, so when that inflammation and oxidative stress is gone, blood flow can return to those areas. An oxygenated brain is a brain that can concentrate, retain knowledge and recall memory better than before!\n");
        int length14 = str14.length();
        str14.setSpan(new ForegroundColorSpan(Color.WHITE),0,length14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str14.append("\n");
        tv8.setText(str14);


        SpannableStringBuilder str16 = new SpannableStringBuilder("\nAs mentioned, many seeds and nuts are able to reduce inflammation throughout the body due to the effects of omega-3 fatty acids, but this is also done through vitamins and minerals, which are in high supply in these important dietary items. If you suffer from aches, pains, arthritis, gout, indigestion or any other inflammatory condition, some pecans, walnuts or pumpkin seeds can provide fast and reliable relief.\n");
        int length16 = str16.length();
        str16.setSpan(new ForegroundColorSpan(Color.WHITE),0,length16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str16.append("\n");
        tv9.setText(str16);


        // Last single-paragraph block, shown in tv10 with the same span-then-newline steps as the
        // earlier ones.
        SpannableStringBuilder str18 = new SpannableStringBuilder("\nSome seeds and nuts have the ability to affect the neurotransmitters in our brain, and also balance the hormones in our body. Cashews, for instance, are excellent sources of tryptophan, which can soothe your mind with serotonin, thereby eliminating stress hormones from your body and regulating your mood.\n");
        int length18 = str18.length();
        str18.setSpan(new ForegroundColorSpan(Color.WHITE),0,length18,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str18.append("\n");
        tv10.setText(str18);


        // The tips list starts with a line break, and each bullet is a separate append ending in a
        // blank line, so a new tip is one more append before the span is set.
        SpannableStringBuilder str20 = new SpannableStringBuilder("\n• As nuts and seeds are common food allergens, eat them only if you are certain you are not allergic to them.\n\n");
        str20.append("• Always opt for the recommended daily serving and avoid overeating.\n\n");
        str20.append("• Always store nuts and seeds in airtight containers. This will help prevent the oil in them from going rancid.\n\n");
        // The final tip ends with six line breaks, leaving blank space at the bottom of the last
        // view.
        str20.append("• Careful handling is important to prevent them from being exposed to harmful bacteria.\n\n\n\n\n\n");
        // Unlike the paragraph builders, this length is taken after all appends, so the yellow
        // span covers the whole list, trailing breaks included.
        int length20 = str20.length();
        // Yellow sets the tips apart from the white paragraphs above them.
        str20.setSpan(new ForegroundColorSpan(Color.YELLOW),0,length20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(str20);
    }

    /**
     * Creates a default ad request, applies the adaptive size from getAdSize, and starts the load;
     * loadAd comes last so the request uses the size just set.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Reads the default display's metrics and divides the pixel width by the density to get the
     * width in dp for the adaptive banner call.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the dp width toward zero, so 1080 pixels at density 3.0 gives exactly
        // 360, and 1080 at 2.75 gives 392.73, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
