/*
 * Checks MovieService's queries against the real database. Records are kept apart by the
 * occasion-specific save and get methods and by project name, and a project's records split into
 * income and expense lists by the sign of the money. Each test saves through the service's own
 * methods and reads back through its queries, so a record that lands in the wrong occasion or
 * project shows up as a wrong count or name.
 */
package favor.gift.com.model;

import static org.junit.Assert.assertEquals;

import favor.gift.com.AppTestCase;
import favor.gift.com.Occasion;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * MovieService on the app's real greenDAO database.
 */
public class MovieServiceTest extends AppTestCase {

    /**
     * Collects the names in the service's order; callers that can't rely on that order pass the
     * result through sorted.
     */
    private static List<String> names(List<MemberModel> models) {
        List<String> names = new ArrayList<>();
        for (MemberModel model : models) {
            names.add(model.getName());
        }
        return names;
    }

    @Test
    public void splitsAProjectIntoIncomeAndExpenseAndKeepsProjectsAndOccasionsApart() {
        MovieService service = MovieService.getInstance();
        service.saveWeddingMemberRecord(record("wedding", "A", "guest", 500, "亲人"));
        service.saveWeddingMemberRecord(record("wedding", "A", "zero", 0, "朋友"));
        service.saveWeddingMemberRecord(record("wedding", "A", "hall", -300, "酒席"));
        service.saveWeddingMemberRecord(record("wedding", "B", "other project", 200, "同事"));
        service.saveMonthMemberRecord(record("month", "A", "other occasion", 100, "亲人"));
        // The type is written in Unicode escapes; getAllOtherMemberRecord must still find this
        // record.
        service.saveOtherMemberRecord(record("\u5176\u4ed6", "A", "escaped type", 50, "亲人"));

        // Three records: guest, zero and hall of project A. B's record and A's month record stay
        // out.
        assertEquals(3, service.getAllWeddingMemberRecordForProName("A").size());
        // The zero-money record lands on the income side with the positive one, and only the
        // negative one is an expense.
        assertEquals(List.of("guest", "zero"), sorted(names(service.getAllSrWeddingMemberRecordForProName("A"))));
        assertEquals(List.of("hall"), names(service.getAllZcWeddingMemberRecordForProName("A")));
        // Four wedding records across both projects, none from the month or other occasion.
        assertEquals(4, service.getAllWeddingMemberRecord().size());
        assertEquals(List.of("other occasion"), names(service.getAllMonthMemberRecordForProName("A")));
        assertEquals(List.of("escaped type"), names(service.getAllOtherMemberRecord()));
    }

    @Test
    public void deletingAGroupOrARecordTouchesOnlyItsOwnOccasion() {
        MovieService service = MovieService.getInstance();
        service.saveHouseMemberRecord(record("house", "A", "a1", 100, "亲人"));
        service.saveHouseMemberRecord(record("house", "A", "a2", -20, "用品"));
        service.saveHouseMemberRecord(record("house", "B", "b1", 300, "朋友"));
        MemberModel birthday = record("birthday", "A", "bir", 400, "亲人");
        service.saveBirthdayMemberRecord(birthday);

        service.deleteHouseMemberOfGroup("A");
        assertEquals(0, service.getAllHouseMemberRecordForProName("A").size());
        assertEquals(List.of("b1"), names(service.getAllHouseMemberRecord()));
        assertEquals(List.of("bir"), names(service.getAllBirthdayMemberRecordForProName("A")));

        // a record of another occasion's type is left alone by this occasion's delete
        service.deleteHouseMemberRecord(birthday);
        assertEquals(1, service.getAllBirthdayMemberRecord().size());
        service.deleteBirthdayMemberRecord(birthday);
        assertEquals(0, service.getAllBirthdayMemberRecord().size());
    }

    @Test
    public void savingAnEditedRecordChangesThatRecordAlone() {
        // Runs for every occasion. Saving the edited model again must update its row rather than
        // add a third, so the project keeps two records summing to 300 + 200 = 500.
        for (Occasion occasion : Occasion.values()) {
            MemberModel edited = occasion.save("A", "first", 100, "亲人");
            occasion.save("A", "second", 200, "朋友");
            edited.setName("edited");
            edited.setMoney(300);
            occasion.save(edited);

            assertEquals(occasion.type, List.of("edited", "second"), sorted(names(occasion.records("A"))));
            assertEquals(occasion.type, 500, occasion.records("A").stream().mapToLong(MemberModel::getMoney).sum());
        }
    }

    /**
     * Sorts in place by natural order, which a null comparator selects, and returns the same list.
     */
    private static List<String> sorted(List<String> list) {
        list.sort(null);
        return list;
    }
}
