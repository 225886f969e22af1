/*
 * Manual counterpart of OtpCompleteListener: on a button press, it confirms whatever the field
 * currently holds, then dismisses the dialog and empties the field for the next use.
 */
package app.home.positive;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mukesh.OtpView;

import ph.pritatix.mobileapp.R;

/* confirm button: confirms the entered otp, dismisses the dialog
*  and clears the otp field
*/
public final class OtpConfirmClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final HomePositiveFragment fragment;

    public OtpConfirmClickListener(MaterialDialog dialog, HomePositiveFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomePositiveViewModel viewModel = HomePositiveFragment.getViewModel(this.fragment);
        OtpView otp = (OtpView)this.dialog.findViewById(R.id.selfReportOtpField);
        // String.valueOf turns a null getText() result into the string "null" rather than
        // throwing.
        viewModel.confirmOtp(String.valueOf(otp.getText()));
        this.dialog.dismiss();
        ((OtpView)this.dialog.findViewById(R.id.selfReportOtpField)).setText("");
    }
}
