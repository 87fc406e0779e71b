/*
 * Gives each of the six occasions the view ids, activity classes and event classes that the
 * parameterised tests look up, so one test body runs for every occasion. Records go into and come
 * out of MovieService by reflection. The method name is built around serviceName, and the
 * argument's runtime class selects the parameter type. parameters() wraps each constant for JUnit.
 * neighbour() picks another occasion whose records a test can mix in.
 */
package favor.gift.com;

import android.app.Activity;

import com.renqing.record.R;

import favor.gift.com.activity.*;
import favor.gift.com.event.*;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The six occasions with the screens, views, events and MovieService methods of each, for the
 * tests that run once per occasion.
 */
public enum Occasion {
    /**
     * Arguments run in this order: type, service name, the index image id, then the ids of the
     * list, income and expense views. Next come the list, detail and statistics screens, then the
     * project, income and expense add screens, and last the update and delete events.
     */
    WEDDING("wedding", "Wedding", R.id.wedding_iv, R.id.wedding_rv, R.id.wed_income_rv, R.id.wed_expenditure_rv,
            WeddingActivity.class, WeddingDetailActivity.class, WedStatisticsActivity.class,
            AddWeddingProActivity.class, AddWedIncomeActivity.class, AddWedZcActivity.class,
            UpdateWedEvent.class, DeleteWeddingItemEvent.class),
    MONTH("month", "Month", R.id.month_iv, R.id.month_rv, R.id.mon_income_rv, R.id.mon_expenditure_rv,
            MonthActivity.class, MonthDetailActivity.class, MonStatisticsActivity.class,
            AddMonthProActivity.class, AddMonIncomeActivity.class, AddMonZcActivity.class,
            UpdateMonthEvent.class, DeleteMonthItemEvent.class),
    BIRTHDAY("birthday", "Birthday", R.id.birth_iv, R.id.birthday_rv, R.id.bir_income_rv, R.id.bir_expenditure_rv,
            BirthdayActivity.class, BirthdayDetailActivity.class, BirStatisticsActivity.class,
            AddBirthdayProActivity.class, AddBirIncomeActivity.class, AddBirZcActivity.class,
            UpdateBirEvent.class, DeleteBirthdayItemEvent.class),
    HOUSE("house", "House", R.id.home_iv, R.id.house_rv, R.id.house_income_rv, R.id.house_expenditure_rv,
            HouseActivity.class, HouseDetailActivity.class, HouseStatisticsActivity.class,
            AddHouseProActivity.class, AddHouseIncomeActivity.class, AddHouseZcActivity.class,
            UpdateHouseEvent.class, DeleteHouseItemEvent.class),
    GRADUTE("gradute", "Gradute", R.id.gradute_iv, R.id.gradute_rv, R.id.gra_income_rv, R.id.gra_expenditure_rv,
            GraduteActivity.class, GraduteDetailActivity.class, GraStatisticsActivity.class,
            AddGraduteProActivity.class, AddGraIncomeActivity.class, AddGraZcActivity.class,
            UpdateGraduteEvent.class, DeleteGraduteItemEvent.class),
    /**
     * Tests assert that stored records carry exactly this type, so it must equal what the app
     * writes for this occasion.
     */
    OTHER("\u5176\u4ed6", "Other", R.id.other_iv, R.id.other_rv, R.id.oth_income_rv, R.id.oth_expenditure_rv,
            OtherActivity.class, OtherDetailActivity.class, OthStatisticsActivity.class,
            AddOtherProActivity.class, AddOthIncomeActivity.class, AddOthZcActivity.class,
            UpdateOtherEvent.class, DeleteOtherItemEvent.class);

    /**
     * Written into records made by save(String, ...) and compared with each stored record's type.
     */
    public final String type;
    /** The occasion's part of MovieService's method names, e.g. saveWeddingMemberRecord. */
    private final String serviceName;
    public final int indexImageId;
    public final int listId;
    public final int incomeListId;
    public final int expenseListId;
    /**
     * The simple names of the add screens are appended to start2 to find IntentManager's static
     * starter for each screen.
     */
    public final Class<? extends Activity> list;
    public final Class<? extends Activity> detail;
    public final Class<? extends Activity> statistics;
    public final Class<? extends Activity> addProject;
    public final Class<? extends Activity> addIncome;
    public final Class<? extends Activity> addExpense;
    /**
     * Compared for equality with the event classes a subscriber actually receives.
     */
    public final Class<?> updateEvent;
    public final Class<?> deleteItemEvent;

    Occasion(String type, String serviceName, int indexImageId, int listId, int incomeListId, int expenseListId,
             Class<? extends Activity> list, Class<? extends Activity> detail, Class<? extends Activity> statistics,
             Class<? extends Activity> addProject, Class<? extends Activity> addIncome,
             Class<? extends Activity> addExpense, Class<?> updateEvent, Class<?> deleteItemEvent) {
        this.type = type;
        this.serviceName = serviceName;
        this.indexImageId = indexImageId;
        this.listId = listId;
        this.incomeListId = incomeListId;
        this.expenseListId = expenseListId;
        this.list = list;
        this.detail = detail;
        this.statistics = statistics;
        this.addProject = addProject;
        this.addIncome = addIncome;
        this.addExpense = addExpense;
        this.updateEvent = updateEvent;
        this.deleteItemEvent = deleteItemEvent;
    }

    /** The other occasion whose records a test mixes in, so that a mix-up shows. */
    public Occasion neighbour() {
        // Wraps round by ordinal. WEDDING gives MONTH, and OTHER, the last constant, gives
        // WEDDING. With six constants the result always differs from this one.
        return values()[(ordinal() + 1) % values().length];
    }

    /** Saves a record of this occasion through its MovieService save method. */
    public MemberModel save(String proName, String name, long money, String relationship) {
        // record(...) builds the model with this occasion's type. It is returned so a test can
        // compare it with what was read back.
        MemberModel model = AppTestCase.record(type, proName, name, money, relationship);
        save(model);
        return model;
    }

    /** Saves a new or edited record through this occasion's MovieService save method. */
    public void save(MemberModel model) {
        // For WEDDING this calls saveWeddingMemberRecord with the model.
        call("save" + serviceName + "MemberRecord", model);
    }

    /** All records of a project of this occasion, through MovieService. */
    @SuppressWarnings("unchecked")
    public List<MemberModel> records(String proName) {
        // The unchecked cast relies on the reflected method returning a list of MemberModel. For
        // MONTH this calls getAllMonthMemberRecordForProName.
        return (List<MemberModel>) call("getAll" + serviceName + "MemberRecordForProName", proName);
    }

    private Object call(String method, Object argument) {
        try {
            // getMethod looks for a public method whose single parameter type is exactly the
            // argument's runtime class. A null argument throws NullPointerException at getClass()
            // before any lookup. MovieService.getInstance() is the receiver.
            return MovieService.class.getMethod(method, argument.getClass()).invoke(MovieService.getInstance(), argument);
        } catch (ReflectiveOperationException e) {
            // A missing method, refused access or an exception thrown inside the invoked method
            // all become an AssertionError. The test therefore fails instead of needing to declare
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** The six occasions as JUnit parameters. */
    public static Collection<Object[]> parameters() {
        // One single-element array per constant, in declaration order, which is the shape a
        // Parameters method returns.
        List<Object[]> parameters = new ArrayList<>();
        for (Occasion occasion : values()) {
            parameters.add(new Object[]{occasion});
        }
        return parameters;
    }
}
