/*
 * Locks the home toggle on positive whenever an Event arrives, whatever its content: it clears the
 * group's listener, disables both buttons and checks btnPositive.
 */
package app.home;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import b0.r.c.i;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.models.Event;

import androidx.lifecycle.Observer;

public final class ToggleResetObserver<T> implements Observer {
    public final HomeFragment fragment;

    public ToggleResetObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(Object o) {
        Event event = (Event) o;
        RadioGroup radioGroup = (RadioGroup) this.fragment.findCachedView(R.id.toggleHome);
        // The listener is removed before setChecked, so checking btnPositive below notifies no
        // listener previously set on the group.
        radioGroup.setOnCheckedChangeListener(null);
        RadioButton radioButton = (RadioButton) this.fragment.findCachedView(R.id.btnPositive);
        i.d(radioButton, "btnPositive");
        radioButton.setEnabled(false);
        radioButton = (RadioButton) this.fragment.findCachedView(R.id.btnNegative);
        i.d(radioButton, "btnNegative");
        radioButton.setEnabled(false);
        radioButton = (RadioButton) this.fragment.findCachedView(R.id.btnPositive);
        i.d(radioButton, "btnPositive");
        radioButton.setChecked(true);
    }
}
