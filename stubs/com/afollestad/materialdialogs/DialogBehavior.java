// Stand-in for com.afollestad.materialdialogs.DialogBehavior: marks how MaterialDialog places itself (ModalDialog, BottomSheet).
package com.afollestad.materialdialogs;

public interface DialogBehavior {
}
