package favor.gift.com.util;

import android.app.Application;

/**
 * Holds the application that the app's screens are started in; App sets it at start.
 */
public class ActivityManager {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
