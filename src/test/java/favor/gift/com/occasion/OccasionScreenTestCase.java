package favor.gift.com.occasion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renqing.record.R;

import favor.gift.com.AppTestCase;
import favor.gift.com.Occasion;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens an occasion's screens the way a user does: the list as the main screen opens it, a row of
 * the project list, the detail's buttons. Each test puts records of two projects of the occasion and a
 * same-named project of the neighbouring occasion, so that a mix-up shows.
 */
abstract class OccasionScreenTestCase extends AppTestCase {

    protected final Occasion occasion;

    OccasionScreenTestCase(Occasion occasion) {
        this.occasion = occasion;
    }

    /** The project list, opened through IntentManager.start2XActivity as the main screen's index image does. */
    protected ActivityController<? extends Activity> openList() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            IntentManager.class.getMethod("start2" + occasion.list.getSimpleName(), Context.class).invoke(null, from);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return startNextWithController(occasion.list);
    }

    /** The project's detail, opened by tapping the project's row in the list. */
    protected ActivityController<? extends Activity> openDetail(String proName) {
        Activity list = openList().get();
        rowWith(list.findViewById(occasion.listId), proName).performClick();
        return startNextWithController(occasion.detail);
    }

    /** Builds the activity the app asked to start last, checking that it is the expected one. */
    protected static ActivityController<? extends Activity> startNextWithController(Class<? extends Activity> expected) {
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(expected, intent).setup().visible();
        idle();
        return controller;
    }

    /** Asserts that the last started screen is the expected one for the project. */
    protected static void assertStarted(Class<? extends Activity> expected, String proName) {
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals(proName, intent.getStringExtra("currentProName"));
    }

    /** The rows that a RecyclerView shows now. */
    protected static List<View> rows(RecyclerView rv) {
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " is not laid out", holder);
            rows.add(holder.itemView);
        }
        return rows;
    }

    protected static List<View> rows(View rv) {
        return rows((RecyclerView) rv);
    }

    /** The row whose title or name is the given text. */
    protected static View rowWith(View rv, String title) {
        for (View row : rows(rv)) {
            View name = row.findViewById(R.id.title_pro_tv) != null ? row.findViewById(R.id.title_pro_tv) : row.findViewById(R.id.name_tv);
            if (title.contentEquals(((TextView) name).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    protected static List<String> texts(View rv, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(rv)) {
            texts.add(text(row, id));
        }
        return texts;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        idle();
    }

    /** The fragment of the activity whose class name ends with the suffix. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(Activity activity, String suffix) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().endsWith(suffix)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /**
     * Recreates the screen, as a rotation does, while its expense tab is shown, and asserts that
     * the screen then shows the income fragment alone, with no copy added over the restored ones.
     */
    protected static void assertRecreatedOnTheExpenseTabShowsIncomeAlone(ActivityController<? extends Activity> controller,
                                                                       String incomeSuffix, String expenseSuffix) {
        click(controller.get(), R.id.expenditure_tv);
        Activity activity = controller.recreate().get();
        idle();

        assertEquals(2, ((FragmentActivity) activity).getSupportFragmentManager().getFragments().size());
        assertEquals(List.of(false, true), List.of(fragment(activity, incomeSuffix).isHidden(),
                fragment(activity, expenseSuffix).isHidden()));
    }

    /** A fragment made by the shown one's class through its newInstance for the project, and added to the screen. */
    protected static Fragment fromFactory(Activity activity, Fragment shown, String proName) {
        try {
            Fragment made = (Fragment) shown.getClass().getMethod("newInstance", String.class).invoke(null, proName);
            assertEquals(shown.getClass(), made.getClass());
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(made, null).commitNow();
            return made;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static DialogFragment dialog(Activity activity) {
        return fragment(activity, "DeleteAskFragment");
    }
}
