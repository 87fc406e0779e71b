package favor.gift.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.renqing.record.R;

import java.lang.reflect.Field;

import de.greenrobot.event.EventBus;

import favor.gift.com.manager.AppInfoSPManager;
import favor.gift.com.model.DBManager;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's Robolectric tests. Robolectric keeps static fields from one test to the next,
 * so the app's singletons (database, service, preferences, event bus) are closed and dropped after
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void resetSingletons() throws Exception {
        // ButterKnife's click debounce is static and is re-armed through the main looper
        idle();
        DBManager db = (DBManager) take(DBManager.class, "instance");
        if (db != null) {
            db.getDaoSession().getDatabase().close();
        }
        take(MovieService.class, "movieService");
        take(AppInfoSPManager.class, "instance");
        take(EventBus.class, "defaultInstance");
    }

    private static Object take(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        field.set(null, null);
        return value;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the app asked to start last, as an Intent; fails when there is none. */
    protected static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return intent;
    }

    /** Builds and shows the activity that the app asked to start last, with the app's Intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext() {
        Intent intent = nextStarted();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static MemberModel record(String type, String proName, String name, long money, String relationship) {
        MemberModel model = new MemberModel();
        model.setType(type);
        model.setProName(proName);
        model.setName(name);
        model.setMoney(money);
        model.setRelationship(relationship);
        model.setProTime("2026-12-01 10:00:00");
        return model;
    }

    /** Taps an add screen's save and asserts that the toast stopped it: nothing saved, the screen still open. */
    protected static void assertSaveStoppedWithToast(Activity activity, Occasion occasion, String proName, String toast) {
        activity.findViewById(R.id.add_pro_tv).performClick();

        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(0, occasion.records(proName).size());
        assertFalse(activity.isFinishing());
    }
}
