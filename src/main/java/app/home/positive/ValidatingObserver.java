/*
 * Switches the continue button and the progress indicator from a Boolean validation flag, finding
 * both through the fragment's view cache. When the flag is true the button is GONE and the
 * progress bar VISIBLE, and when it is false the reverse. Using GONE rather than INVISIBLE lets
 * the layout reclaim the hidden view's space.
 */
package app.home.positive;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import ph.pritatix.mobileapp.R;

import androidx.lifecycle.Observer;

/*shows/hides progress bar, btncontinue
* */
public final class ValidatingObserver<T> implements Observer {
    public final HomePositiveFragment fragment;

    public ValidatingObserver(HomePositiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        Button btnContinue = (Button)this.fragment.findCachedView(R.id.btnContinue);
        Boolean isValidating = (Boolean)data;
        // Exactly one of button and progress bar shows.
        // A null value throws on unboxing.
        btnContinue.setVisibility(!isValidating.booleanValue() ? View.VISIBLE : View.GONE);
        ProgressBar progressIndicator = (ProgressBar)this.fragment.findCachedView(R.id.progressIndicator);
        progressIndicator.setVisibility(!isValidating.booleanValue() ? View.GONE : View.VISIBLE);
    }
}
