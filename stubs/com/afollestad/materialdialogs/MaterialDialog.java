// Stand-in for com.afollestad.materialdialogs.MaterialDialog: a plain android.app.Dialog shown as a centred modal
// or, with BottomSheet, full width at the bottom of the screen; customView (customview package) sets its content.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import org.jetbrains.annotations.NotNull;

public class MaterialDialog extends Dialog {
    public MaterialDialog(Context context, DialogBehavior behavior) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (behavior instanceof BottomSheet) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    // Not null for Kotlin callers (findViewById<OtpView>(id).requestFocus()), as in the real dialog.
    @Override
    @NotNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public MaterialDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }
}
