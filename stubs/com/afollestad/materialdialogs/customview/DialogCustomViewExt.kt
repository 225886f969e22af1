// Stand-in for com.afollestad.materialdialogs.customview (customView extension): inflates the layout as the dialog's content,
// with vertical padding unless noVerticalPadding.
package com.afollestad.materialdialogs.customview

import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog

fun MaterialDialog.customView(viewRes: Int, noVerticalPadding: Boolean = false): MaterialDialog {
    setContentView(viewRes)
    if (!noVerticalPadding) {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        findViewById<ViewGroup>(android.R.id.content).setPadding(0, padding, 0, padding)
    }
    return this
}
