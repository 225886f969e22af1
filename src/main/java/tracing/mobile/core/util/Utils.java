package tracing.mobile.core.util;

import android.content.Context;
import android.widget.Toast;

import app.extensions.AppExtensionsKt;

/**
 * Java entry points to the app extensions: the toast helper and the unsupported-operation throw.
 */
public final class Utils {
    public static final Toast createToast(Context context, String text, int duration) {
        return AppExtensionsKt.createToast(context, text, duration);
    }

    /**
     * Bit 0 of defaults set means no message was given. Always throws.
     */
    public static final Void unsupported(String message, int defaults) {
        return AppExtensionsKt.unsupportedOperation((defaults & 1) != 0 ? null : message);
    }
}
