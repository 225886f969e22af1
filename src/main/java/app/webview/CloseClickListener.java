/*
 * Closes the hosting WebViewActivity when the attached view is clicked, by calling finish on the
 * activity given at construction.
 */
package app.webview;

import android.view.View;

import ph.pritatix.mobileapp.webview.WebViewActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CloseClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
