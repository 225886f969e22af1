package unnamed;

import android.content.Intent;

import kotlin.Unit;

import ph.pritatix.mobileapp.models.Event;
import ph.pritatix.mobileapp.otp.OtpActivity;
import ph.pritatix.mobileapp.tos.TermsActivity;

import androidx.lifecycle.Observer;

/**
 * Index 0 (code confirmed) goes on to the terms screen. Index 1 (code resent) and 2 (code sent)
 * restart the countdown. Each event is handled once.
 */
public final class OtpEventObserver<T> implements Observer<Event<? extends Unit>> {
    public final int index;
    public final OtpActivity activity;

    public OtpEventObserver(int index, OtpActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Event<? extends Unit> event) {
        if (event.getContentIfNotHandled() == null) {
            return;
        }
        if (this.index == 0) {
            this.activity.startActivity(new Intent(this.activity, TermsActivity.class));
            this.activity.finish();
            return;
        }
        OtpActivity.restartCountDown(this.activity);
    }
}
