/*
 * Drives the app's three list menus under Robolectric through Screens and checks what each row
 * shows and which activity a tap on it starts. checkMenu compares the menu's class, its row texts,
 * each row's drawable and the class each tap opens, in row order. checkAdRows reads the menu's
 * private interstitial field by reflection around three taps and one run of the main looper, so
 * the order of those steps is what the test checks.
 */
package nuts.healthy.seeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launcherListsTheFourMenusAndEachRowOpensItsScreen() {
        // The launcher passes four screens, so its rows must also draw img1 to img4.
        checkMenu(Screens.open(Screens.launcher()), welcomemenu.class,
                new String[] {"Healthiest Nuts", "Healthiest Seeds", "Nuts and Seeds Facts", "Help & Support"},
                secondmenu.class, secondmenuu.class, facts.class, ExpandableListActivity.class);
    }

    @Test
    public void nutsMenuRowsShowTheirNameAndImageAndOpenTheirScreen() {
        // openThrough(0) taps launcher row 0, which must reach secondmenu with eight rows and img1
        // to img8.
        checkMenu(Screens.openThrough(0), secondmenu.class,
                new String[] {"Almonds", "Walnuts", "Pecans", "Brazil Nuts", "Pine Nuts", "Cashews",
                        "Macadamia Nuts", "Pistachios or Pista"},
                Almonds.class, Walnuts.class, Pecans.class, BrazilNuts.class, PineNuts.class, Cashews.class,
                MacadamiaNuts.class, Pistachios.class);
    }

    @Test
    public void seedsMenuRowsShowTheirNameAndImageAndOpenTheirScreen() {
        // Launcher row 1 must reach secondmenuu, whose thirteen rows draw img1 to img13.
        checkMenu(Screens.openThrough(1), secondmenuu.class,
                new String[] {"Chia Seeds", "Flax Seeds", "Pumpkin Seeds", "Sesame Seeds", "Sunflower Seeds",
                        "Hemp Seeds", "Poppy Seeds", "Pomegranate Seeds", "Cumin Seeds", "Quinoa Seeds",
                        "Mustard Seeds", "Watermelon Seeds", "Wheat Germ"},
                ChiaSeeds.class, Flaxseeds.class, Pumpkin.class, Sesame.class, Sunflower.class, Hemp.class,
                Poppy.class, Pomegranate.class, Cumin.class, Quinoa.class, Mustard.class, Watermelon.class,
                Wheat.class);
    }

    /** Row i shows its name and image number i + 1, and a tap on it opens screens[i]. */
    private static void checkMenu(Activity menu, Class<?> expected, String[] names, Class<?>... screens) {
        assertEquals(expected, menu.getClass());
        // Screens.rows joins a row's trimmed non-empty texts with newlines, so each row must show
        // exactly its one name for this to match.
        assertEquals(Arrays.asList(names), Screens.rows(menu));
        AdapterView<?> list = Screens.list(menu);
        // The loop runs over screens, not names; every caller passes both with the same length.
        for (int row = 0; row < screens.length; row++) {
            // Each row view is built fresh by the adapter with no recycled view.
            ImageView image = list.getAdapter().getView(row, null, list).findViewById(R.id.photo);
            // The drawable is looked up by name, so row 2 must draw the resource named img3.
            assertEquals(menu.getResources().getIdentifier("img" + (row + 1), "drawable", menu.getPackageName()),
                    shadowOf(image.getDrawable()).getCreatedFromResId());
            // Each started screen is fully set up, so one that fails during setup fails here too.
            assertEquals(screens[row], Screens.open(Screens.tap(menu, row)).getClass());
        }
    }

    @Test
    public void adRowsShowTheLoadedInterstitialOrStartANewLoad() throws Exception {
        // The nuts menu taps row 2 twice, so the same row is checked both when it shows a loaded
        // ad and when it does not.
        checkAdRows(Screens.openThrough(0), new int[] {2, 5, 2}, Pecans.class, Cashews.class, Pecans.class);
        checkAdRows(Screens.openThrough(1), new int[] {3, 7, 11}, Sesame.class, Pomegranate.class, Watermelon.class);
    }

    /**
     * The menu loads an ad as it opens. The first ad row shows it, and its dismissal clears it; the
     * second, finding none, starts a load that lands afterwards; the third shows that ad.
     */
    private static void checkAdRows(Activity menu, int[] rows, Class<?>... screens) throws Exception {
        // getDeclaredField finds only a field declared on the menu's own class, not an inherited
        // one.
        Field interstitial = menu.getClass().getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        // The ad load started while the menu opened has already landed by the time setup returns.
        assertNotNull(interstitial.get(menu));
        assertEquals(screens[0].getName(), Screens.tap(menu, rows[0]).getComponent().getClassName());
        // The ad shows and is dismissed within the tap, and the dismissal clears the field.
        assertNull(interstitial.get(menu));
        assertEquals(screens[1].getName(), Screens.tap(menu, rows[1]).getComponent().getClassName());
        // The second tap only posts a new load to the main looper, so the field stays null until
        // the looper runs.
        assertNull(interstitial.get(menu));
        // Running the queued main-looper tasks delivers the posted load, which sets the field
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(interstitial.get(menu));
        assertEquals(screens[2].getName(), Screens.tap(menu, rows[2]).getComponent().getClassName());
        assertNull(interstitial.get(menu));
    }
}
