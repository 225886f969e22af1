/*
 * Drives the countdown label on the OTP activity with an Android CountDownTimer: each tick
 * rewrites the label as minutes and zero-padded seconds, and finishing sets it to 0:00. Duration
 * and tick interval pass straight to the superclass, and start() must be called before any tick
 * arrives.
 */
package app.otp;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import b0.r.c.i;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.otp.OtpActivity;

public final class OtpCountdownTimer extends CountDownTimer {
    public final OtpActivity activity;

    public OtpCountdownTimer(OtpActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onFinish() {
        TextView countdownTimerLabel = (TextView) this.activity._$_findCachedViewById(R.id.countdownTimerLabel);
        i.d(countdownTimerLabel, "countdownTimerLabel");
        countdownTimerLabel.setText("0:00");
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onTick(long l) {
        // Remaining milliseconds are truncated to whole seconds first, so 125999 ms becomes 125 s,
        // which gives 2 minutes and 5 seconds.
        long minutes = (l / ((long) 1000)) / ((long) 60);
        long seconds = (l / ((long) 1000)) % ((long) 60);
        TextView countdownTimerLabel = (TextView) this.activity._$_findCachedViewById(R.id.countdownTimerLabel);
        i.d(countdownTimerLabel, "countdownTimerLabel");
        // Seconds below 10 gain a leading zero, so 2 and 5 render as 2:05; minutes are never
        // padded.
        countdownTimerLabel.setText(minutes + ":" + (seconds < 10 ? "0" : "") + seconds);
    }
}
