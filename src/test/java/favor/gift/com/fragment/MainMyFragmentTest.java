/*
 * Opens the main screen's my tab and checks four things on it. The version label must match both a
 * fixed text and the package's versionName. The share popup dims the window and closes, and opens
 * again. The privacy-policy and user-agreement rows must each start a VIEW intent for their
 * address with the new-task flag. openMyTab() selects the tab by its indicator's tag.
 */
package favor.gift.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renqing.record.R;

import favor.gift.com.AppTestCase;
import favor.gift.com.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The my tab: version, the share popup and the two documents. */
public class MainMyFragmentTest extends AppTestCase {

    private static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The indicator is found by the tag MainActivity.TAB_TAG_MY, not by its position in the
        // widget.
        main.findViewById(android.R.id.tabs).findViewWithTag(MainActivity.TAB_TAG_MY).performClick();
        idle();
        return main;
    }

    private static float dim(MainActivity main) {
        // The window's alpha attribute is what the popup lowers to dim the screen.
        return main.getWindow().getAttributes().alpha;
    }

    @Test
    public void showsTheAppsVersion() throws Exception {
        MainActivity main = openMyTab();
        String versionName = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;

        String shown = ((TextView) main.findViewById(R.id.version_tv)).getText().toString();

        assertEquals("V2.1.0", shown);
        // The label is V followed by the package's versionName.
        assertEquals("V" + versionName, shown);
    }

    @Test
    public void shareOpensADimmingPopupThatCloseShutsAndThatOpensAgain() {
        MainActivity main = openMyTab();

        main.findViewById(R.id.share_rl).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // 0.5 while the popup shows. The comparison uses zero tolerance, so the value must be
        // exact.
        assertEquals(0.5f, dim(main), 0f);

        popup.getContentView().findViewById(R.id.close_iv).performClick();
        idle();
        assertFalse(popup.isShowing());
        // Closing the popup must restore full alpha, 1.
        assertEquals(1f, dim(main), 0f);

        // A second click must open a new popup that is showing and dims the window again.
        main.findViewById(R.id.share_rl).performClick();
        idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(0.5f, dim(main), 0f);
    }

    @Test
    public void privacyPolicyAndUserAgreementOpenTheirAddresses() {
        MainActivity main = openMyTab();
        int[] rows = {R.id.privacy_policy_rl, R.id.user_agreement_rl};
        String[] addresses = {"https://docs.example/privacy-policy/", "https://docs.example/user-agreement/"};

        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // Each row's intent is taken right after its click, and the index pairs each row with
            // its expected address.
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(addresses[i]), intent.getData());
            // started from the application context, which needs a new task
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            idle();
        }
    }
}
