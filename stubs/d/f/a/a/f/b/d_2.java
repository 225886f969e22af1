// Stand-in for com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient (minified d.f.a.a.f.b.d_2):
// the members Kotlin calls by their real names; start, stop and provideDiagnosisKeys are built inline by the Java callers.
package d.f.a.a.f.b;

import com.google.android.gms.nearby.exposurenotification.ExposureInformation;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;
import com.google.android.gms.tasks.Task;

import java.util.List;

public interface d_2 {
    Task<Boolean> isEnabled();

    Task<List<TemporaryExposureKey>> getTemporaryExposureKeyHistory();

    Task<List<ExposureInformation>> getExposureInformation(String token);
}
