/*
 * Each public overload, whether given a string resource id or a literal string, ends in one
 * private helper that adjusts the duration and shows the text through the application context.
 */
package favor.gift.com.util;

import android.widget.Toast;

import favor.gift.com.App;

public class ToastManager {
    public static void showToast(int strId) {
        showToast(App.getContext().getResources().getString(strId));
    }

    public static void showToast(int strId, int duration) {
        showCustomToast(App.getContext().getResources().getString(strId), duration);
    }

    public static void showToast(String str) {
        showCustomToast(str, Toast.LENGTH_SHORT);
    }

    public static void showToast(String str, int duration) {
        showCustomToast(str, duration);
    }

    public static void showLongToast(String str) {
        showCustomToast(str, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int strId) {
        showCustomToast(App.getContext().getResources().getString(strId), Toast.LENGTH_LONG);
    }

    private static void showCustomToast(String str, int duration) {
        // Any value of 0 or below is turned into Toast.LENGTH_SHORT, while 1 stays 1, which equals
        // LENGTH_LONG.
        duration = duration > 0 ? duration : Toast.LENGTH_SHORT;
        // The application context lets callers without an Activity show a toast, but
        // Toast.makeText still has to run on a thread with a Looper, normally the main thread.
        Toast.makeText(App.getContext(), str, duration).show();
    }
}
