package ph.pritatix.mobileapp.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.CloseClickListener;

import ph.pritatix.mobileapp.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the web page given in EXTRA_URL, with a close button.
 */
public final class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "WebViewActivity.EXTRA_URL";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = (WebView) findViewById(R.id.webView);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        findViewById(R.id.closeBtn).setOnClickListener(new CloseClickListener(this));
    }
}
