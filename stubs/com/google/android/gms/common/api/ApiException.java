// Stand-in for com.google.android.gms.common.api.ApiException; Java reads its field mStatus.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        super(status.statusCode + ": " + status.message);
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }
}
