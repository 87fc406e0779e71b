/*
 * Clicks each occasion's index image in turn on the main screen and checks that the next started
 * activity is that occasion's list screen.
 */
package favor.gift.com.fragment;

import static org.junit.Assert.assertEquals;

import favor.gift.com.AppTestCase;
import favor.gift.com.MainActivity;
import favor.gift.com.Occasion;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The index tab: one image per occasion, each opening that occasion's project list. */
public class MainIndexFragmentTest extends AppTestCase {

    @Test
    public void eachOccasionImageOpensItsProjectList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        for (Occasion occasion : Occasion.values()) {
            main.findViewById(occasion.indexImageId).performClick();
            // The occasion's name labels the failure. The idle after each click clears its work
            // before the next image is clicked.
            assertEquals(occasion.name(), occasion.list.getName(), nextStarted().getComponent().getClassName());
            idle();
        }
    }
}
