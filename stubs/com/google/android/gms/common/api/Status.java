// Stand-in for com.google.android.gms.common.api.Status; Java reads the fields statusCode and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final PendingIntent resolution;
    /**
     * The message is package-private with no getter, unlike Play services' getStatusMessage().
     */
    final String message;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
