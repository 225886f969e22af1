// Stand-in for com.mukesh.OnOtpCompletionListener (minified d.i.b): told the code once every digit is typed.
package d.i;

public interface b {
    void a(String otp);
}
