/*
 * Opens the launcher, prints the text of its screen, then for each row number in the taps system
 * property taps that row and prints the screen it leads to. Printing walks the content view: list
 * rows come out numbered as the Screens helpers read them, other text views print their trimmed
 * text, and groups are walked in child order.
 */
package nuts.healthy.seeds;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Starts the app: `mvn -q test -Dtest=Start` opens the launcher and prints its screen;
 * `-Dtaps=2,5` then taps row 2 of the list on screen, prints the screen that opened, taps row 5
 * there, and so on.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity screen = Screens.open(Screens.launcher());
        print(screen);
        // With no taps property the split yields one empty entry, which is skipped; "2,,5" skips
        // its empty middle entry the same way.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            // Spaces around a number are trimmed; anything else that is not a number throws and
            // fails the run.
            int row = Integer.parseInt(tap.trim());
            System.out.println("\n(tap " + row + ")");
            AdapterView<?> list = Screens.list(screen);
            // A screen with no list, or a row past its end, prints a note and the next tap is
            // tried on the same screen.
            if (list == null || row >= list.getCount()) {
                System.out.println("no row " + row + " on this screen");
                continue;
            }
            Intent opened = Screens.tap(screen, row);
            // A tap that starts no activity, such as opening a help step, keeps the same screen
            // and prints it again with the row expanded.
            if (opened != null) {
                screen = Screens.open(opened);
            }
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // AdapterView is tested before ViewGroup because a list is also a ViewGroup; each row's
        // joined texts print on one line.
        if (view instanceof AdapterView) {
            List<String> rows = Screens.rows((AdapterView<?>) view);
            for (int i = 0; i < rows.size(); i++) {
                System.out.println(i + ". " + rows.get(i).replace("\n", " "));
            }
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                System.out.println(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
