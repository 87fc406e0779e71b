package com.ss.android.downloadlib.mb.ox;

/**
 * Stand-in for the ad SDK's callback type of a download service request; mb only hands it on.
 */
public interface hj {
}
