/*
 * Swaps the fragment that HomeFragment shows when the home radio group changes: btnNegative brings
 * a new ExposureFragment and btnPositive a new HomePositiveFragment.
 */
package app.home;

import android.widget.RadioGroup;

import app.home.positive.HomePositiveFragment;
import b0.r.c.i;

import ph.pritatix.mobileapp.R;

public final class HomeToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public HomeToggleListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        y.l.b.m homePositiveFragment;
        i.d(radioGroup, "radioGroup");
        // The checked id is read from the group, not from the id argument; any other id, including
        // -1 when nothing is checked, returns without swapping.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.btnNegative:
                homePositiveFragment = new ExposureFragment();
                break;
            case R.id.btnPositive:
                homePositiveFragment = new HomePositiveFragment();
                break;
            default:
                return;
        }
        int companion = HomeFragment.INITIAL_VALUE;
        this.fragment.showFragment(homePositiveFragment);
    }
}
