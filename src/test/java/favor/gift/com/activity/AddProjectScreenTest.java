/*
 * Runs once per Occasion against that occasion's add-project screen, opened from its list screen.
 * open() builds the list activity and calls IntentManager's static starter by reflection with the
 * list activity as Context. It then takes the started screen and fills the project and guest
 * names. The first test registers a catch-all EventBus subscriber, saves with a tapped
 * relationship and checks both the stored record and that exactly the occasion's update event was
 * posted. The second test types an amount too large for a long and expects a toast.
 */
package favor.gift.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.AppTestCase;
import favor.gift.com.Occasion;
import favor.gift.com.model.MemberModel;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** The six add-project screens (AddXProActivity): the first guest record of a new project. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AddProjectScreenTest extends AppTestCase {

    /**
     * {0} names each run after the occasion constant.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> data() {
        return Occasion.parameters();
    }

    private final Occasion occasion;

    public AddProjectScreenTest(Occasion occasion) {
        this.occasion = occasion;
    }

    /** Receives every event the app posts. */
    public static class Subscriber {
        /**
         * Event classes in arrival order. Comparing the whole list makes an extra or repeated
         * event fail the test.
         */
        public final List<Class<?>> received = new ArrayList<>();

        /**
         * EventBus finds handlers by the onEventMainThread name. An Object parameter matches every
         * posted event, delivered on the main thread.
         */
        public void onEventMainThread(Object event) {
            received.add(event.getClass());
        }
    }

    /** The add screen, opened from the occasion's list screen as the app does (the Intent has no NEW_TASK flag). */
    private Activity open() throws Exception {
        // The list activity serves as the Context, so the add screen is started from an activity.
        Activity list = Robolectric.buildActivity(occasion.list).setup().get();
        // The starter name is start2 plus the add screen's simple name, and it takes only a
        // Context.
        IntentManager.class.getMethod("start2" + occasion.addProject.getSimpleName(), Context.class).invoke(null, list);
        Activity activity = startNext();
        ((EditText) activity.findViewById(R.id.pro_name_et)).setText("Li Lei");
        ((EditText) activity.findViewById(R.id.member_name_et)).setText("Han Meimei");
        return activity;
    }

    @Test
    public void savesTheGuestWithTheTappedRelationshipPostsTheUpdateAndCloses() throws Exception {
        Activity activity = open();
        // the wedding screen asks for a full-screen ad on creation; the "no ad" answer leaves it usable
        assertFalse(activity.isFinishing());
        Subscriber subscriber = new Subscriber();
        // Registered after the screen is open, so only events from the save that follows are
        // recorded.
        EventBus.getDefault().register(subscriber);

        ((EditText) activity.findViewById(R.id.money_et)).setText("800");
        TextView colleague = activity.findViewById(R.id.colleague_tv);
        TextView family = activity.findViewById(R.id.family_tv);
        // Only the tapped colleague option may show the highlight colour afterwards.
        colleague.performClick();
        idle();
        assertEquals(List.of(activity.getColor(R.color.color_E14582), activity.getColor(R.color.color_4F4F4F)),
                List.of(colleague.getCurrentTextColor(), family.getCurrentTextColor()));
        activity.findViewById(R.id.add_pro_tv).performClick();

        List<MemberModel> saved = occasion.records("Li Lei");
        assertEquals(1, saved.size());
        MemberModel record = saved.get(0);
        // Checks the typed project and guest names, the relationship tied to colleague_tv and the
        // amount of 800L.
        assertEquals(List.of(occasion.type, "Li Lei", "Han Meimei", "同事", 800L),
                List.of(record.getType(), record.getProName(), record.getName(), record.getRelationship(), record.getMoney()));
        assertTrue(activity.isFinishing());
        // Exactly one event is expected: this occasion's update event.
        assertEquals(List.of(occasion.updateEvent), subscriber.received);
    }

    @Test
    public void anAmountBeyondTheLongRangeStopsTheSaveWithItsToast() throws Exception {
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.money_et)).setText("99999999999999999999");
        assertSaveStoppedWithToast(activity, occasion, "Li Lei", "请填写礼金金额");
    }
}
