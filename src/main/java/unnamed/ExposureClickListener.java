/*
 * Routes two clicks on MainActivity by index. Index 0 starts ExposureHelpActivity; every other
 * index starts WebViewActivity with the pritatix_url string resource in EXTRA_URL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import ph.pritatix.mobileapp.MainActivity;
import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.exposurehelp.ExposureHelpActivity;
import ph.pritatix.mobileapp.webview.WebViewActivity;

/**
 * Index 0 (notification button) opens the exposure help. Index 1 (PritaTix link) opens the
 * PritaTix page.
 */
public final class ExposureClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public ExposureClickListener(int index, MainActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.activity.startActivity(new Intent(this.activity, ExposureHelpActivity.class));
            return;
        }
        // The address is read from resources at click time, so it follows the current
        // configuration's strings. MainActivity stays under the page on the back stack.
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, this.activity.getString(R.string.pritatix_url));
        this.activity.startActivity(intent);
    }
}
