// Stand-in for com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient: the members Kotlin calls by their real names; start, stop and provideDiagnosisKeys are built inline by the Java callers.
package com.google.android.gms.nearby.exposurenotification;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface ExposureNotificationClient {
    Task<Boolean> isEnabled();

    Task<List<TemporaryExposureKey>> getTemporaryExposureKeyHistory();

    Task<List<ExposureInformation>> getExposureInformation(String token);
}
