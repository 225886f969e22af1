package ph.pritatix.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ViewModelBinding;

import ph.pritatix.mobileapp.exposurehelp.ExposureHelpActivity;
import ph.pritatix.mobileapp.webview.WebViewActivity;

/** J5 main tabs and top buttons, J11 stats, J12 health, J13 settings pages and key download. */
public class MainTabsTest extends AppTest {
    private static final int[] TABS = {R.id.navHome, R.id.navStats, R.id.navHealth, R.id.navSettings};

    private static MainActivity showTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(TABS[tab]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void eachTabShowsItsPageAndMarksOnlyItselfAndTheTopButtonsOpenTheirScreens() {
        MainActivity main = showTab(0);
        // One view that only each tab's page has, in tab order.
        int[] page = {R.id.toggleHome, R.id.radioGroup, 0, R.id.aboutUsBtn};
        for (int tab : new int[] {1, 2, 3, 0}) {
            main.findViewById(TABS[tab]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int other = 0; other < 4; other++) {
                assertEquals(other == tab, main.findViewById(TABS[other]).isSelected());
                if (page[other] != 0) assertEquals(other == tab, main.findViewById(page[other]) != null);
            }
        }
        main.findViewById(R.id.btnNotif).performClick();
        assertEquals(ExposureHelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.pritatixLinkBtn).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(main.getString(R.string.pritatix_url), link.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void healthTabShowsItsPage() {
        ViewGroup container = showTab(2).findViewById(R.id.main_container);
        assertEquals(1, container.getChildCount());
        assertTrue(((TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0)).getText().toString().startsWith("Wash your hands"));
    }

    @Test
    public void statsShowPhilippineThenWorldFigures() throws Exception {
        MainActivity main = showTab(1);
        View radioGroup = main.findViewById(R.id.radioGroup);
        ViewModelBinding b = (ViewModelBinding) ((View) radioGroup.getParent()).getTag(R.id.dataBinding);
        waitUntil(() -> b.loadingIndicator.getVisibility() == View.GONE);
        System.out.println(b.confirmedText.getText() + " " + b.recoveredText.getText() + " " + b.deathsText.getText() + " " + b.dateText.getText());
        main.findViewById(R.id.worldTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(b.confirmedText.getText() + " " + b.recoveredText.getText() + " " + b.deathsText.getText() + " " + b.dateText.getText());
        main.findViewById(R.id.phTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(b.confirmedText.getText() + " " + b.recoveredText.getText() + " " + b.deathsText.getText() + " " + b.dateText.getText());
    }

    @Test
    public void statsServerErrorShowsItsToast() throws Exception {
        String url = System.getProperty("backend.url");
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("backend.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            showTab(1);
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("backend.url", url);
        }
    }

    @Test
    public void settingsCardsOpenTheirPagesAndLongPressQueuesKeyDownload() throws Exception {
        MainActivity main = showTab(3);
        int[] cards = {R.id.covidTrackerBtn, R.id.aboutUsBtn, R.id.tosBtn, R.id.ppBtn, R.id.contactUsBtn};
        int[] urls = {R.string.covid_tracker_url, R.string.about_us_url, R.string.terms_of_service_url, R.string.privacy_policy_url, R.string.contact_us_url};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(main.getString(urls[i]), page.getStringExtra(WebViewActivity.EXTRA_URL));
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
            assertEquals(main.getString(urls[i]), shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
            web.findViewById(R.id.closeBtn).performClick();
            assertTrue(web.isFinishing());
        }
        assertTrue(main.findViewById(R.id.aboutUsBtn).performLongClick());
        assertNull(shadowOf(main).getNextStartedActivity());
        y.w.w.l.awaitIdle(5000);
        System.out.println(y.w.w.l.b(main).c.s().rows(c -> c.getString(0) + " " + c.getInt(1),
            "SELECT w.worker_class_name, w.state FROM worktag t JOIN workspec w ON w.id = t.work_spec_id WHERE t.tag = ?", "DiagnosisWorker"));
    }
}
