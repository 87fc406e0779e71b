/*
 * Runs once per Occasion against that occasion's add-expense screen. open() finds IntentManager's
 * static starter by reflection, starts the screen for a project name, takes the started activity
 * and fills the name field. The first test types an amount, taps a category and saves. It then
 * reads the project's records back through Occasion and checks type, project, name, category and
 * the negated amount. The second test leaves the amount untouched and expects the save to stop
 * with a toast.
 */
package favor.gift.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.renqing.record.R;

import favor.gift.com.AppTestCase;
import favor.gift.com.Occasion;
import favor.gift.com.model.MemberModel;
import favor.gift.com.util.IntentManager;

import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The six add-expense screens (AddXZcActivity): an expense of the project, stored as a negative amount. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AddExpenseScreenTest extends AppTestCase {

    /**
     * {0} names each run after the occasion constant.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> data() {
        return Occasion.parameters();
    }

    private final Occasion occasion;

    public AddExpenseScreenTest(Occasion occasion) {
        this.occasion = occasion;
    }

    private Activity open() throws Exception {
        // The starter's name is start2 plus the screen's simple name, for example
        // start2AddWedZcActivity, and it takes a Context and the project name. The receiver is
        // null because the method is static.
        IntentManager.class.getMethod("start2" + occasion.addExpense.getSimpleName(), Context.class, String.class)
                .invoke(null, RuntimeEnvironment.getApplication(), "Li Lei");
        Activity activity = startNext();
        ((EditText) activity.findViewById(R.id.member_name_et)).setText("banquet hall");
        return activity;
    }

    @Test
    public void savesANegativeAmountUnderTheProjectWithTheTappedCategoryAndCloses() throws Exception {
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.money_et)).setText("300");
        TextView colleague = activity.findViewById(R.id.colleague_tv);
        TextView family = activity.findViewById(R.id.family_tv);
        // After the tap, only the tapped option may carry the highlight colour while family keeps
        // the plain one. The idle lets the click's work finish first.
        colleague.performClick();
        idle();
        assertEquals(List.of(activity.getColor(R.color.color_E14582), activity.getColor(R.color.color_4F4F4F)),
                List.of(colleague.getCurrentTextColor(), family.getCurrentTextColor()));
        // Records are read back right after the click, with no idle in between.
        activity.findViewById(R.id.add_pro_tv).performClick();

        List<MemberModel> saved = occasion.records("Li Lei");
        assertEquals(1, saved.size());
        MemberModel record = saved.get(0);
        // The 300 typed in is stored as -300L. The category stored is the one tied to the
        // colleague_tv option that was tapped.
        assertEquals(List.of(occasion.type, "Li Lei", "banquet hall", "置物", -300L),
                List.of(record.getType(), record.getProName(), record.getName(), record.getRelationship(), record.getMoney()));
        assertTrue(activity.isFinishing());
    }

    /** The amount is checked on the raw field: the "-" the screen puts in front must not count as an amount. */
    @Test
    public void anEmptyAmountStopsTheSaveWithItsToast() throws Exception {
        Activity activity = open();
        // No amount is typed, so the save must stop with exactly this toast.
        assertSaveStoppedWithToast(activity, occasion, "Li Lei", "请填写支出金额");
    }
}
