package app.home.positive;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import ph.pritatix.mobileapp.MainActivity;

/* dismisses the share dialog upon click
* and restarts the main activity
*/
public final class ReturnToMainClickListener implements View.OnClickListener {
    public final HomePositiveFragment fragment;

    public ReturnToMainClickListener(HomePositiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // shareDiagnosis must already be set on the fragment, or this throws before anything
        // closes.
        MaterialDialog shareDiagnosis = this.fragment.sharedStatusDialog;
        //dismiss dialog
        shareDiagnosis.dismiss();
        //return to main activity
        this.fragment.l0().finish();
        // The current activity is finished before MainActivity starts, so back does not return
        // here.
        this.fragment.x0(new Intent(this.fragment.g(), MainActivity.class));
    }
}
