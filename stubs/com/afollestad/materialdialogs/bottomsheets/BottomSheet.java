// Stand-in for com.afollestad.materialdialogs.bottomsheets.BottomSheet: MaterialDialog sits full width at the bottom,
// as high as its content.
package com.afollestad.materialdialogs.bottomsheets;

import com.afollestad.materialdialogs.DialogBehavior;
import com.afollestad.materialdialogs.LayoutMode;

public class BottomSheet implements DialogBehavior {
    public BottomSheet(LayoutMode layoutMode) {
    }
}
