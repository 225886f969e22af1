// Stand-in for com.google.android.gms.nearby.exposurenotification.ExposureConfiguration (minified d.f.a.a.f.b.b) and its
// builder (b.a: score arrays a-d, durationAtAttenuationThresholds e). The device stand-in derives exposures from the
// keys' days alone (see d.f.a.a.e.f.q), so the scores and weights are not kept.
package d.f.a.a.f.b;

import java.util.Arrays;

public final class b {
    public b(int minimumRiskScore, int[] attenuationScores, int attenuationWeight, int[] daysSinceLastExposureScores,
             int daysSinceLastExposureWeight, int[] durationScores, int durationWeight, int[] transmissionRiskScores,
             int transmissionRiskWeight, int[] durationAtAttenuationThresholds) {
    }

    public static final class a {
        public int[] a = defaultScores();
        public int[] b = defaultScores();
        public int[] c = defaultScores();
        public int[] d = defaultScores();
        public int[] e = {50, 74};

        private static int[] defaultScores() {
            int[] scores = new int[8];
            Arrays.fill(scores, 4);
            return scores;
        }
    }
}
