/*
 * Drives one occasion's project detail screen through Robolectric, once for each occasion from
 * Occasion.parameters. Each test starts from the records saved in saveTwoProjects and opens the
 * detail by tapping the project's row in the list. It then checks the header, the income and
 * expense lists, and what deleting, returning or recreating does to them. The neighbouring
 * occasion's same-named project A must never leak in.
 */
package favor.gift.com.occasion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.renqing.record.R;

import favor.gift.com.Occasion;
import favor.gift.com.model.MemberModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A project's detail and deleting one of its records. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ProjectDetailTest extends OccasionScreenTestCase {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> data() {
        return Occasion.parameters();
    }

    public ProjectDetailTest(Occasion occasion) {
        super(occasion);
    }

    /**
     * Project A has income 500 + 300 and expense -200, so its total is 600 from two givers. B has
     * 100 and -40. The neighbour's A has 1000 and -70, which must not count.
     */
    @Before
    public void saveTwoProjects() {
        occasion.save("A", "g1", 500, "亲人");
        occasion.save("A", "g2", 300, "朋友");
        occasion.save("A", "hall", -200, "酒席");
        occasion.save("B", "g3", 100, "同事");
        occasion.save("B", "food", -40, "用品");
        occasion.neighbour().save("A", "n1", 1000, "亲人");
        occasion.neighbour().save("A", "n2", -70, "酒席");
    }

    private List<String> income(Activity detail) {
        // Sorted because the order of income rows isn't checked; the expense lists here hold at
        // most one name.
        return sorted(texts(detail.findViewById(occasion.incomeListId), R.id.name_tv));
    }

    private List<String> expenses(Activity detail) {
        return texts(detail.findViewById(occasion.expenseListId), R.id.name_tv);
    }

    /**
     * The giver count in the header text counts income records only.
     */
    private void assertHeader(Activity detail, String money, int givers) {
        assertEquals(money, text(detail, R.id.money_tv));
        assertEquals("共收到" + givers + "人的礼金", text(detail, R.id.num_tv));
    }

    @Test
    public void showsTheProjectsTotalsAndRecordsAndOpensItsScreens() {
        Activity detail = openDetail("A").get();

        assertEquals("A", text(detail, R.id.title_pro_tv));
        // 600 = 500 + 300 - 200: the expense lowers the total but adds no giver.
        assertHeader(detail, "600", 2);
        assertEquals("2026-12-01 10:00:00", text(detail, R.id.date_tv));
        assertEquals(List.of("g1", "g2"), income(detail));
        click(detail, R.id.expenditure_tv);
        assertEquals(List.of("hall"), expenses(detail));
        assertEquals(List.of("-200"), texts(detail.findViewById(occasion.expenseListId), R.id.money_tv));

        // Each button must start its screen with the project name A in the currentProName extra.
        click(detail, R.id.lj_tv);
        assertStarted(occasion.addIncome, "A");
        click(detail, R.id.zc_tv);
        assertStarted(occasion.addExpense, "A");
        click(detail, R.id.tj_tv);
        assertStarted(occasion.statistics, "A");
    }

    @Test
    public void showsARecordAddedMeanwhileOnReturn() {
        ActivityController<? extends Activity> controller = openDetail("A");

        occasion.save("A", "g4", 200, "同事");
        // Pausing and resuming lets the screen reload on return. g4 raises the total to 1000 - 200
        // = 800 from three givers.
        controller.pause().resume();
        idle();

        Activity detail = controller.get();
        assertHeader(detail, "800", 3);
        assertEquals(List.of("g1", "g2", "g4"), income(detail));
    }

    @Test
    public void deletingAnIncomeOrExpenseRecordRefreshesItsListAndTheHeader() {
        Activity detail = openDetail("A").get();

        // Deleting g1 leaves 300 - 200 = 100 from one giver; deleting hall then leaves 300.
        click(rowWith(detail.findViewById(occasion.incomeListId), "g1"), R.id.delete_iv);
        assertEquals(List.of("g2"), income(detail));
        assertHeader(detail, "100", 1);

        click(detail, R.id.expenditure_tv);
        click(rowWith(detail.findViewById(occasion.expenseListId), "hall"), R.id.delete_iv);
        assertEquals(List.of(), expenses(detail));
        assertHeader(detail, "300", 1);

        // The deletes reach the database and touch nothing of project B or of the neighbour's A.
        assertEquals(List.of("g2"), names(occasion.records("A")));
        assertEquals(2, occasion.records("B").size());
        assertEquals(2, occasion.neighbour().records("A").size());
    }

    @Test
    public void deletingTheLastRecordShowsTheEmptyDetail() {
        Activity detail = openDetail("B").get();

        // With both of B's records gone, the header reads 0 and 0 and the empty state replaces the
        // fragment container.
        click(rowWith(detail.findViewById(occasion.incomeListId), "g3"), R.id.delete_iv);
        click(detail, R.id.expenditure_tv);
        click(rowWith(detail.findViewById(occasion.expenseListId), "food"), R.id.delete_iv);

        assertHeader(detail, "0", 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.non_ll).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.fragment_container).getVisibility());
    }

    @Test
    public void aRecreatedDetailShowsTheIncomeFragmentAlone() {
        assertRecreatedOnTheExpenseTabShowsIncomeAlone(openDetail("A"), "IncomeFragment", "ExpenditureFragment");
    }

    @Test
    public void aFactoryMadeListFragmentShowsTheProjectsRecords() {
        Activity detail = openDetail("A").get();
        click(detail, R.id.expenditure_tv);

        // Each fragment class's newInstance("A") must build a fresh fragment of the same class
        // that lists A's records just as the shown one does.
        View income = fromFactory(detail, fragment(detail, "IncomeFragment"), "A").getView();
        View expenses = fromFactory(detail, fragment(detail, "ExpenditureFragment"), "A").getView();
        assertEquals(List.of("g1", "g2"), sorted(texts(income.findViewById(occasion.incomeListId), R.id.name_tv)));
        assertEquals(List.of("hall"), texts(expenses.findViewById(occasion.expenseListId), R.id.name_tv));
    }

    private static List<String> names(List<MemberModel> models) {
        List<String> names = new ArrayList<>();
        for (MemberModel model : models) {
            names.add(model.getName());
        }
        return names;
    }

    private static List<String> sorted(List<String> list) {
        list.sort(null);
        return list;
    }
}
