/*
 * Shows a scrolling page about wheat germ under an underlined heading, with an adaptive banner ad
 * in a container view above or beside the text, depending on the layout. onCreate sets the wheat
 * layout, creates the ad view, gives it the unit id, attaches it to the container and calls
 * loadBanner. It then builds an opening paragraph, an introduction and thirteen lettered sections
 * in one SpannableStringBuilder. The whole builder is colored white only after the last append,
 * and then shown in the scrolling text view. getAdSize sizes the banner from the screen width in
 * dp, and loadBanner applies that size before the request starts.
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

public class Wheat extends Activity {

    /**
     * Heading view found in the wheat layout; onCreate underlines it and appends a line break to
     * its layout text.
     */
    TextView tv;
    /**
     * Body view that holds the full wheat germ text once onCreate finishes.
     */
    TextView tv1;

    /**
     * Set to this activity when the instance is built, so the null check in onCreate passes.
     */
    final Context context = this;

    /**
     * The banner is created only inside onCreate's branch; loadBanner relies on it being set there
     * first.
     */
    private AdView mAdView;
    /**
     * Container from the layout that the banner view is added into.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the findViewById calls that follow search the views created by
        // this layout.
        setContentView(R.layout.wheat);

        adContainerView = findViewById(R.id.ad_view_container);

        // Since context is this activity, this condition holds and the banner is built on every
        // onCreate.
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id from the string resource has to be in place before loadAd runs in
            // loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Runs before the text is built, so the ad request starts while the body text is still
            // being assembled.
            loadBanner();
        }

        tv = (TextView) findViewById(R.id.headingTextView);
        tv1 = (TextView) findViewById(R.id.textViewWithScroll);
        // The bitwise OR adds underlining while leaving the view's other paint flags as they were.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Puts a line break after the heading text so the heading ends on its own line.
        tv.append("\n");

        // The opening line break places the first paragraph one line below the top of the body
        // view.
        SpannableStringBuilder str = new SpannableStringBuilder("\nWheat Germ is loaded with protein, iron and B vitamins such as folate. The high fiber content of this super seed helps prevent constipation and keeps your appetite in check. And wheat germ is low on the glycemic index, so it does not spike your blood sugar. Wheat germ is a perfect diet to promote stronger muscles.\n\n");

        // Introductory paragraph placed before the lettered list; like each paragraph here it ends
        // with a blank line so sections stay separated.
        str.append("There are many health benefits if we consume wheat germ in daily basis. Some of the health benefits " +
                "of wheat germ are listed below which will give you some incredible knowledge that is probably this type of food could be " +
                "the solution of your healthy living you have been looking for. The wheat germ also will help for the best beauty treatments " +
                "as well as to boost your body performance in a very natural way.\n\n");

        // Sections run from a to m, each a heading line plus a paragraph; a new section goes in as
        // another such pair of appends before the span is set.
        str.append("a) Natural Source of Protein\n\n");

        str.append("Proteins are one of the properties that is essential for human body. When it comes to portion, " +
                "protein contained in wheat germ is relatively low but if you consume it in regular basis then " +
                "you will get all the benefits from the proteins.\n\n");

        str.append("b) Immunity Booster\n\n");

        str.append("One of the functions of proteins found in wheat germ is producing antibodies. Antibodies are required to fight certain germs, infections and diseases. That is why wheat germ is a great immunity booster. Furthermore, wheat germ also contains another type of protein called hydrolysates that assist in stimulating the antioxidants activity to function optimally within immunity system.\n\n");


        str.append("c) Fight Cancer\n\n");

        str.append("Wheat Germ is super healthy food that is recommended to be consumed in daily basis. In other words, just by consuming wheat germ you could make sure your body is getting enough antioxidant to fight cancer in daily basis.\n\n");

        str.append("d) Rich of Fiber\n\n");

        str.append("There are a lot of foods that are rich of fiber and wheat germ is one that top of the list. Moreover, some foods are not recommended to be consumed in regular basis but wheat germ will affect you better if consumed in daily basis. Since fiber is essential for human body and required in relatively high amount, getting it from wheat germ could make sure that you have gotten your daily intake of fiber.\n\n");

        str.append("e) Good for Digestive System\n\n");

        str.append("The best thing you could do to make sure that your digestive system is working properly is by consuming adequate amount of fiber. Though fiber is a compound that cannot be absorbed by body but its existence could optimize the absorption of nutrients inside digestive system. Fiber will make sure to eliminate all excessive and unnecessary properties inside the intestine and provide enough rooms for nutrients that really prominent for body metabolism to be absorbed optimally.\n\n");

        str.append("f) Beneficial to Cardiovascular Health\n\n");

        str.append("It is not just a myth or an assumption but whole wheat is great in preventing some chronic diseases like heart diseases. The best part of whole wheat is the germ, so by consuming it is so beneficial to your cardiovascular health and prevents some heart diseases like coronary heart diseases that could lead to heart attack or stroke. Furthermore, it is also rich of fiber which is also good for heart.\n\n");

        str.append("g) Lowering Cholesterol Level\n\n");

        str.append("There three reasons behind the fact that wheat germ is effective in lowering cholesterol level. First is as rich of fiber surely wheat germ is able to bind the LDL or also well known as bad cholesterol so HDL or good cholesterol could function optimally. Second, wheat germ is also containing Omega 3 fatty acid which is essentially good for heart and the third reason is wheat germ contains phytosterols which is also well known to be effective in lowering the cholesterol level.\n\n");

        str.append("h) Rich of Minerals\n\n");

        str.append("Wheat Germ contains some minerals like calcium, iron, phosphorus and relatively high in potassium. Potassium is the secret of healthy heart because it will bind the excessive amount of sodium in the blood stream and reduce the risk of heart diseases.\n\n");

        str.append("i) Promote Cellular Metabolism\n\n");

        str.append("Vitamin B Complex contained in wheat germ could promote cellular metabolism. Vitamins like niacin, thiamine and folate are very vital for cellular metabolism. Those vitamins will optimize the transformation of certain compounds like lipids, glucose and carbohydrate into something beneficial to cells especially energy.\n\n");

        str.append("j) Good for Hair Growth\n\n");

        str.append("Wheat Germ is packed with vitamins and minerals that will be beneficial for hair growth.\n\n");

        str.append("k) Natural Source of Healthy Glowing Skin\n\n");

        str.append("Wheat Germ provides you solution to the healthy cell regenerations. In other words, your body will never lack of stock of healthy new cells, especially the skin cells. That is why consuming wheat germ will give you healthy and glowing skin. Furthermore, you are not only able to consume the wheat germ but you also could apply it as masker to get rid of dead cells in the skin surface.\n\n");

        str.append("l) Improves Performance\n\n");

        str.append("It is not a myth that whole grains, whole wheat or wheat germ could make you feel more alive. With one condition, you should consume it in regular basis in appropriate amount, after some days you will feel like your performance is improved significantly.\n\n");

        str.append("m) Weight Loss Solution\n\n");

        // The last paragraph ends with six line breaks, which leave empty space at the bottom of
        // the scrolling text.
        str.append("Wheat germ is one of the three parts of whole grains especially whole wheat which is the most nutrient-rich, so it is perfect for those who have been in weight loss program. It is because wheat germ contains a lot of nutrients that prevent your body from malnutrition and then as rich of fiber, it will press your appetite for snacking and make you feel full a bit longer. \n\n\n\n\n\n");

        // Measured after every append, so the white span reaches the last character; an
        // EXCLUSIVE_EXCLUSIVE span would not grow to cover text appended later.
        int length = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE),0,length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The view receives the builder with its span, so the white color is kept when shown.
        tv1.setText(str);
    }

    /**
     * Creates a default request, sets the adaptive size returned by getAdSize on mAdView, then
     * loads; the size must be set before loadAd so the request carries it.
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
     * Gets the default display's metrics and divides pixel width by density to express the width
     * in dp, the unit the adaptive banner call takes.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density converts to dp and the cast truncates, so 1440 pixels at
        // density 3.5 gives 411.43 and becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
