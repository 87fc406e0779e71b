/*
 * Drives MainActivity under Robolectric through its tabs and its Back handling. The tab test
 * clicks each indicator of the TabWidget and checks the pager page, the adapter's fragment class
 * for that page and which indicator is selected. The Back test presses three times. Between the
 * first and second press it rewinds the stored press time by reflection, so the second press lands
 * outside the three-second window. Both tests start from open().
 */
package favor.gift.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TabWidget;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renqing.record.R;

import favor.gift.com.fragment.MainIndexFragment;
import favor.gift.com.fragment.MainMyFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The main screen: its two tabs and leaving it with Back. */
public class MainActivityTest extends AppTestCase {

    /**
     * setup() takes the activity through create, start and resume. Idling afterwards lets work
     * posted during setup finish before any view is read.
     */
    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void theTabsSwitchBetweenTheIndexAndMyPages() {
        MainActivity main = open();
        ViewPager pager = main.findViewById(R.id.view_pager);
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        // The index page, item 0, is the one shown at start.
        assertEquals(0, pager.getCurrentItem());

        // Indicator 1 is the my tab. Clicking it must move the pager to page 1 and mark only that
        // indicator as selected.
        tabs.getChildAt(1).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pages.getItem(1) instanceof MainMyFragment);
        assertTrue("the my tab is not shown as selected", tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(0).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(pages.getItem(0) instanceof MainIndexFragment);
        assertTrue(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void backOnceWarnsAndBackAgainWithinThreeSecondsLeaves() throws Exception {
        MainActivity main = open();

        // A first press only shows the exit toast, and the activity stays open.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // a second press more than 3 s after the first only warns again
        Field pressed = MainActivity.class.getDeclaredField("mBackPressedTime");
        pressed.setAccessible(true);
        // Subtracting 3001 ms makes the stored press look just over three seconds old. For
        // example, a stored 10000 becomes 6999. The next press then only warns again. Because the
        // third press, made right away, finishes the activity, the second press must have stored a
        // fresh time.
        pressed.setLong(main, pressed.getLong(main) - 3001);
        // Clearing the shadow's toasts lets the next assertion see only a toast raised by the next
        // press.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        ShadowToast.reset();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // The leaving press shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
