// Stand-in for com.afollestad.materialdialogs.MaterialDialog: a Dialog (via minified d.a.a.e) shown as a centred modal
// or, with BottomSheet, full width at the bottom of the screen; customView (customview package) sets its content.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;

public class MaterialDialog extends d.a.a.e {
    public MaterialDialog(Context context, DialogBehavior behavior) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (behavior instanceof BottomSheet) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public MaterialDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }
}
