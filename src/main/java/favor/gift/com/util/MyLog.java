package favor.gift.com.util;

/**
 * Callers can leave their d() calls in place, because the method body does nothing.
 */
public class MyLog {
    private static String TAG = "TEST";

    // Logging is disabled; messages are discarded.
    public static void d(String msg) {
    }
}
