// Stand-in for com.afollestad.materialdialogs.LayoutMode: the bottom sheet's height mode.
package com.afollestad.materialdialogs;

public enum LayoutMode {
    WRAP_CONTENT
}
