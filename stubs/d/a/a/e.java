// Stand-in for com.afollestad.materialdialogs.MaterialDialog (minified d.a.a.e): a plain android.app.Dialog;
// the real-named MaterialDialog extends it, so one dialog serves the Java and the Kotlin callers.
package d.a.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import org.jetbrains.annotations.NotNull;

public class e extends Dialog {
    public e(Context context) {
        super(context);
    }

    // Not null for Kotlin callers (findViewById<OtpView>(id).requestFocus()), as in the real dialog.
    @Override
    @NotNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
