/*
 * Decides on launch where the user goes from stored preference flags, and shows a four-page
 * walkthrough only for a user who has not onboarded yet. If both the onboarded and accepted-terms
 * flags are set, it forwards to the exposure-help or main screen. If only the onboarded flag is
 * set, it forwards to the terms screen. Otherwise it fills the coordinator layout with the pages
 * and wires the scroll and button listeners. completeOnboarding sets the onboarded flag before
 * opening the terms screen, so the next launch skips the walkthrough. OnboardingPrefs.sharedPref
 * must be set before this activity runs; when it is null, each check ends in an exception.
 */
package ph.pritatix.mobileapp.onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import b0.r.c.i;

import com.redbooth.WelcomeCoordinatorLayout;

import d.j.h;

import java.util.ArrayList;
import java.util.HashMap;

import app.onboarding.OnboardingPageListener;
import app.prefs.AppPrefs;
import app.settings2.OnboardingPrefs;

import ph.pritatix.mobileapp.MainActivity;
import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.exposurehelp.ExposureHelpActivity;
import ph.pritatix.mobileapp.tos.TermsActivity;

import unnamed.OnboardingButtonListener;

import androidx.appcompat.app.AppCompatActivity;

public final class OnboardingActivity extends AppCompatActivity {
    public HashMap _$_findViewCache;

    /**
     * Static entry point that takes the activity, so it can be called from outside it.
     */
    public static final void completeOnboarding(OnboardingActivity activity) {
        SharedPreferences sharedPref = OnboardingPrefs.sharedPref;
        if (sharedPref == null) {
            i.j("sharedPref");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("OnboardingPreference.KEY_ONBOARDED", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next onCreate already sees the flag.
        editor.apply();
        activity.startActivity(new Intent(activity, TermsActivity.class));
        activity.finish();
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        SharedPreferences sharedPref = OnboardingPrefs.sharedPref;
        if (sharedPref == null) {
            i.j("sharedPref");
            throw null;
        }
        // Both flags must be true to skip the walkthrough and terms. A missing key counts as
        // false.
        if (sharedPref.getBoolean("OnboardingPreference.KEY_ONBOARDED", false)) {
            SharedPreferences termsPref = OnboardingPrefs.sharedPref;
            if (termsPref == null) {
                i.j("sharedPref");
                throw null;
            }
            if (termsPref.getBoolean("OnboardingPreference.KEY_ACCEPTED_TERMS", false)) {
                SharedPreferences appPref = AppPrefs.sharedPref;
                if (appPref == null) {
                    i.j("sharedPref");
                    throw null;
                }
                // Defaults to false, so a missing key sends the user to MainActivity.
                boolean unseenExposureHelp = appPref.getBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", false);

                Intent intent = unseenExposureHelp
                        ? new Intent(this, ExposureHelpActivity.class)
                        : new Intent(this, MainActivity.class);

                startActivity(intent);
                // Finishing removes this routing screen from the back stack, so pressing back does
                // not return here.
                finish();
                return;
            }
        }

        SharedPreferences onboardedPref = OnboardingPrefs.sharedPref;
        if (onboardedPref == null) {
            i.j("sharedPref");
            throw null;
        }
        // This check is only true when the user has onboarded but has not accepted the terms,
        // because the case with both flags set already returned above.
        if (onboardedPref.getBoolean("OnboardingPreference.KEY_ONBOARDED", false)) {
            startActivity(new Intent(this, TermsActivity.class));
            finish();
            return;
        }

        WelcomeCoordinatorLayout coordinatorLayout = (WelcomeCoordinatorLayout) this._$_findCachedViewById(R.id.coordinator);
        int[] pages = new int[]{R.layout.onboarding_page_1, R.layout.onboarding_page_2, R.layout.onboarding_page_3, R.layout.onboarding_page_4};
        // Pages are added last to first
        for (int index = 3; index >= 0; index--) {
            // The first pass takes onboarding_page_4 (index 3) and the last pass takes
            // onboarding_page_1 (index 0).
            int pageLayoutId = pages[index];
            d.j.a inflater = coordinatorLayout.f;
            ViewGroup page = (ViewGroup) inflater.b.inflate(pageLayoutId, inflater.a, false);
            ArrayList<h> behaviors = new ArrayList<>();
            if (page instanceof d.j.i) {
                RelativeLayout pageLayout = (d.j.i) page;
                ArrayList<h> pageBehaviors = new ArrayList<>();
                // Only direct children are scanned. A child whose layout params carry a non-null
                // behavior has that behavior pointed at this coordinator, registered through a
                // global-layout listener built from it, and collected.
                for (int child = 0; child < pageLayout.getChildCount(); child++) {
                    View childView = pageLayout.getChildAt(child);
                    if (childView.getLayoutParams() instanceof d.j.i.a) {
                        h behavior = ((d.j.i.a) childView.getLayoutParams()).a_4;
                        if (behavior != null) {
                            behavior.a = coordinatorLayout;
                            coordinatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(new d.j.g(behavior));
                            pageBehaviors.add(behavior);
                        }
                    }
                }
                if (!pageBehaviors.isEmpty()) {
                    behaviors.addAll(pageBehaviors);
                }
            }
            // Behaviors from pages of other types, and pages without any, add nothing here. The
            // page itself is still added below.
            if (!behaviors.isEmpty()) {
                coordinatorLayout.h.addAll(behaviors);
            }
            coordinatorLayout.g.addView(page);
        }
        // A listener already held in field i is called with 0 once all four pages are in. The
        // OnboardingPageListener attached below is set only after this call.
        WelcomeCoordinatorLayout.b pageListener = coordinatorLayout.i;
        if (pageListener != null) {
            pageListener.a(coordinatorLayout, 0);
        }
        // Asks for a new layout pass so the coordinator measures and places the newly added pages.
        coordinatorLayout.requestLayout();

        ((WelcomeCoordinatorLayout) this._$_findCachedViewById(R.id.coordinator)).setOnPageScrollListener(new OnboardingPageListener(this));

        ((Button) this._$_findCachedViewById(R.id.skipBtn)).setOnClickListener(new OnboardingButtonListener(0, this));

        ((Button) this._$_findCachedViewById(R.id.firstNextBtn)).setOnClickListener(new OnboardingButtonListener(1, this));

        ((Button) this._$_findCachedViewById(R.id.secondNextBtn)).setOnClickListener(new OnboardingButtonListener(2, this));

        ((Button) this._$_findCachedViewById(R.id.thirdNextBtn)).setOnClickListener(new OnboardingButtonListener(3, this));

        ((Button) this._$_findCachedViewById(R.id.getStartedBtn)).setOnClickListener(new OnboardingButtonListener(4, this));
    }

    /**
     * Caches views by id so repeated lookups skip findViewById. A null result is also stored, but
     * because get then returns null, that id is looked up again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
