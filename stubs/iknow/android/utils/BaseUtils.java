package iknow.android.utils;

import android.content.Context;

/**
 * Stand-in for a utility library that is not served here: init keeps the application context.
 */
public class BaseUtils {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
