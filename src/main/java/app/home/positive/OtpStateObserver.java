/*
 * Reacts to each OtpDialogData. When showDialog is true, it writes message into labelOtpMessage
 * and then shows the fragment's selfReportOtpDialog; otherwise it dismisses that dialog. Setting
 * the label before show() keeps the dialog from opening with an older message. A null value throws
 * on the field read.
 */
package app.home.positive;

import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import ph.pritatix.mobileapp.R;

import app.covid.model.OtpDialogData;
import androidx.lifecycle.Observer;

/* show/hide otp dialog, text view placement for dialog
*/
public final class OtpStateObserver<T> implements Observer {
    public final HomePositiveFragment fragment;

    public OtpStateObserver(HomePositiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        OtpDialogData otpState = (OtpDialogData)data;
        if (otpState.showDialog) {
            MaterialDialog otpDialog = this.fragment.selfReportOtpDialog;

            TextView labelOtpMessage = (TextView)otpDialog.findViewById(R.id.labelOtpMessage);
            labelOtpMessage.setText(otpState.message);
            otpDialog.show();
        } else {
            MaterialDialog otpDialog = this.fragment.selfReportOtpDialog;
            otpDialog.dismiss();
        }
    }
}
