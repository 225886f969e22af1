/*
 * Drives the onboarding pager's buttons. The first and last index end onboarding through
 * completeOnboarding; the others move the coordinator view to a page.
 */
package unnamed;

import android.view.View;

import com.redbooth.WelcomeCoordinatorLayout;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.onboarding.OnboardingActivity;

/**
 * Index 0 (skip) and 4 (get started) finish onboarding. Index 1 to 3 (next) move to that page.
 */
public final class OnboardingButtonListener implements View.OnClickListener {
    public final int index;
    public final OnboardingActivity activity;

    public OnboardingButtonListener(int index, OnboardingActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0 || this.index == 4) {
            OnboardingActivity.completeOnboarding(this.activity);
            return;
        }
        ((WelcomeCoordinatorLayout) this.activity._$_findCachedViewById(R.id.coordinator)).setCurrentPage(this.index, true);
    }
}
