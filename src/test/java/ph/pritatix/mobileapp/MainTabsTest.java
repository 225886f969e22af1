/*
 * Clicks through the main screen's four bottom tabs, the top buttons and the settings cards under
 * Robolectric, and checks the stats page against the backend's figures and against a closed port.
 * start() and showTab() idle the main looper after each step so that posted UI work is done before
 * any assertion. TABS lists the tab ids in page order, so index 1 is stats, 2 is health and 3 is
 * settings. The last test also checks that a long press on the about-us card queues the tagged
 * download worker.
 */
package ph.pritatix.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ViewModelBinding;

import ph.pritatix.mobileapp.exposurehelp.ExposureHelpActivity;
import ph.pritatix.mobileapp.webview.WebViewActivity;

/** Main tabs and top buttons, stats, health, settings pages and key download. */
public class MainTabsTest extends AppTest {
    private static final int[] TABS = {R.id.navHome, R.id.navStats, R.id.navHealth, R.id.navSettings};

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs everything posted to the main thread during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static MainActivity showTab(MainActivity main, int tab) {
        main.findViewById(TABS[tab]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void eachTabShowsItsPageAndMarksOnlyItselfAndTheTopButtonsOpenTheirScreens() {
        MainActivity main = start();
        // A view that only that tab's page has, in tab order (the health page has no id).
        int[] page = {R.id.toggleHome, R.id.radioGroup, 0, R.id.aboutUsBtn};
        // The walk visits each tab in turn and ends on Home again, which also covers leaving Home
        // and opening it once more.
        int[] order = {0, 1, 2, 3, 0};
        for (int i = 0; i < order.length; i++) {
            // The first pass checks the start state, which must already be Home.
            if (i > 0) showTab(main, order[i]);
            for (int tab = 0; tab < 4; tab++) {
                assertEquals(tab == order[i], main.findViewById(TABS[tab]).isSelected());
                // A page's own view must exist only while its tab is selected; the health entry,
                // 0, is skipped.
                if (page[tab] != 0) assertEquals(tab == order[i], main.findViewById(page[tab]) != null);
            }
        }
        main.findViewById(R.id.btnNotif).performClick();
        // The notification button opens exposure help; the link button opens the web view with the
        // configured URL.
        assertEquals(ExposureHelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.pritatixLinkBtn).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(main.getString(R.string.pritatix_url), link.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void healthTabShowsItsPage() {
        // The health page is the container's only child, and the text shown is the first child of
        // that page.
        ViewGroup container = showTab(start(), 2).findViewById(R.id.main_container);
        assertEquals(1, container.getChildCount());
        TextView text = (TextView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("Wash your hands"));
    }

    /**
     * Joins the three figures and the date with spaces, matching the expected strings below.
     */
    private static String shown(ViewModelBinding b) {
        return b.confirmedText.getText() + " " + b.recoveredText.getText() + " " + b.deathsText.getText() + " " + b.dateText.getText();
    }

    @Test
    public void statsShowPhilippineFiguresAndTheToggleSwitchesToWorldAndBack() throws Exception {
        MainActivity main = showTab(start(), 1);
        // The data binding is kept as a tag on the radio group's parent view.
        ViewModelBinding b = (ViewModelBinding) ((View) main.findViewById(R.id.radioGroup).getParent()).getTag(R.id.dataBinding);
        // Figures load asynchronously; the hidden indicator marks the end of the load.
        waitUntil(() -> b.loadingIndicator.getVisibility() == View.GONE);
        String philippines = "12,034 9,876 321 As of 2020-08-01";
        assertEquals(philippines, shown(b));
        main.findViewById(R.id.worldTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17,660,523 10,454,477 680,894 As of 2020-08-01 08:00", shown(b));
        main.findViewById(R.id.phTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(philippines, shown(b));
        // Switching both ways must not raise any toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void statsServerErrorShowsItsToast() throws Exception {
        String url = System.getProperty("backend.url");
        // Binding to port 0 takes a free port; closing it at once leaves a port with nothing
        // listening, so the stats request is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("backend.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            MainActivity main = showTab(start(), 1);
            ViewModelBinding b = (ViewModelBinding) ((View) main.findViewById(R.id.radioGroup).getParent()).getTag(R.id.dataBinding);
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Failed to retrieve information. Please try again later.", ShadowToast.getTextOfLatestToast());
            // After the failure the indicator is hidden and the figures stay empty.
            assertEquals(View.GONE, b.loadingIndicator.getVisibility());
            assertEquals("", b.confirmedText.getText().toString());
        } finally {
            System.setProperty("backend.url", url);
        }
    }

    @Test
    public void settingsCardsOpenTheirPagesAndLongPressOnAboutUsQueuesTheKeyDownload() throws Exception {
        MainActivity main = showTab(start(), 3);
        int[] cards = {R.id.covidTrackerBtn, R.id.aboutUsBtn, R.id.tosBtn, R.id.ppBtn, R.id.contactUsBtn};
        int[] urls = {R.string.covid_tracker_url, R.string.about_us_url, R.string.terms_of_service_url,
            R.string.privacy_policy_url, R.string.contact_us_url};
        // Each card's click starts a web view that loads its own URL, and the close button
        // finishes that web view.
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals(main.getString(urls[i]), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
            web.findViewById(R.id.closeBtn).performClick();
            assertTrue(web.isFinishing());
        }
        // The long press is handled, starts no activity and only shows the download toast.
        assertTrue(main.findViewById(R.id.aboutUsBtn).performLongClick());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Downloading exposed keys from the server", ShadowToast.getTextOfLatestToast());
        y.w.w.l.awaitIdle(5000);
        // The query runs on its own thread and get() awaits the result; it lists the worker
        // classes under the DiagnosisWorker tag, expected to be exactly
        // ProvideDiagnosisKeysWorker.
        FutureTask<List<String>> queued = new FutureTask<>(() -> y.w.w.l.b(main).c.s().rows(c -> c.getString(0),
            "SELECT worker_class_name FROM workspec JOIN worktag ON id = work_spec_id WHERE tag = ?", "DiagnosisWorker"));
        new Thread(queued).start();
        assertEquals(List.of(ph.pritatix.mobileapp.workers.ProvideDiagnosisKeysWorker.class.getName()), queued.get());
    }
}
