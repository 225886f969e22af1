/*
 * Switches MainActivity's tab for a nav bar button. Each case passes showFragment a fragment
 * together with the tab's position, 0 to 3.
 */
package unnamed;

import android.view.View;

import app.health.HealthFragment;
import app.home.HomeFragment;
import app.settings.SettingsFragment;
import app.stats.StatsFragment;

import ph.pritatix.mobileapp.MainActivity;

/**
 * Nav bar buttons: index 0 to 3 shows the Home, Stats, Health or Settings tab.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public NavClickListener(int index, MainActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Each click passes a newly built fragment instance; nothing is kept in this
                // listener between clicks.
                MainActivity.showFragment(this.activity, new HomeFragment(), 0);
                return;
            case 1:
                MainActivity.showFragment(this.activity, new StatsFragment(), 1);
                return;
            case 2:
                MainActivity.showFragment(this.activity, new HealthFragment(), 2);
                return;
            case 3:
                MainActivity.showFragment(this.activity, new SettingsFragment(), 3);
                return;
            default:
                // Any index outside 0 to 3 throws a NullPointerException, which is what throwing
                // null does in Java.
                throw null;
        }
    }
}
