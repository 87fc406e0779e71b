package com.ss.android.downloadlib.addownload;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's download settings: one JSONObject, empty until a caller fills it.
 */
public class x {
    private static final JSONObject SETTINGS = new JSONObject();

    public static JSONObject lz() {
        return SETTINGS;
    }
}
