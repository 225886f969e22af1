/*
 * Opens one settings page in WebViewActivity, choosing the page's string resource from PAGES by
 * the card's index.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.settings.SettingsFragment;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.webview.WebViewActivity;

/**
 * Settings cards: index 0 to 4 opens the COVID tracker, About us, Terms of service, Privacy
 * policy or Contact us page.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Order matters: position i holds the page for index i, so a new card needs its resource added
     * at its own index.
     */
    private static final int[] PAGES = {R.string.covid_tracker_url, R.string.about_us_url,
            R.string.terms_of_service_url, R.string.privacy_policy_url, R.string.contact_us_url};

    public final int index;
    public final SettingsFragment fragment;

    public SettingsClickListener(int index, SettingsFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.fragment.m0(), WebViewActivity.class);
        // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException before any activity
        // starts.
        intent.putExtra(WebViewActivity.EXTRA_URL, this.fragment.C(PAGES[this.index]));
        this.fragment.x0(intent);
    }
}
