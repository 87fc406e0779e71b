package com.ss.android.downloadlib.mb.ox;

/**
 * Stand-in for the ad SDK's download service request: the two strings that mb stamps on it.
 */
public class ox {
    public String h;
    public String u;
}
