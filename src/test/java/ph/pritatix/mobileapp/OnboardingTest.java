/*
 * Walks the first-run flow under Robolectric: the onboarding pages, the terms screen, the
 * exposure-notification setup with its consent request, and the exposure help screen. Each screen
 * is built on its own. The tests use next() to see which activity it starts, check that it
 * finishes itself, and read the onboarding and app preferences it writes. The consent step is
 * completed by hand: the consent activity is built from the started intent and its result code is
 * passed to onActivityResult with request code 1111.
 */
package ph.pritatix.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.google.android.gms.nearby.exposurenotification.ConsentActivity;

import ph.pritatix.mobileapp.bluetoothconfig.BluetoothConfigActivity;
import ph.pritatix.mobileapp.exposurehelp.ExposureHelpActivity;
import ph.pritatix.mobileapp.onboarding.OnboardingActivity;
import ph.pritatix.mobileapp.tos.TermsActivity;
import ph.pritatix.mobileapp.webview.WebViewActivity;

/** Onboarding pages, terms, exposure-notification setup, exposure help. */
public class OnboardingTest extends AppTest {

    @Test
    public void nextButtonsWalkThePagesAndGetStartedOpensTerms() {
        OnboardingActivity pages = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        View skip = pages.findViewById(R.id.skipBtn);
        int[] next = {R.id.firstNextBtn, R.id.secondNextBtn, R.id.thirdNextBtn, R.id.getStartedBtn};
        // Pages 0 to 2 each show the skip button, and each next button must reveal the following
        // page's button; the walk ends on Get started, where skip is hidden.
        for (int page = 0; page < 3; page++) {
            assertTrue(skip.isShown());
            pages.findViewById(next[page]).performClick();
            assertTrue(pages.findViewById(next[page + 1]).isShown());
        }
        assertFalse(skip.isShown());
        pages.findViewById(R.id.getStartedBtn).performClick();
        assertOnboarded(pages);
    }

    @Test
    public void skipAlsoCompletesOnboarding() {
        OnboardingActivity pages = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        pages.findViewById(R.id.skipBtn).performClick();
        assertOnboarded(pages);
    }

    @Test
    public void acceptingTheTermsOpensExposureSetup() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertEquals(terms.getString(R.string.terms), ((TextView) terms.findViewById(R.id.termsText)).getText().toString());
        terms.findViewById(R.id.acceptBtn).performClick();
        // Accepting the terms starts the setup screen and closes the terms screen.
        assertEquals(BluetoothConfigActivity.class.getName(), next(terms));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void enableAsksConsentThenTurnsExposureNotificationsOn() {
        BluetoothConfigActivity setup = Robolectric.buildActivity(BluetoothConfigActivity.class).setup().get();
        setup.findViewById(R.id.btnBleEnable).performClick();
        ShadowActivity.IntentSenderRequest request = shadowOf(setup).getLastIntentSenderRequest();
        // Consent is asked through an intent-sender request with code 1111, and setup stays open
        // while it is pending.
        assertEquals(1111, request.requestCode);
        assertFalse(setup.isFinishing());
        Activity consent = Robolectric.buildActivity(ConsentActivity.class,
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The consent activity's own result code is passed back rather than a fixed RESULT_OK.
        setup.onActivityResult(request.requestCode, shadowOf(consent).getResultCode(), null);
        assertTrue(exposureNotificationsOn());
        assertGoesToMain(setup);
    }

    @Test
    public void cancelAndRefusedConsentStillGoToMain() {
        BluetoothConfigActivity setup = Robolectric.buildActivity(BluetoothConfigActivity.class).setup().get();
        setup.findViewById(R.id.btnCancel).performClick();
        assertGoesToMain(setup);

        // Clears the flags that the cancel path just set, so the refused path starts fresh and
        // must mark the terms accepted by itself.
        app.settings2.OnboardingPrefs.sharedPref.edit().clear().commit();
        setup = Robolectric.buildActivity(BluetoothConfigActivity.class).setup().get();
        setup.findViewById(R.id.btnBleEnable).performClick();
        assertEquals(ConsentActivity.class.getName(), next(setup));
        // Cancelled consent still leads to main, and notifications stay off.
        setup.onActivityResult(1111, Activity.RESULT_CANCELED, null);
        assertGoesToMain(setup);
        assertFalse(exposureNotificationsOn());
    }

    @Test
    public void exposureHelpIsMarkedSeenAndItsButtonsLeadOn() {
        app.prefs.AppPrefs.sharedPref.edit().putBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", true).commit();
        ExposureHelpActivity help = Robolectric.buildActivity(ExposureHelpActivity.class).setup().get();
        // Opening the help screen clears the unseen flag at once.
        assertFalse(app.prefs.AppPrefs.sharedPref.getBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", true));
        help.findViewById(R.id.btnShowInfo).performClick();
        Intent info = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(help.getString(R.string.exposure_info_url), info.getStringExtra(WebViewActivity.EXTRA_URL));
        // The info button opens the web view without closing help; only Okay closes it and returns
        // to main.
        assertFalse(help.isFinishing());
        help.findViewById(R.id.btnOkay).performClick();
        assertEquals(MainActivity.class.getName(), next(help));
        assertTrue(help.isFinishing());
    }

    private static void assertOnboarded(Activity pages) {
        // Onboarding ends by setting the onboarded flag, starting the terms screen and finishing
        // the pages.
        assertTrue(app.settings2.OnboardingPrefs.sharedPref.getBoolean("OnboardingPreference.KEY_ONBOARDED", false));
        assertEquals(TermsActivity.class.getName(), next(pages));
        assertTrue(pages.isFinishing());
    }

    private static void assertGoesToMain(Activity setup) {
        assertEquals(MainActivity.class.getName(), next(setup));
        assertTrue(setup.isFinishing());
        // Both setup exits, enable and cancel, mark the terms as accepted.
        assertTrue(app.settings2.OnboardingPrefs.sharedPref.getBoolean("OnboardingPreference.KEY_ACCEPTED_TERMS", false));
    }

    private static boolean exposureNotificationsOn() {
        // The one-element array lets the success listener store its value; the result stays false
        // unless the listener has run before the return.
        boolean[] on = new boolean[1];
        app.exposure.ExposureKeyUploader.enClient.isEnabled().addOnSuccessListener(enabled -> on[0] = enabled);
        return on[0];
    }

    private static String next(Activity activity) {
        // Takes the next queued started intent, so each call consumes one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
