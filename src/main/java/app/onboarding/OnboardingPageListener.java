/*
 * Shows the onboarding skip button on every page except the last, reading the page count from the
 * coordinator on each call so the rule follows however many pages it holds. Only callback a does
 * work; callback b is empty.
 */
package app.onboarding;

import android.view.View;
import android.widget.Button;

import b0.r.c.i;

import com.redbooth.WelcomeCoordinatorLayout;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.onboarding.OnboardingActivity;

public final class OnboardingPageListener implements WelcomeCoordinatorLayout.b {
    public final OnboardingActivity activity;

    public OnboardingPageListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    /**
     * Example: with 4 pages, positions 0, 1 and 2 leave the skip button VISIBLE, while position 3
     * equals 4 - 1 and sets it GONE.
     */
    @Override // com.redbooth.WelcomeCoordinatorLayout.b
    public void a(View view, int position) {
        Button skipBtn = (Button) this.activity._$_findCachedViewById(R.id.skipBtn);
        i.d(skipBtn, "skipBtn");
        WelcomeCoordinatorLayout coordinator = (WelcomeCoordinatorLayout) this.activity._$_findCachedViewById(R.id.coordinator);
        i.d(coordinator, "coordinator");
        // The skip button is hidden on the last page
        skipBtn.setVisibility(position == coordinator.getNumOfPages() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override // com.redbooth.WelcomeCoordinatorLayout.b
    public void b(View view, float transitionPercentage, float scrolledPixels) {
    }
}
