// Stand-in for com.google.android.gms.nearby.exposurenotification.ExposureInformation: one exposure, as read by StateUpdateWorker.
package com.google.android.gms.nearby.exposurenotification;

public final class ExposureInformation {
    private final long dateMillisSinceEpoch;
    private final int attenuationValue;
    private final int durationMinutes;
    private final int transmissionRiskLevel;
    private final int totalRiskScore;

    public ExposureInformation(long dateMillisSinceEpoch, int attenuationValue, int durationMinutes,
                               int transmissionRiskLevel, int totalRiskScore) {
        this.dateMillisSinceEpoch = dateMillisSinceEpoch;
        this.attenuationValue = attenuationValue;
        this.durationMinutes = durationMinutes;
        this.transmissionRiskLevel = transmissionRiskLevel;
        this.totalRiskScore = totalRiskScore;
    }

    public long getDateMillisSinceEpoch() {
        return dateMillisSinceEpoch;
    }

    public int getAttenuationValue() {
        return attenuationValue;
    }

    public int getDurationMinutes() {
        return durationMinutes;
    }

    public int getTransmissionRiskLevel() {
        return transmissionRiskLevel;
    }

    public int getTotalRiskScore() {
        return totalRiskScore;
    }
}
