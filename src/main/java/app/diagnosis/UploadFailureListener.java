package app.diagnosis;

import android.util.Log;

import d.f.a.a.h.c;

/**
 * Shared failure handler with no state. It logs the exception message, or a fixed text when there
 * is none.
 */
public final class UploadFailureListener implements c {
    public static final UploadFailureListener INSTANCE = new UploadFailureListener();

    @Override
    public final void b(Exception failure) {
        String message = failure.getMessage();
        if (message == null) {
            message = "Failed to provide to EN API";
        }
        Log.e("DiagnosisWorker", message);
    }
}
