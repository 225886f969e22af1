/*
 * Routes two clicks on the exposure help screen by index. Index 0 opens the exposure_info_url page
 * in WebViewActivity on top of the help; every other index replaces the help with MainActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import ph.pritatix.mobileapp.MainActivity;
import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.exposurehelp.ExposureHelpActivity;
import ph.pritatix.mobileapp.webview.WebViewActivity;

/**
 * Index 0 opens the exposure information page. Index 1 closes the help and opens MainActivity.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final int index;
    public final ExposureHelpActivity activity;

    public HelpClickListener(int index, ExposureHelpActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            Intent intent = new Intent(this.activity, WebViewActivity.class);
            intent.putExtra(WebViewActivity.EXTRA_URL, this.activity.getString(R.string.exposure_info_url));
            this.activity.startActivity(intent);
            return;
        }
        // Finishing after the start takes the help off the back stack, so Back from MainActivity
        // does not return to it. The page opened by index 0 keeps the help underneath instead.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
