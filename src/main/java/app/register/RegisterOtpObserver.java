/*
 * Opens the OTP screen from registration when a navigation event arrives, passing along the mobile
 * number typed by the user. The number is read from the field when the event is handled, not when
 * it was posted.
 */
package app.register;

import android.content.Intent;

import kotlin.Unit;
import b0.r.c.i;

import com.bachors.prefixinput.EditText;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.models.Event;
import ph.pritatix.mobileapp.otp.OtpActivity;
import ph.pritatix.mobileapp.register.RegisterActivity;

import app.extensions.AppExtensionsKt;

import androidx.lifecycle.Observer;

public final class RegisterOtpObserver<T> implements Observer<Event<? extends Unit>> {
    public final RegisterActivity activity;

    public RegisterOtpObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Event<? extends Unit> event) {
        // When getContentIfNotHandled yields null nothing happens; any non-null content starts the
        // OTP activity once for this call.
        if (event.getContentIfNotHandled() == null) {
            return;
        }
        RegisterActivity registerActivity = this.activity;
        Intent intent = new Intent(registerActivity, OtpActivity.class);
        EditText mobileNoField = (EditText) registerActivity._$_findCachedViewById(R.id.mobileNoField);
        i.d(mobileNoField, "mobileNoField");
        // The extra key is a plain string literal, so a receiver must look up this exact text to
        // get the number.
        intent.putExtra("OtpActivity.EXTRA_MOBILE_NO", AppExtensionsKt.stringValue(mobileNoField));
        registerActivity.startActivity(intent);
    }
}
