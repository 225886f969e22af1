// Stand-in for com.mukesh.OnOtpCompletionListener: told the code once every digit is typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
