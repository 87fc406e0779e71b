/*
 * Checks one occasion's statistics screen, opened from the project detail's statistics button,
 * once for each occasion. Its income fragment shows totals by relationship and its expense
 * fragment shows totals by category, each in the family, friend, colleague, other and sum slots.
 * The tests check that these figures count only project A of this occasion and survive view
 * rebuilds and recreation.
 */
package favor.gift.com.occasion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renqing.record.R;

import favor.gift.com.Occasion;

import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** A project's statistics, income by relationship and expenses by category. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ProjectStatisticsTest extends OccasionScreenTestCase {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> data() {
        return Occasion.parameters();
    }

    public ProjectStatisticsTest(Occasion occasion) {
        super(occasion);
    }

    /** family, friend, colleague, other and sum as the fragment shows them. */
    private static List<String> figures(View stats) {
        return List.of(text(stats, R.id.family_tv), text(stats, R.id.friend_tv), text(stats, R.id.colleague_tv),
                text(stats, R.id.other_tv), text(stats, R.id.sum_tv));
    }

    @Test
    public void sumsIncomeByRelationshipAndExpensesByCategory() {
        // Income reads 500 + 200 = 700 in the first slot, then 300 and 100, and 50 in the other
        // slot, for a sum of 1150. Project B's and the neighbour's amounts must not appear.
        occasion.save("A", "g1", 500, "亲人");
        occasion.save("A", "g2", 200, "亲人");
        occasion.save("A", "g3", 300, "朋友");
        occasion.save("A", "g4", 100, "同事");
        occasion.save("A", "g5", 50, "邻居");
        // Expenses are -400, -100, -60 and -30, summing to -590.
        occasion.save("A", "e1", -400, "酒席");
        occasion.save("A", "e2", -100, "用品");
        occasion.save("A", "e3", -60, "置物");
        occasion.save("A", "e4", -30, "其他");
        occasion.save("B", "b1", 9000, "亲人");
        occasion.save("B", "b2", -900, "酒席");
        occasion.neighbour().save("A", "n1", 7000, "朋友");
        occasion.neighbour().save("A", "n2", -700, "用品");
        Activity detail = openDetail("A").get();

        click(detail, R.id.tj_tv);
        Activity stats = startNextWithController(occasion.statistics).get();

        assertEquals(List.of("700", "300", "100", "50", "1150"), figures(fragment(stats, "SrStasFragment").getView()));
        click(stats, R.id.expenditure_tv);
        // expenses are stored as negative amounts and summed as they are
        assertEquals(List.of("-400", "-100", "-60", "-30", "-590"), figures(fragment(stats, "ZcStasFragment").getView()));
    }

    @Test
    public void aViewRebuiltOnTheSameFragmentOrAFactoryMadeFragmentShowsTheSameTotals() {
        // A second project B makes any mix-up between projects show in the totals.
        occasion.save("A", "g1", 500, "亲人");
        occasion.save("A", "e1", -400, "酒席");
        occasion.save("B", "b1", 9000, "亲人");
        click(openDetail("A").get(), R.id.tj_tv);
        FragmentActivity stats = (FragmentActivity) startNextWithController(occasion.statistics).get();
        click(stats, R.id.expenditure_tv);

        // Detaching and attaching rebuilds the fragment's view. Both the rebuilt view and one made
        // by newInstance("A") must show the figures read before.
        for (String suffix : List.of("SrStasFragment", "ZcStasFragment")) {
            Fragment shown = fragment(stats, suffix);
            List<String> before = figures(shown.getView());
            stats.getSupportFragmentManager().beginTransaction().detach(shown).commitNow();
            stats.getSupportFragmentManager().beginTransaction().attach(shown).commitNow();
            assertEquals(before, figures(shown.getView()));
            assertEquals(before, figures(fromFactory(stats, shown, "A").getView()));
        }
    }

    @Test
    public void aRecreatedScreenShowsTheIncomeFragmentAlone() {
        // A single income record is enough; the test is about which fragments the recreated screen
        // keeps.
        occasion.save("A", "g1", 500, "亲人");
        click(openDetail("A").get(), R.id.tj_tv);

        assertRecreatedOnTheExpenseTabShowsIncomeAlone(startNextWithController(occasion.statistics), "SrStasFragment", "ZcStasFragment");
    }
}
