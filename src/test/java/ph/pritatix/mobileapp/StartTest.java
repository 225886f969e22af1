/*
 * Robolectric tests that start OnboardingActivity and check what it shows or which activity it
 * starts next. The first test builds the activity from the package's launch intent, checks its
 * page count and prints its visible texts. The second test uses routeWith to write three flags
 * into two shared preference stores, builds a fresh activity for each case and reads the class it
 * started.
 */
package ph.pritatix.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.redbooth.WelcomeCoordinatorLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ph.pritatix.mobileapp.exposurehelp.ExposureHelpActivity;
import ph.pritatix.mobileapp.onboarding.OnboardingActivity;
import ph.pritatix.mobileapp.tos.TermsActivity;

/**
 * The app starts (PritaTixApplication, then the launcher activity) and routes by the saved flags.
 * Run alone (README) it prints what the first screen shows.
 */
public class StartTest extends AppTest {

    @Test
    public void firstStartShowsTheOnboardingPages() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // layout exists when the coordinator is looked up.
        Activity first = Robolectric.buildActivity(OnboardingActivity.class, launch).setup().get();
        WelcomeCoordinatorLayout pages = first.findViewById(R.id.coordinator);
        assertEquals(4, pages.getNumOfPages());
        // A null next-started activity means this launch stayed on its own pages instead of
        // forwarding at once.
        assertNull(shadowOf(first).getNextStartedActivity());
        System.out.println("First screen: " + first.getClass().getSimpleName());
        print(first.getWindow().getDecorView(), "  ");
    }

    @Test
    public void savedFlagsRouteToTermsMainOrExposureHelp() {
        // Onboarded is true in all three cases and only the other two flags change; the
        // unseen-help flag is false here, so this case does not show whether it matters without
        // accepted terms.
        assertEquals(TermsActivity.class.getName(), routeWith(true, false, false));
        assertEquals(MainActivity.class.getName(), routeWith(true, true, false));
        assertEquals(ExposureHelpActivity.class.getName(), routeWith(true, true, true));
    }

    private static String routeWith(boolean onboarded, boolean acceptedTerms, boolean unseenHelp) {
        // commit() finishes each write before the next line builds the activity that reads the
        // flags.
        app.settings2.OnboardingPrefs.sharedPref.edit().putBoolean("OnboardingPreference.KEY_ONBOARDED", onboarded)
            .putBoolean("OnboardingPreference.KEY_ACCEPTED_TERMS", acceptedTerms).commit();
        app.prefs.AppPrefs.sharedPref.edit().putBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", unseenHelp).commit();
        Activity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // If the activity started nothing, getComponent() is called on null and the test fails
        // with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void print(View view, String indent) {
        // Invisible and gone views return before the child loop, so their whole subtree is
        // skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; Button extends TextView, so button labels print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children keep the same indent, so the output is one flat line per visible non-empty
            // text, in depth-first order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
