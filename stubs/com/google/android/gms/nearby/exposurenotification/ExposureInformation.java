// Stand-in for com.google.android.gms.nearby.exposurenotification.ExposureInformation: one exposure, as read by StateUpdateWorker.
package com.google.android.gms.nearby.exposurenotification;

public final class ExposureInformation {
    private final long dateMillisSinceEpoch;

    public ExposureInformation(long dateMillisSinceEpoch) {
        this.dateMillisSinceEpoch = dateMillisSinceEpoch;
    }

    public long getDateMillisSinceEpoch() {
        return dateMillisSinceEpoch;
    }
}
