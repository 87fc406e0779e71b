package com.ss.android.socialbase.appdownloader.u;

/**
 * Stand-in for the ad SDK's string decoder: it decodes nothing and hands the text back as given.
 */
public class b {
    public static String mb(String text, String key) {
        return text;
    }
}
