package unnamed;

import android.widget.Button;
import android.widget.TextView;

import com.mukesh.OtpView;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.otp.OtpActivity;

import androidx.lifecycle.Observer;

/**
 * Index 0 (loading) disables the code input and confirm button while a request runs. Index 1
 * (can resend) enables or disables the resend button.
 */
public final class OtpStateObserver<T> implements Observer<Boolean> {
    public final int index;
    public final OtpActivity activity;

    public OtpStateObserver(int index, OtpActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean state) {
        boolean on = state != null && state.booleanValue();
        if (this.index == 0) {
            ((Button) this.activity._$_findCachedViewById(R.id.confirmBtn)).setEnabled(!on);
            ((OtpView) this.activity._$_findCachedViewById(R.id.otpView)).setEnabled(!on);
            return;
        }
        ((TextView) this.activity._$_findCachedViewById(R.id.resendBtn)).setEnabled(on);
    }
}
