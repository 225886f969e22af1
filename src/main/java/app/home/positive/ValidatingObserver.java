package app.home.positive;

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
        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of button and progress bar shows.
        // A null value throws on unboxing.
        btnContinue.setVisibility(!isValidating.booleanValue() ? 0 : 8);
        ProgressBar progressIndicator = (ProgressBar)this.fragment.findCachedView(R.id.progressIndicator);
        progressIndicator.setVisibility(!isValidating.booleanValue() ? 8 : 0);
    }
}
