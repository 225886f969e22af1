// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient: starting the consent listener succeeds; this
// host receives no SMS, so no SMS_RETRIEVED_ACTION follows (the backend stand-in logs its OTPs instead).
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;

import d.f.a.a.h.w_2;

public final class SmsRetrieverClient {
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        w_2<Void> task = new w_2<>();
        task.setResult(null);
        return task;
    }
}
