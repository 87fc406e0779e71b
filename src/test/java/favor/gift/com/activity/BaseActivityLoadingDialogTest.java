/*
 * Exercises BaseActivity's loading dialog on the wedding add-income screen. One test checks that
 * the tips text shows and that dismissLoadingDialog closes the dialog. Another shows the dialog
 * three times with both overloads and expects one fragment that a single dismiss closes. The last
 * waits past a short timeout for the dialog to close itself. Each test idles after showing or
 * dismissing so the fragment transactions run.
 */
package favor.gift.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renqing.record.R;

import favor.gift.com.AppTestCase;
import favor.gift.com.util.IntentManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** BaseActivity's loading dialog (ProgressDialogFragment), on an add-income screen. */
public class BaseActivityLoadingDialogTest extends AppTestCase {

    private static BaseActivity open() {
        // Any BaseActivity would do. This one is started through its static starter with a project
        // name.
        IntentManager.start2AddWedIncomeActivity(RuntimeEnvironment.getApplication(), "Li Lei");
        return startNext();
    }

    @Test
    public void showsTheTipsUntilDismissed() {
        BaseActivity activity = open();
        activity.showLoadingDialog("正在保存");
        idle();

        assertTrue(activity.isShowLoadingDialog());
        // The dialog is reached through the fragment tagged progress_dialog.
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("progress_dialog")).getDialog();
        assertTrue(dialog.isShowing());
        TextView tips = dialog.findViewById(R.id.tips);
        assertEquals("正在保存", tips.getText().toString());
        assertEquals(View.VISIBLE, tips.getVisibility());

        activity.dismissLoadingDialog();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isShowLoadingDialog());
    }

    @Test
    public void aNewDialogReplacesTheShownOneSoThatOneDismissClosesIt() {
        BaseActivity activity = open();
        activity.showLoadingDialog(60000);
        idle();
        activity.showLoadingDialog("正在保存");
        idle();
        // After three shows, mixing the timeout and text overloads, the manager must hold a single
        // fragment. The add screen is assumed to add none of its own.
        activity.showLoadingDialog(60000);
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        activity.dismissLoadingDialog();
        idle();
        assertFalse(activity.isShowLoadingDialog());
    }

    @Test
    public void closesItselfAfterItsTimeout() throws Exception {
        BaseActivity activity = open();
        // The timeout here is 100 ms.
        activity.showLoadingDialog(100);
        idle();
        assertTrue(activity.isShowLoadingDialog());

        // the timeout runs on a java.util.Timer thread, which posts the dismissal to the main looper
        Thread.sleep(400);
        // Sleeping 400 ms, four times the timeout, lets the timer fire. The idle then runs the
        // dismissal it posted.
        idle();
        assertFalse(activity.isShowLoadingDialog());
    }
}
