// Stand-in for com.google.android.gms.nearby.exposurenotification.ExposureConfiguration and its
// ExposureConfigurationBuilder (Java reads its score arrays and writes durationAtAttenuationThresholds). The device
// stand-in derives exposures from the keys' days alone (see d.f.a.a.e.f.q), so the scores and weights are not kept.
package com.google.android.gms.nearby.exposurenotification;

import java.util.Arrays;

public final class ExposureConfiguration {
    public ExposureConfiguration(int minimumRiskScore, int[] attenuationScores, int attenuationWeight, int[] daysSinceLastExposureScores,
             int daysSinceLastExposureWeight, int[] durationScores, int durationWeight, int[] transmissionRiskScores,
             int transmissionRiskWeight, int[] durationAtAttenuationThresholds) {
    }

    public static final class ExposureConfigurationBuilder {
        public int[] attenuationScores = defaultScores();
        public int[] daysSinceLastExposureScores = defaultScores();
        public int[] durationScores = defaultScores();
        public int[] transmissionRiskScores = defaultScores();
        public int[] durationAtAttenuationThresholds = {50, 74};

        private static int[] defaultScores() {
            int[] scores = new int[8];
            Arrays.fill(scores, 4);
            return scores;
        }
    }
}
