/*
 * Runs the self-report flow on the Home screen against the backend. Choosing positive shows a case
 * form and a valid case number brings up an OTP sheet. The right OTP leads to a share dialog, and
 * sharing uploads the device's keys as a new batch in the backend's export index. index() and
 * get() read that index before and after, so the checks are the batch count and the lines of the
 * newest batch. The second test enters inputs the flow rejects (a malformed case number, an
 * unknown one and a wrong OTP), checks that no further dialog opens, then switches the toggle
 * back.
 */
package ph.pritatix.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.mukesh.OtpView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A positive case reports itself from Home, confirms by OTP and uploads its keys. */
public class SelfReportTest extends AppTest {

    @Test
    public void positiveCaseUploadsItsKeysAndHomeLocksOnPositive() throws Exception {
        // The batch count before the report, compared with the count after the upload.
        int batches = index().length;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.btnPositive)).performClick();
        // The case form appears asynchronously after the radio click.
        waitUntil(() -> main.findViewById(R.id.caseNumber) != null);
        ((EditText) main.findViewById(R.id.caseNumber)).setText("PH1001");
        main.findViewById(R.id.btnContinue).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("An OTP was sent to the mobile number of case PH1001.", ((TextView) sheet.findViewById(R.id.labelOtpMessage)).getText().toString());

        // Resend keeps the sheet open and reports by toast.
        sheet.findViewById(R.id.resendBtn).performClick();
        waitUntil(() -> "A new OTP was sent to the mobile number of case PH1001.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(sheet.isShowing());

        ((OtpView) sheet.findViewById(R.id.selfReportOtpField)).setText(backend.Backend.otps.get("PH1001"));
        // The correct OTP, read from the backend's map, replaces the sheet with the share dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sheet.isShowing());
        Dialog shareId = ShadowDialog.getLatestDialog();
        shareId.findViewById(R.id.btnShare).performClick();
        // Sharing closes that dialog and opens the shared-status dialog used below.
        waitUntil(() -> ShadowDialog.getLatestDialog() != shareId && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shareId.isShowing());

        // The backend lists one more batch, holding the device's 14 daily keys.
        String[] index = index();
        assertEquals(batches + 1, index.length);
        // The newest batch file has one line for each of the 14 daily keys.
        assertEquals(14, get(index[index.length - 1]).split("\n").length);

        Dialog sharedStatus = ShadowDialog.getLatestDialog();
        sharedStatus.findViewById(R.id.btnReturnToMain).performClick();
        assertFalse(sharedStatus.isShowing());
        // Returning to main finishes this activity and starts a new MainActivity, which is built
        // from that intent below.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Back on Home the saved report is found: the toggle is locked on the positive side.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RadioButton positive = home.findViewById(R.id.btnPositive);
        // The saved report is loaded asynchronously; both sides end disabled, with positive
        // checked.
        waitUntil(() -> !positive.isEnabled());
        assertTrue(positive.isChecked());
        assertFalse(home.findViewById(R.id.btnNegative).isEnabled());
    }

    @Test
    public void refusedInputsShareNothingAndTheToggleSwitchesBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.btnPositive)).performClick();
        waitUntil(() -> main.findViewById(R.id.caseNumber) != null);
        EditText caseNumber = main.findViewById(R.id.caseNumber);

        // The form rejects this number by itself and shows the invalid_case_number string.
        caseNumber.setText("PH-");
        main.findViewById(R.id.btnContinue).performClick();
        waitUntil(() -> main.getString(R.string.invalid_case_number).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        caseNumber.setText("PH9999");
        main.findViewById(R.id.btnContinue).performClick();
        // While the server is asked, the progress indicator stands in for the button.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressIndicator).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btnContinue).getVisibility());
        // The server refuses an unknown case: no OTP sheet opens, and the button comes back in
        // place of the indicator.
        waitUntil(() -> "The selected case number is invalid.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(main.findViewById(R.id.btnContinue).isEnabled());
        assertEquals(View.GONE, main.findViewById(R.id.progressIndicator).getVisibility());

        caseNumber.setText("PH1002");
        main.findViewById(R.id.btnContinue).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The wrong OTP is chosen to differ from the real one: 000000, or 111111 when 000000 is
        // the real code.
        String otp = backend.Backend.otps.get("PH1002");
        ((OtpView) sheet.findViewById(R.id.selfReportOtpField)).setText(otp.equals("000000") ? "111111" : "000000");
        waitUntil(() -> "The OTP is invalid.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A wrong OTP keeps the same sheet open and opens no other dialog.
        assertTrue(sheet.isShowing());
        assertEquals(sheet, ShadowDialog.getLatestDialog());

        // The toggle's other side brings the exposure view back.
        ((RadioButton) main.findViewById(R.id.btnNegative)).performClick();
        // Waits until the exposure view's switch is back and the case field is gone.
        waitUntil(() -> main.findViewById(R.id.enSwitch) != null && main.findViewById(R.id.caseNumber) == null);
        // The case form's SMS receiver went with its view.
        assertTrue(shadowOf(main.getApplication()).getRegisteredReceivers().stream()
            .noneMatch(r -> r.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION)));
    }

    static String[] index() throws Exception {
        String list = get("exposureKeyExport-PH/index.txt");
        // An empty index gives no entries, because splitting an empty string would yield one empty
        // element.
        return list.isEmpty() ? new String[0] : list.split("\n");
    }

    static String get(String path) throws Exception {
        // Export files are fetched from the backend port under the example export path.
        try (InputStream in = new URL("http://127.0.0.1:" + port + "/exposure-notification-export-example/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
