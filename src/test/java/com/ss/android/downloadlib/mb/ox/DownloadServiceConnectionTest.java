/*
 * Each test starts with a fake service, registered in the app's own package, that answers ACTION
 * and records every request it receives. A listener records connect and disconnect calls. After
 * each test the connection's static state is reset, because Robolectric keeps statics between
 * tests.
 */
package com.ss.android.downloadlib.mb.ox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import com.ss.android.downloadlib.addownload.x;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The download service connection: binds to the service that the settings name, queues requests
 * until it is connected, then sends them and tells its listeners; ox() unbinds and drops the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceConnectionTest {
    /**
     * The service is registered for this action, and the same string is put under the settings key
     * q.
     */
    private static final String ACTION = "com.renqing.record.DOWNLOAD";

    private final List<ox> received = new ArrayList<>();
    private final List<String> told = new ArrayList<>();
    private Application app;
    private mb connection;

    @Before
    public void registerService() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // These settings give the action, the package the service must belong to, and the caller
        // name that the first test expects in each request's h.
        x.lz().put("q", ACTION).put("u", app.getPackageName()).put("w", "caller");
        ComponentName service = new ComponentName(app.getPackageName(), "com.renqing.record.DownloadService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(ACTION));
        // Robolectric returns this binder for every bind of the service, and all it does is record
        // the request.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new b.mb() {
            @Override
            public void mb(ox request, hj callback) {
                received.add(request);
            }
        });
        connection = mb.mb();
        connection.ox.add(new mb.mb_2() {
            @Override
            public void mb() {
                told.add("connected");
            }

            @Override
            public void ox() {
                told.add("disconnected");
            }
        });
    }

    @After
    public void forgetConnection() throws Exception {
        // Static fields outlive the test, so the instance is set to null and the three cached
        // strings are set to empty text.
        for (String name : new String[]{"instance", "serviceAction", "servicePackage", "callerName"}) {
            Field field = mb.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("instance") ? null : "");
        }
        x.lz().remove("q");
    }

    @Test
    public void requestsMadeBeforeTheConnectionAreSentOnceItConnects() {
        // The bind succeeds, but Robolectric delivers the connection callback only when the main
        // looper runs.
        assertTrue(connection.mb(app, false));
        ox first = new ox();
        ox second = new ox();
        second.u = "own";
        connection.mb(first, null);
        connection.mb(second, null);
        assertTrue(received.isEmpty());
        // one bind only, however many requests wait for it
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        // Running the main looper delivers the connection, and the queued requests are expected to
        // go out in the order they were made.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(first, second), received);
        // The caller name is filled in, while a u that was already set is kept.
        assertEquals("caller", first.h);
        assertEquals("", first.u);
        assertEquals("own", second.u);
        assertEquals(List.of("connected"), told);

        // Once connected, a new request is sent at once instead of being queued.
        ox later = new ox();
        connection.mb(later, null);
        assertSame(later, received.get(2));

        connection.ox();
        assertNull(connection.mb_3);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aServiceOfAnotherPackageIsNotBound() throws Exception {
        // Pointing the package setting at another app is expected to refuse the bind.
        x.lz().put("u", "com.other.app");

        assertFalse(connection.mb(app, false));
        connection.mb(new ox(), null);

        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertFalse(connection.hj());
    }

    @Test
    public void closingBeforeTheConnectionDropsWhatIsQueued() {
        connection.mb(app, false);
        connection.mb(new ox(), null);

        // Closing before the looper runs means the connection is never reported and nothing queued
        // is sent.
        connection.ox();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(received.isEmpty());
        assertTrue(told.isEmpty());
    }
}
