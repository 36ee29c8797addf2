/*
 * Opens every article, the facts screen, the help list and every declared activity, and checks how
 * their text, headings and banners are drawn. assertUnderlined and assertColoured hold the shared
 * checks for headings and for the spans and dark background of text blocks. The banner test runs
 * at density 3 and checks that each screen's banner width follows the display width in dp and is
 * laid out at that width in pixels.
 */
package nuts.healthy.seeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    @Test
    public void everyArticleShowsItsUnderlinedHeadingAndScrollingWhiteText() {
        // Each pair is a launcher row and the number of articles on the menu it opens: 8 nuts, 13
        // seeds.
        int[][] menus = {{0, 8}, {1, 13}};
        for (int[] menu : menus) {
            for (int row = 0; row < menu[1]; row++) {
                Activity article = Screens.openThrough(menu[0], row);
                TextView heading = article.findViewById(R.id.headingTextView);
                // The heading must hold at least one character before its trailing newline.
                assertTrue(heading.getText().length() > 1 && heading.getText().toString().endsWith("\n"));
                assertUnderlined(heading);
                TextView body = article.findViewById(R.id.textViewWithScroll);
                // The body's direct parent must be the ScrollView.
                assertTrue(body.getParent() instanceof ScrollView);
                assertColoured(body, Color.WHITE);
            }
        }
    }

    @Test
    public void factsFillElevenBlocksWithTheCautionsInYellow() {
        // Launcher row 2 opens the facts screen.
        Activity facts = Screens.openThrough(2);
        TextView heading = facts.findViewById(R.id.headingTextView);
        assertFalse(heading.getText().toString().isBlank());
        assertUnderlined(heading);
        int[] blocks = {R.id.textViewWithScroll, R.id.textViewWithScroll2, R.id.textViewWithScroll3,
                R.id.textViewWithScroll4, R.id.textViewWithScroll5, R.id.textViewWithScroll6, R.id.textViewWithScroll7,
                R.id.textViewWithScroll8, R.id.textViewWithScroll9, R.id.textViewWithScroll10, R.id.textViewWithScroll11};
        for (int i = 0; i < blocks.length; i++) {
            // Blocks one to ten are white, and only the eleventh, at index 10, is yellow.
            assertColoured(facts.findViewById(blocks[i]), i < 10 ? Color.WHITE : Color.YELLOW);
        }
    }

    /** The underline is added to the heading's paint flags, which keep their anti-aliasing. */
    private static void assertUnderlined(TextView heading) {
        // Masking tests only the underline bit, so other paint flags may be set as well.
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertTrue(heading.getPaint().isAntiAlias());
    }

    /** The text is one span of the colour over all but trailing white space, on a dark background. */
    private static void assertColoured(TextView view, int colour) {
        // A plain String text fails here with ClassCastException, so the text must carry spans.
        Spanned text = (Spanned) view.getText();
        assertTrue(text.toString().trim().length() > 100);
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Exactly one colour span may cover the text, not one per paragraph.
        assertEquals(1, spans.length);
        assertEquals(colour, spans[0].getForegroundColor());
        assertEquals(0, text.getSpanStart(spans[0]));
        // Whatever lies past the span's end must be white space only, such as trailing newlines.
        assertTrue(text.subSequence(text.getSpanEnd(spans[0]), text.length()).toString().isBlank());
        View background = view;
        // Walks up the parents to the nearest ColorDrawable background; a parent that is not a
        // View fails the cast.
        while (!(background.getBackground() instanceof ColorDrawable)) {
            background = (View) background.getParent();
        }
        // Luminance under 0.1 means near black, for example 0 for Color.BLACK.
        assertTrue(Color.luminance(((ColorDrawable) background.getBackground()).getColor()) < 0.1f);
    }

    @Test
    public void helpListsTheTenStepsInOrderAndOpensEachToItsLine() {
        Activity help = Screens.openThrough(3);
        assertEquals(Arrays.asList("Step 1:", "Step 2:", "Step 3:", "Step 4:", "Step 5:", "Step 6:", "Step 7:",
                "Step 8:", "Step 9:", "Step 10:"), Screens.rows(help));
        // A group row starts no activity, so tap returns null.
        assertEquals(null, Screens.tap(help, 2));
        assertTrue(((ExpandableListView) Screens.list(help)).isGroupExpanded(2));
        List<String> rows = Screens.rows(help);
        // Ten group rows plus the one child line of the expanded step 3.
        assertEquals(11, rows.size());
        assertTrue(rows.get(3).startsWith("On tapping [Healthiest Nuts] option"));
        // The child line sits at index 3, pushing Step 4 down to index 4.
        assertEquals("Step 4:", rows.get(4));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void everyScreenLoadsItsBannerAtTheAdaptiveSizeForTheDisplayWidthAndGivesItThatRoom() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(app, PackageManager.GET_ACTIVITIES).activities;
        // Every activity declared in the manifest is opened; the count must match the manifest.
        assertEquals(26, screens.length);
        for (ActivityInfo info : screens) {
            // Each screen is opened directly by class name, not by tapping through the menus.
            Activity screen = Screens.open(new android.content.Intent().setClassName(app, info.name));
            ViewGroup container = screen.findViewById(R.id.ad_view_container);
            assertTrue(container instanceof FrameLayout);
            AdView banner = (AdView) container.getChildAt(0);
            assertEquals(screen.getString(R.string.admob_banner_id), banner.getAdUnitId());
            DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
            assertEquals(3f, metrics.density, 0f);
            // The adaptive width is the display width in dp, truncated; a 960-pixel width at
            // density 3 gives 320.
            assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
            // The laid-out width must be that dp width times the density, rounded, so the
            // container must not squeeze the banner.
            assertEquals(Math.round(banner.getAdSize().getWidth() * metrics.density), banner.getWidth());
        }
    }
}
