package ph.pritatix.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.MutableLiveData;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.prefs.DevicePrefs;
import backend.Backend;
import ph.pritatix.mobileapp.login.LoginActivity;
import ph.pritatix.mobileapp.otp.OtpActivity;
import ph.pritatix.mobileapp.register.RegisterActivity;
import ph.pritatix.mobileapp.tos.TermsActivity;

/** Login, register and the OTP screen, against the backend stand-in. */
public class AuthTest extends AppTest {

    /**
     * Registers and confirms the number directly on the backend first, so the login acts on a
     * known account.
     */
    @Test
    public void loginWithARegisteredNumberSavesTheTokenAndOpensTerms() throws Exception {
        post("register-mobile-number", "mobile_number=639170000001&is_terms_accepted=1");
        post("register/confirm-otp", "mobile_number=639170000001&otp=" + Backend.otps.get("639170000001"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.mobileNoField, "+639170000001");
        // List.of(true) means loading turned on exactly once, and at that moment the indicator was
        // shown and the button hidden.
        assertEquals(List.of(true), clickWhileLoading(login.viewModel.loadingState, login.findViewById(R.id.loginBtn),
                () -> login.findViewById(R.id.progressIndicator).isShown() && !login.findViewById(R.id.loginBtn).isShown()));
        assertEquals(TermsActivity.class.getName(), next(login).getComponent().getClassName());
        assertLoggedIn();

        // The login is already saved at this point, so the register button is checked on the same
        // screen without logging out.
        login.findViewById(R.id.registerBtn).performClick();
        assertEquals(RegisterActivity.class.getName(), next(login).getComponent().getClassName());
        // Because logged-in state is now saved, a fresh LoginActivity forwards straight to
        // MainActivity and finishes itself.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /**
     * Covers three failures: a blank number and a too-short one, both rejected in the app, then an
     * unregistered one rejected by the server. After each, the form must come back.
     */
    @Test
    public void loginShowsTheAppOrServerMessageAndTheFormComesBack() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A single space counts as blank here, which gives a message different from the too-short
        // case.
        assertLoginFails(login, " ", "Invalid mobile number.");
        assertLoginFails(login, "+63917000", "You must input a valid mobile number to continue.");
        assertLoginFails(login, "+639179999999", "The mobile number is not registered.");
        assertFalse(DevicePrefs.sharedPref.getBoolean("PRITATIX.KEY_IS_LOGGED_IN", false));
    }

    @Test
    public void registerSendsACodeAndOpensTheOtpScreen() throws Exception {
        // The controller is kept so the activity can be recreated later in this test.
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity register = controller.get();
        type(register, R.id.mobileNoField, "+639170000002");
        ((CheckBox) register.findViewById(R.id.termsCheck)).setChecked(true);
        assertEquals(List.of(true), clickWhileLoading(register.viewModel.loadingState, register.findViewById(R.id.registerBtn),
                () -> !register.findViewById(R.id.registerFormContainer).isShown()));
        // The extra keeps the plus sign as typed, while the toast and Backend.otps use the number
        // without it.
        Intent next = next(register);
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("+639170000002", next.getStringExtra("OtpActivity.EXTRA_MOBILE_NO"));
        assertEquals("An OTP was sent to 639170000002.", ShadowToast.getTextOfLatestToast());
        assertNotNull(Backend.otps.get("639170000002"));

        // Turned after the code was sent, the screen keeps its view model and opens no second OTP screen.
        controller.recreate();
        // Idling runs any pending main-looper work, so an event replayed to the new activity would
        // already have started something.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * The order matters: 639170000003 is a valid number, so the first failure can only come from
     * the unchecked terms box. The later cases then separate an empty number, a too-short one and
     * one the server rejects.
     */
    @Test
    public void registerNeedsTheTermsAValidNumberAndTheServersConsent() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertRegisterFails(register, "+639170000003", "You must accept the terms and condition to continue.");
        ((CheckBox) register.findViewById(R.id.termsCheck)).setChecked(true);
        assertRegisterFails(register, "", "Invalid mobile number");
        assertRegisterFails(register, "+63917", "You must input a valid mobile number to continue.");
        assertRegisterFails(register, "+631234567890", "The mobile number format is invalid.");
    }

    @Test
    public void otpScreenCountsDownResendsAndConfirms() throws Exception {
        post("register-mobile-number", "mobile_number=639170000004&is_terms_accepted=1");
        OtpActivity otp = startOtp("+639170000004");
        // The countdown starts at 300 seconds, shown as 5:00. The delta of 1 allows for a tick
        // landing on either side of the read.
        assertEquals(300, secondsLeft(otp), 1);
        // Advancing the main looper's clock by 90 seconds moves the label from 300 to 210.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(210, secondsLeft(otp), 1);

        otp.findViewById(R.id.resendBtn).performClick();
        waitUntil(() -> "A new OTP was sent to 639170000004.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(300, secondsLeft(otp), 1);
        // The resend button is checked after the resend finishes, so it is enabled again at that
        // point.
        assertTrue(otp.findViewById(R.id.resendBtn).isEnabled());

        String code = Backend.otps.get("639170000004");
        // Chooses a wrong code that is sure to differ from the real one: 111111 when the real code
        // happens to be 000000, otherwise 000000.
        assertOtpFails(otp, code.equals("000000") ? "111111" : "000000", "The OTP you entered is invalid.");
        type(otp, R.id.otpView, code);
        assertEquals(TermsActivity.class.getName(), next(otp).getComponent().getClassName());
        assertEquals("Your mobile number is confirmed.", ShadowToast.getTextOfLatestToast());
        assertLoggedIn();
    }

    /**
     * A three-digit code is rejected by the app. With no number extra, the countdown still runs,
     * but both confirm and resend fail with Invalid mobile number.
     */
    @Test
    public void otpScreenChecksTheCodeAndTheNumberItWasGiven() throws Exception {
        OtpActivity otp = startOtp("+639170000005");
        assertOtpFails(otp, "123", "You must input a valid code to continue");
        OtpActivity noNumber = startOtp(null);
        assertEquals(300, secondsLeft(noNumber), 1);
        assertOtpFails(noNumber, "123456", "Invalid mobile number");
        noNumber.findViewById(R.id.resendBtn).performClick();
        // The resend button turns disabled after the failed resend, and that is the state this
        // wait detects.
        waitUntil(() -> !noNumber.findViewById(R.id.resendBtn).isEnabled());
        assertEquals("Invalid mobile number", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks and gives, for each time loading turned on, whether the screen then showed its loading state. The
     * screen's own observer runs first; the reply may come before the click returns, so the state is read there.
     */
    private static List<Boolean> clickWhileLoading(MutableLiveData<Boolean> loading, View button, BooleanSupplier shown) {
        // The screen's observer was registered during setup, so it runs before this one and the
        // view state read here already reflects it.
        List<Boolean> seen = new ArrayList<>();
        loading.observeForever(on -> {
            if (on) seen.add(shown.getAsBoolean());
        });
        button.performClick();
        return seen;
    }

    /**
     * Waits for the exact toast and then checks that the form is back and nothing was started.
     * Consecutive calls use different messages, so the wait cannot pass on a stale toast.
     */
    private static void assertLoginFails(LoginActivity login, String number, String message) throws Exception {
        type(login, R.id.mobileNoField, number);
        login.findViewById(R.id.loginBtn).performClick();
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.findViewById(R.id.loginBtn).isShown() && !login.findViewById(R.id.progressIndicator).isShown());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static void assertRegisterFails(RegisterActivity register, String number, String message) throws Exception {
        type(register, R.id.mobileNoField, number);
        register.findViewById(R.id.registerBtn).performClick();
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(register.findViewById(R.id.registerFormContainer).isShown());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /**
     * Enters the code and, for a short code, also clicks confirm. It waits for the error toast,
     * then for the confirm button to be enabled again, and clears the field so the next attempt
     * starts empty.
     */
    private static void assertOtpFails(OtpActivity otp, String code, String message) throws Exception {
        type(otp, R.id.otpView, code);
        if (code.length() < 6) otp.findViewById(R.id.confirmBtn).performClick(); // six digits confirm by themselves
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> otp.findViewById(R.id.confirmBtn).isEnabled());
        assertNull(shadowOf(otp).getNextStartedActivity());
        ((EditText) otp.findViewById(R.id.otpView)).getText().clear();
    }

    /**
     * A null mobileNo puts a null extra, which matches an OTP screen opened without a number.
     * Idling lets the countdown start before the caller reads it.
     */
    private static OtpActivity startOtp(String mobileNo) {
        Intent intent = new Intent().putExtra("OtpActivity.EXTRA_MOBILE_NO", mobileNo);
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return otp;
    }

    /** The countdown label's m:ss in seconds. */
    private static int secondsLeft(OtpActivity otp) {
        String[] mss = ((TextView) otp.findViewById(R.id.countdownTimerLabel)).getText().toString().split(":");
        assertEquals(2, mss[1].length());
        return Integer.parseInt(mss[0]) * 60 + Integer.parseInt(mss[1]);
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's list, so a later call waits for a
     * new start. The array carries the value out of the lambda.
     */
    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Both the token and the flag must be set; one without the other fails.
     */
    private static void assertLoggedIn() {
        assertNotNull(DevicePrefs.sharedPref.getString("PRITATIX.KEY_TOKEN", null));
        assertTrue(DevicePrefs.sharedPref.getBoolean("PRITATIX.KEY_IS_LOGGED_IN", false));
    }

    /** Test setup only: a request straight to the backend stand-in (api/v1/path, form body). */
    private static void post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/v1/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }
}
