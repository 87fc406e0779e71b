/*
 * Shows DeleteItemAskFragment over a bare BaseActivity and clicks one of its two buttons.
 * Confirming must post one DeleteWeddingItemEvent, received by a registered subscriber, and close
 * the dialog. Cancelling must close it without posting. ask() shows the dialog, checks it is
 * showing and only then registers the subscriber.
 */
package favor.gift.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.AppTestCase;
import favor.gift.com.activity.BaseActivity;
import favor.gift.com.event.DeleteWeddingItemEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The delete question: confirming announces the delete, cancelling does not. */
public class DeleteItemAskFragmentTest extends AppTestCase {

    /** Receives the delete events, as the screens that delete do. */
    public static class Subscriber {
        public final List<DeleteWeddingItemEvent> events = new ArrayList<>();

        /**
         * EventBus matches this handler by its name and parameter type, so only
         * DeleteWeddingItemEvent instances arrive here.
         */
        public void onEventMainThread(DeleteWeddingItemEvent event) {
            events.add(event);
        }
    }

    /**
     * JUnit creates a new test instance for each test, so each test starts with an empty event
     * list.
     */
    private final Subscriber subscriber = new Subscriber();

    private DeleteItemAskFragment ask() {
        // A bare BaseActivity is enough to host the dialog.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DeleteItemAskFragment ask = DeleteItemAskFragment.newInstance();
        ask.show(activity.getSupportFragmentManager(), "delete");
        idle();
        assertTrue(ask.getDialog().isShowing());
        // Registration comes after showing, so only events caused by the button clicks are
        // counted.
        EventBus.getDefault().register(subscriber);
        return ask;
    }

    @Test
    public void confirmPostsTheDeleteAndCloses() {
        DeleteItemAskFragment ask = ask();
        Dialog dialog = ask.getDialog();

        ask.getView().findViewById(R.id.confirm_tv).performClick();
        idle();

        // Exactly one event. A second post would fail here.
        assertEquals(1, subscriber.events.size());
        assertFalse(dialog.isShowing());
        assertFalse(ask.isAdded());
    }

    @Test
    public void cancelOnlyCloses() {
        DeleteItemAskFragment ask = ask();
        Dialog dialog = ask.getDialog();

        ask.getView().findViewById(R.id.cancel_tv).performClick();
        idle();

        // Cancelling must post nothing.
        assertEquals(0, subscriber.events.size());
        assertFalse(dialog.isShowing());
        assertFalse(ask.isAdded());
    }
}
