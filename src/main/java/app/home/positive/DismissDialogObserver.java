/*
 * The changed value is ignored and only the notification matters. The dialog is fetched from
 * HomePositiveFragment.getShareIdDialog at that moment, so it must exist whenever data arrives.
 */
package app.home.positive;

import androidx.lifecycle.Observer;

/* dismisses the share id dialog on each change
*/
public final class DismissDialogObserver<T> implements Observer {
    public final HomePositiveFragment fragment;

    public DismissDialogObserver(HomePositiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        HomePositiveFragment.getShareIdDialog(this.fragment).dismiss();
    }
}
