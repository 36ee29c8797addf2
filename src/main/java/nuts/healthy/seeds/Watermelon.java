/*
 * Shows a scrolling page of watermelon seed text under an underlined heading, with an adaptive
 * banner ad placed in a container view. onCreate inflates the watermelon layout, creates the
 * banner and starts loading it, then builds the whole body as one SpannableStringBuilder that it
 * colors white and puts in the scrolling text view. loadBanner depends on mAdView already existing
 * and having its unit id, and getAdSize converts the screen width from pixels to
 * density-independent units for the ad size request.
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

public class Watermelon extends Activity {

    /**
     * Heading view from the layout; it gets an underline and a trailing line break, and its text
     * comes from the layout.
     */
    TextView tv;
    /**
     * Scrolling body view that receives the single colored builder assembled in onCreate.
     */
    TextView tv1;

    /**
     * Refers to this activity itself and is set when the instance is constructed, so it is already
     * non-null by the time onCreate checks it.
     */
    final Context context = this;

    /**
     * Created in onCreate and read by loadBanner; it stays null if the banner branch does not run.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups below search
        // the views this layout creates.
        setContentView(R.layout.watermelon);

        adContainerView = findViewById(R.id.ad_view_container);

        // Because context is this activity, this branch runs on every onCreate.
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id comes from a string resource and has to be set before loadBanner calls
            // loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The ad view is attached to the container before loading, so the banner appears where
            // the layout places the container.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = (TextView) findViewById(R.id.headingTextView);
        tv1 = (TextView) findViewById(R.id.textViewWithScroll);
        // OR-ing in the underline flag keeps any paint flags the view already has instead of
        // replacing them.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Adds a line break after the heading text that the layout supplied.
        tv.append("\n");

        // The builder starts with a line break so the body begins one line down; each section
        // after it is a lettered heading line followed by a paragraph that ends with a blank line.
        SpannableStringBuilder str = new SpannableStringBuilder("\nWatermelon seeds are a fairly decent source of micronutrients namely iron and zinc. Due to their fibre and micronutrient content, they reduce the risk of heart disease, keep blood sugar in check and boosts immunity.\n\n");

        str.append("a) Watermelon Seeds for Hair:\n\n");

        str.append("The seeds contain adequate amount of protein, which is helpful for your hair health. " +
                "The seeds contain iron, which helps to strengthen your hair and promoting hair growth. " +
                "It prevents your hair in making thin, dry and dull.  " +
                "The seeds contain magnesium, which is good to make your hair strong and healthy. " +
                "The roasted seeds contain copper that produce melanin, a pigment, " +
                "which is responsible in coloring of your hair. The essential amino acids prevent breakage of your hair. " +
                "\n\n");

        str.append("b) Watermelon Seeds for Glowing Skin:\n\n");

        str.append("These seeds are abundant with fatty acid like oleic acid and linoleum acid, " +
                "which is beneficial in making your skin healthy. The unsaturated fatty acids " +
                "make your skin moisturized. The seeds oil prevents dry, dullness and acne to skin. " +
                "The presence of fatty acid makes your skin fairer and smooth. " +
                "The application of its oil on your face is beneficial in treating of acne, blemishes, wrinkles and other skin related problems. " +
                "The presence of antioxidants ensure smooth skin thereby delaying your aging process." +
                "\n\n");

        str.append("c) Watermelon Seeds are good for Calorie:\n\n");

        str.append("The fat found in watermelon seeds is monounsaturated fats, polyunsaturated fats, and fat acid omega 6. " +
                "The seeds are loaded with calorie and fatty acid. " +
                "One cup of such seeds contain about 600 calorie, which is almost three times of same quantity of brown rice. " +
                "It is a good source of giving you energy with low cost. Simultaneously, it is known for many important beneficial fatty acids " +
                "that is oleic acid, linoleum acid, etc." +
                "\n\n");

        str.append("d) Watermelon Seeds for Diabetes cure:\n\n");

        str.append("Diabetes patients can use watermelon seeds as part of their medication. " +
                "Boil watermelon seeds for 40-45 minutes. We can drink it as if we drink tea everyday. " +
                "Such seeds are effective to certain extent in lowering down sugar level in blood thus helpful to treat Diabetes type 2. " +
                "To control sugar, one has to take tea of watermelon seeds. " +
                "Magnesium regulates metabolism of carbohydrate, which directly impact blood sugar level." +
                "\n\n");

        str.append("e) Watermelon Seeds for your Heart:\n\n");

        str.append("Watermelon seeds are unbelievably claimed as part of coronary heart disease medication. " +
                "They contain a lot of protein. Protein in watermelon seeds consist of several components " +
                "and various amino acid. The amino acid is essential for healing coronary heart disease. " +
                "The presence of magnesium in watermelon ensure good functioning of heart, " +
                "regulate metabolic process and maintain high blood pressure. " +
                "Eating of these seeds are also beneficial for cardiac function and hypertension. " +
                "Arginine treat your coronary heart disease also regulate blood pressure. " +
                "Omega 6 fatty acid reduces blood pressure." +
                "\n\n");

        str.append("f) Watermelon Seeds for Nervous System:\n\n");

        str.append("It is known for vitamin B complex. It contains niacin, folate, thiamine, " +
                "patotheinic   acid and vitamin B6. Out of all these vitamins, Niacin is very " +
                "important in maintaining of nervous system, digestive system and beauty of skin." +
                "\n\n");

        str.append("g) Watermelon Seeds Nutritional Facts:\n\n");
        // The six closing line breaks leave blank space below the last paragraph inside the
        // scrolling text.
        str.append("On nutritional value, these seeds are loaded with many important nutrients. " +
                "The seeds are having protein, essential fatty acid, vitamins, and minerals. " +
                "On mineral front, they are having iron, magnesium, potassium, sodium, zinc, copper " +
                "and manganese. Many important amino acids like arginne, lysine, tryptophan and glumatic acid " +
                "are present in it. It is also loaded with essential fatty acid such as oleic acid, " +
                "linoleum acid, etc.  On vitamin side, It has vitamin B complex." +
                "\n\n\n\n\n\n");

        // The length is read after the last append so the span covers every character, because
        // SPAN_EXCLUSIVE_EXCLUSIVE does not stretch to cover text added after setSpan.
        int length = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),0,length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /**
     * Builds a default ad request, applies the adaptive size from getAdSize, and then starts the
     * load; the size is set before loadAd so the request uses it.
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
     * Reads the default display's metrics and divides the width in pixels by the density to get
     * the width in dp, which is the unit the adaptive banner call expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast drops the fraction: 1080 pixels at density 2.625 gives 411.43, which
        // becomes 411 dp, while 720 pixels at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
