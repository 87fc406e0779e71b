/*
 * Runs once per Occasion against that occasion's add-income screen. open() finds IntentManager's
 * static starter by reflection, starts the screen for a project name, takes the started activity
 * and fills the guest name. The first test types a gift, taps a relationship and saves. It then
 * reads the project's records back through Occasion and checks type, project, name, relationship
 * and the positive amount. The second test enters a fractional amount and expects the save to stop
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

/** The six add-income screens (AddXIncomeActivity): a guest's gift to the project they were opened for. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AddIncomeScreenTest extends AppTestCase {

    /**
     * {0} names each run after the occasion constant.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> data() {
        return Occasion.parameters();
    }

    private final Occasion occasion;

    public AddIncomeScreenTest(Occasion occasion) {
        this.occasion = occasion;
    }

    private Activity open() throws Exception {
        // For WEDDING this calls start2AddWedIncomeActivity with the application context and the
        // project name. The receiver is null because the method is static.
        IntentManager.class.getMethod("start2" + occasion.addIncome.getSimpleName(), Context.class, String.class)
                .invoke(null, RuntimeEnvironment.getApplication(), "Li Lei");
        Activity activity = startNext();
        ((EditText) activity.findViewById(R.id.member_name_et)).setText("Han Meimei");
        return activity;
    }

    @Test
    public void savesAPositiveGiftUnderTheProjectWithTheTappedRelationshipAndCloses() throws Exception {
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.money_et)).setText("600");
        TextView friend = activity.findViewById(R.id.friend_tv);
        TextView family = activity.findViewById(R.id.family_tv);
        // Tapping friend must give it the highlight colour and leave family in the plain one. The
        // idle lets the click's work finish first.
        friend.performClick();
        idle();
        assertEquals(List.of(activity.getColor(R.color.color_E14582), activity.getColor(R.color.color_4F4F4F)),
                List.of(friend.getCurrentTextColor(), family.getCurrentTextColor()));
        // Records are read back right after the click, with no idle in between.
        activity.findViewById(R.id.add_pro_tv).performClick();

        List<MemberModel> saved = occasion.records("Li Lei");
        assertEquals(1, saved.size());
        MemberModel record = saved.get(0);
        // The 600 typed in stays positive, as 600L. The relationship is the string tied to the
        // friend_tv option.
        assertEquals(List.of(occasion.type, "Li Lei", "Han Meimei", "朋友", 600L),
                List.of(record.getType(), record.getProName(), record.getName(), record.getRelationship(), record.getMoney()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAmountThatIsNotAWholeNumberStopsTheSaveWithItsToast() throws Exception {
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.money_et)).setText("12.5");
        assertSaveStoppedWithToast(activity, occasion, "Li Lei", "请填写礼金金额");
    }
}
