/*
 * Logs a failed task's exception message under the tag DiagnosisWorker, using a fixed text when
 * the message is null; one stateless INSTANCE serves every caller.
 */
package app.diagnosis;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class UploadFailureListener implements OnFailureListener {
    public static final UploadFailureListener INSTANCE = new UploadFailureListener();

    @Override
    public final void onFailure(Exception failure) {
        String message = failure.getMessage();
        if (message == null) {
            message = "Failed to provide to EN API";
        }
        Log.e("DiagnosisWorker", message);
    }
}
