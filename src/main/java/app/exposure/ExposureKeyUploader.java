/*
 * Submits diagnosis key files with a token through a shared static exposure notification client,
 * which must be assigned before the call. The method builds a fixed configuration with attenuation
 * thresholds 50 and 60, issues a first API call, then chains a continuation carrying the files,
 * configuration and token behind it and returns the resulting task.
 */
package app.exposure;

import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.jvm.internal.Intrinsics;

import d.a.a.h.j;
import d.f.a.a.b.c;
import d.f.a.a.b.j.k.o;
import d.f.a.a.e.f.c2;
import d.f.a.a.e.f.e;
import d.f.a.a.e.f.q;
import d.f.a.a.h.w_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExposureKeyUploader {
    /**
     * Static and unset by default; provideDiagnosisKeys throws an uninitialized-property exception
     * if nothing has assigned it first.
     */
    public static ExposureNotificationClient enClient;

    /**
     * Builds the exposure configuration and submits the diagnosis key files
     * together with the given token.
     */
    public static final Task<Void> provideDiagnosisKeys(List<? extends File> files, String token) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(token, "token");
        ExposureNotificationClient client = enClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enClient");
            throw null;
        }
        ExposureConfiguration.ExposureConfigurationBuilder configBuilder = new ExposureConfiguration.ExposureConfigurationBuilder();
        // Both values pass the checks below: each lies in 0..255 and 50 does not exceed 60; any
        // change must keep exactly two ordered values in that range.
        int[] thresholds = {50, 60};
        j.g(true, "durationAtAttenuationThresholds (%s) must have exactly 2 elements", Arrays.toString(thresholds));
        for (int index = 0; index < 2; index++) {
            int threshold = thresholds[index];
            j.g(threshold >= 0 && threshold <= 255, "durationAtAttenuationThreshold (%s) must be >= 0 and <= 255", threshold);
        }
        int firstThreshold = thresholds[0];
        j.g(firstThreshold <= thresholds[1],
                "durationAtAttenuationThresholds[0] (%s) must be <= than durationAtAttenuationThresholds[1] (%s)", firstThreshold,
                thresholds[1]);
        configBuilder.durationAtAttenuationThresholds = thresholds;
        // The configuration takes the builder's score arrays with literal weights and the same
        // thresholds array, not values read back from the builder.
        ExposureConfiguration config = new ExposureConfiguration(4, configBuilder.attenuationScores, 50, configBuilder.daysSinceLastExposureScores, 50,
                configBuilder.durationScores, 50, configBuilder.transmissionRiskScores, 50, thresholds);
        Intrinsics.checkNotNullExpressionValue(config, "ExposureConfiguration.Ex\u2026 60)\n            .build()");
        q clientImpl = (q) client;
        o.a callBuilder = new o.a<>();
        callBuilder.a = new c2(clientImpl);
        callBuilder.c = new c[]{d.f.a.a.f.c.h};
        Task versionTask = j.k0(clientImpl.doApiCall(0, callBuilder.a()), q.l);
        e continuation = new e(clientImpl, files, config, token);
        w_2 sourceTask = (w_2) versionTask;
        Objects.requireNonNull(sourceTask);
        // With the main-thread executor, the chained continuation is dispatched on the UI thread.
        Executor executor = TaskExecutors.MAIN_THREAD;
        w_2 resultTask = new w_2<>();
        sourceTask.b.a(new d.f.a.a.h.j<>(executor, continuation, resultTask));
        sourceTask.o();
        // The caller receives the wrapped result task, which completes from the chained work
        // rather than from the first call.
        Task result = j.k0(resultTask, q.m);
        Intrinsics.checkNotNullExpressionValue(result, "enClient.provideDiagnosi\u2026tExposureConfig(), token)");
        return result;
    }
}
