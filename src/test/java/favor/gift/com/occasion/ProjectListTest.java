/*
 * Drives one occasion's project list through Robolectric, once for each occasion from
 * Occasion.parameters. Records are saved through the occasion, and the list is opened the way the
 * main screen opens it. Each test checks the rows built from the database, the empty state, and
 * what a row click or the add button starts. It also checks how the delete dialog's confirm and
 * cancel act on the database and the rows. Records of the neighbouring occasion must never show.
 */
package favor.gift.com.occasion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renqing.record.R;

import favor.gift.com.Occasion;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** An occasion's project list and deleting a project from it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ProjectListTest extends OccasionScreenTestCase {

    /**
     * The date text every row is expected to show.
     */
    private static final String DATE = "2026-12-01 10:00:00";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> data() {
        return Occasion.parameters();
    }

    public ProjectListTest(Occasion occasion) {
        super(occasion);
    }

    /**
     * A totals 500 + 300 - 200 = 600 from two givers, and B totals 100 from one. The neighbour's A
     * and C must make no rows.
     */
    private void saveTwoProjects() {
        occasion.save("A", "g1", 500, "亲人");
        occasion.save("A", "g2", 300, "朋友");
        occasion.save("A", "hall", -200, "酒席");
        occasion.save("B", "g3", 100, "同事");
        occasion.neighbour().save("A", "n1", 1000, "亲人");
        occasion.neighbour().save("C", "n2", 70, "亲人");
    }

    @Test
    public void listsOneRowPerProjectWithTotalGiversAndDateAndOpensItsDetail() {
        saveTwoProjects();

        Activity list = openList().get();

        View rv = list.findViewById(occasion.listId);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.non_ll).getVisibility());
        assertEquals(List.of("A", "B"), texts(rv, R.id.title_pro_tv));
        assertEquals(List.of("600", "100"), texts(rv, R.id.money_tv));
        assertEquals(List.of("共收到2人的礼金", "共收到1人的礼金"), texts(rv, R.id.num_tv));
        assertEquals(List.of(DATE, DATE), texts(rv, R.id.date_tv));

        rowWith(rv, "A").performClick();
        assertStarted(occasion.detail, "A");
    }

    @Test
    public void withoutRecordsShowsTheEmptyStateWhoseButtonAddsAProject() {
        // Only the neighbour occasion has a record, so this occasion's list starts empty.
        occasion.neighbour().save("A", "n1", 1000, "亲人");

        ActivityController<? extends Activity> controller = openList();
        Activity list = controller.get();
        assertEquals(View.GONE, list.findViewById(occasion.listId).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.non_ll).getVisibility());

        click(list, R.id.add_button_tv);
        assertEquals(occasion.addProject.getName(), nextStarted().getComponent().getClassName());

        // back from the add-project screen with the project saved
        occasion.save("A", "g1", 500, "亲人");
        // Resuming reloads the list, which now shows project A instead of the empty state.
        controller.pause().resume();
        idle();
        assertEquals(View.VISIBLE, list.findViewById(occasion.listId).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.non_ll).getVisibility());
        assertEquals(List.of("A"), texts(list.findViewById(occasion.listId), R.id.title_pro_tv));
    }

    /** A lone record takes the list's one-record branch; an expense counts in the total, not as a giver. */
    @Test
    public void aLoneExpenseRecordMakesARowWithANegativeTotalAndNoGivers() {
        // The neighbour's record keeps the database from being empty while this occasion holds a
        // single expense.
        occasion.save("A", "hall", -200, "酒席");
        occasion.neighbour().save("A", "n1", 1000, "亲人");

        View rv = openList().get().findViewById(occasion.listId);

        assertEquals(List.of("A"), texts(rv, R.id.title_pro_tv));
        assertEquals(List.of("-200"), texts(rv, R.id.money_tv));
        assertEquals(List.of("共收到0人的礼金"), texts(rv, R.id.num_tv));
    }

    @Test
    public void aRowReboundToAProjectWhoseRecordsAreGoneKeepsNothingOfTheLastProject() {
        occasion.save("A", "g1", 500, "亲人");
        MemberModel gone = occasion.save("B", "g2", 300, "朋友");
        RecyclerView rv = openList().get().findViewById(occasion.listId);
        // Deleted after the list was built, so the adapter still counts two projects while B has
        // no records left.
        MovieService.getInstance().deleteMemberRecord(gone);

        RecyclerView.Adapter adapter = rv.getAdapter();
        // One holder bound to A's row and then to B's must not keep A's 600 or two givers: B shows
        // 0 and no givers.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(List.of("B", "0", "共收到0人的礼金"), List.of(text(holder.itemView, R.id.title_pro_tv),
                text(holder.itemView, R.id.money_tv), text(holder.itemView, R.id.num_tv)));
        // Clicking the row of a project without records starts no screen.
        holder.itemView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void confirmingDeleteRemovesOnlyThatProjectOfThatOccasion() {
        saveTwoProjects();
        Activity list = openList().get();
        View rv = list.findViewById(occasion.listId);

        // The delete icon opens the DeleteAskFragment dialog. Confirming removes all three of A's
        // records, refreshes the rows and closes the dialog.
        click(rowWith(rv, "A"), R.id.delete_iv);
        click(dialog(list).getView(), R.id.confirm_tv);

        // B's record and the neighbour's A record survive the delete.
        assertEquals(0, occasion.records("A").size());
        assertEquals(1, occasion.records("B").size());
        assertEquals(1, occasion.neighbour().records("A").size());
        assertEquals(List.of("B"), texts(rv, R.id.title_pro_tv));
        assertNull(dialog(list));
    }

    @Test
    public void cancellingDeleteKeepsTheProject() {
        saveTwoProjects();
        Activity list = openList().get();
        View rv = list.findViewById(occasion.listId);

        // Cancelling closes the dialog and leaves A's three records and both rows.
        click(rowWith(rv, "A"), R.id.delete_iv);
        click(dialog(list).getView(), R.id.cancel_tv);

        assertEquals(3, occasion.records("A").size());
        assertEquals(List.of("A", "B"), texts(rv, R.id.title_pro_tv));
        assertNull(dialog(list));
    }
}
