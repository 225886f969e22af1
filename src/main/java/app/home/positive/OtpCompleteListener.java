/*
 * Runs when the OtpView reports a complete code. The code the callback supplies goes to confirmOtp
 * before the dialog closes. The field is emptied afterwards, so no earlier digits remain the next
 * time the dialog opens.
 */
package app.home.positive;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import ph.pritatix.mobileapp.R;

/* confirms the otp once it is fully entered, dismisses the dialog
*  and clears the otp field
*/
public final class OtpCompleteListener implements OnOtpCompletionListener {
    public final MaterialDialog dialog;
    public final HomePositiveFragment fragment;

    public OtpCompleteListener(MaterialDialog dialog, HomePositiveFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onOtpCompleted(String otp) {
        HomePositiveViewModel viewModel = HomePositiveFragment.getViewModel(this.fragment);
        viewModel.confirmOtp(otp);
        this.dialog.dismiss();
        ((OtpView)this.dialog.findViewById(R.id.selfReportOtpField)).setText("");
    }
}
