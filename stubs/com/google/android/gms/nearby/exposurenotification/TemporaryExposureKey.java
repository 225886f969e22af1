// Stand-in for com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey; Kotlin reads the minified
// fields f (rollingStartIntervalNumber), g (transmissionRiskLevel) and h (rollingPeriod).
package com.google.android.gms.nearby.exposurenotification;

/**
 * Unlike the public class, which offers a getter for each field, this stub exposes only getKeyData
 * and leaves the other three values in plain fields.
 */
public final class TemporaryExposureKey {
    private final byte[] keyData;
    public final int f;
    public final int g;
    public final int h;

    TemporaryExposureKey(byte[] keyData, int rollingStartIntervalNumber, int transmissionRiskLevel, int rollingPeriod) {
        this.keyData = keyData;
        this.f = rollingStartIntervalNumber;
        this.g = transmissionRiskLevel;
        this.h = rollingPeriod;
    }

    public byte[] getKeyData() {
        return keyData.clone();
    }

    public static final class TemporaryExposureKeyBuilder {
        private byte[] keyData = new byte[0];
        private int rollingStartIntervalNumber;
        private int transmissionRiskLevel;
        private int rollingPeriod = 144;

        public TemporaryExposureKeyBuilder setKeyData(byte[] keyData) {
            this.keyData = keyData.clone();
            return this;
        }

        public TemporaryExposureKeyBuilder setRollingStartIntervalNumber(int number) {
            this.rollingStartIntervalNumber = number;
            return this;
        }

        public TemporaryExposureKeyBuilder setTransmissionRiskLevel(int level) {
            this.transmissionRiskLevel = level;
            return this;
        }

        public TemporaryExposureKeyBuilder setRollingPeriod(int period) {
            this.rollingPeriod = period;
            return this;
        }

        public TemporaryExposureKey build() {
            return new TemporaryExposureKey(keyData, rollingStartIntervalNumber, transmissionRiskLevel, rollingPeriod);
        }
    }
}
