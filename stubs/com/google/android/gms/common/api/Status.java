// Stand-in for com.google.android.gms.common.api.Status; Java reads the minified fields f (statusCode) and h (resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int f;
    public final PendingIntent h;
    final String message;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.f = statusCode;
        this.message = message;
        this.h = resolution;
    }

    public int getStatusCode() {
        return f;
    }

    public PendingIntent getResolution() {
        return h;
    }
}
