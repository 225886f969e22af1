/*
 * Drives the home exposure screen, the key-download and sample-key workers and the exposure
 * broadcast under Robolectric, and checks the results through the app's SQLite files and shared
 * preferences. key() writes keys as comma-joined lines, upload() pushes one key through the
 * backend's self-report endpoints, and rows() reads any first column out of tracefast.db or the
 * work database. Each test seeds preferences such as consent, enabled or keys.<token> before it
 * starts an activity or sends a broadcast. It then waits on a row, a preference or a toast. The
 * class-wide today is a UTC midnight, so every day value used here is a whole multiple of DAY.
 */
package ph.pritatix.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ph.pritatix.mobileapp.workers.OldProvideDiagnosisKeysWorker;

/** Home exposure view, key download worker, exposure broadcast, sample key worker. */
public class ExposureJobsTest extends AppTest {
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000); every day value below is a multiple of it.
     */
    static final long DAY = 86_400_000L;
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Preferences the tests read and seed for exposure notifications: the consent and enabled
     * flags, and keys.<token> entries whose values are newline-ended key lines.
     */
    final SharedPreferences en = ctx.getSharedPreferences("gms.exposurenotification", 0);
    /**
     * Integer division drops the time of day: at 1.5 × DAY millis it yields DAY, the UTC midnight
     * that starts the current day.
     */
    final long today = System.currentTimeMillis() / DAY * DAY;

    @Test
    public void switchStartsAndStopsNotificationsAndHomeSchedulesOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Switch enSwitch = main.findViewById(R.id.enSwitch);
        // The first switch click ends in an intent-sender request; the consent activity is then
        // built from the started intent, and an OK result is fed back by hand through
        // onActivityResult.
        enSwitch.performClick();
        waitUntil(() -> shadowOf(main).getLastIntentSenderRequest() != null);
        Robolectric.buildActivity(com.google.android.gms.nearby.exposurenotification.ConsentActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        main.onActivityResult(shadowOf(main).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        waitUntil(enSwitch::isChecked);
        assertEquals(main.getString(R.string.label_en_api_enabled), ((TextView) main.findViewById(R.id.enApiStatusLabel)).getText());
        enSwitch.performClick();
        // Turning notifications off is confirmed from both sides: the stored enabled flag and the
        // switch state.
        waitUntil(() -> !en.getBoolean("enabled", true) && !enSwitch.isChecked());
        assertEquals(main.getString(R.string.label_en_api_disabled), ((TextView) main.findViewById(R.id.enApiStatusLabel)).getText());

        // A refresh with notifications off fails, and no toast tells of it; the button comes back after 5 s.
        ShadowToast.reset();
        Button refresh = main.findViewById(R.id.btnRefresh);
        CharSequence label = refresh.getText();
        refresh.performClick();
        assertFalse(refresh.isEnabled());
        // The tagged DiagnosisWorker must hold exactly one row, in stored state 3, before the
        // toast count is checked.
        waitUntil(() -> rows("androidx.work.workdb",
            "SELECT state FROM workspec JOIN worktag ON id = work_spec_id WHERE tag = 'DiagnosisWorker'").equals(List.of("3")));
        y.w.w.l.awaitIdle(5000);
        assertEquals(0, ShadowToast.shownToastCount());
        // Moving the main looper 5 s ahead runs the delayed step that re-enables the button and
        // restores its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(refresh.isEnabled());
        assertEquals(label, refresh.getText());

        // Home left within the 5 s and opened again: no crash, and still the one periodic worker.
        refresh.performClick();
        main.findViewById(R.id.navHome).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        y.w.w.l.awaitIdle(5000);
        // Only work specs with a positive interval are counted, so the one-time refresh runs are
        // left out and just the named periodic worker remains.
        assertEquals(List.of("ProvideDiagnosisKeyWorker"),
            rows("androidx.work.workdb", "SELECT name FROM workname JOIN workspec ON id = work_spec_id WHERE interval_duration > 0"));
    }

    @Test
    public void exposureBroadcastStoresExposuresThatHomeShows() throws Exception {
        // Two key lines are stored under token tok, with exposure days 2 and 5 days back and risks
        // 5 and 3; the broadcast below names that token.
        en.edit().putString("keys.tok", key(today - 2 * DAY, 5) + "\n" + key(today - 5 * DAY, 3) + "\n").commit();
        Intent update = new Intent("com.google.android.gms.exposurenotification.ACTION_EXPOSURE_STATE_UPDATED")
            .setPackage(ctx.getPackageName()).putExtra("com.google.android.gms.exposurenotification.EXTRA_TOKEN", "tok");
        ctx.sendBroadcast(update);
        // The flag set after the first broadcast signals that it was handled; the second,
        // identical broadcast must add no rows, since exactly two days remain.
        waitUntil(() -> app.prefs.AppPrefs.sharedPref.getBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", false));
        ctx.sendBroadcast(update);
        y.w.w.l.awaitIdle(5000);
        // The days come back sorted ascending, so the older day comes first.
        assertEquals(List.of("" + (today - 5 * DAY), "" + (today - 2 * DAY)), exposureDays());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnNotif).getVisibility());
        // The count appears asynchronously, hence the wait instead of a direct check.
        waitUntil(() -> "2".contentEquals(((TextView) main.findViewById(R.id.totalExposures)).getText()));
        // The chart's data field is read by reflection so that every bar can be checked.
        com.github.mikephil.charting.data.BarData bars = ReflectionHelpers.getField(main.findViewById(R.id.chart), "data");
        assertEquals(14, bars.set.entries.size());
        for (com.github.mikephil.charting.data.BarEntry bar : bars.set.entries) {
            // The bars on the two exposure days have height 1 and the other 12 of the 14 have 0.3;
            // the zero delta demands exact values.
            assertEquals(bar.x == slot(today - 2 * DAY) || bar.x == slot(today - 5 * DAY) ? 1f : 0.3f, bar.y, 0f);
        }
    }

    @Test
    public void exposuresThatCannotBeReadShowTheErrorInstead() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> "0".contentEquals(((TextView) main.findViewById(R.id.totalExposures)).getText()));
        // Dropping the table under the running screen makes the next Home load fail with the
        // SQLite error.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(ctx.getDatabasePath("tracefast.db").getPath(), null, 0)) {
            db.execSQL("DROP TABLE exposures");
        }
        main.findViewById(R.id.navHome).performClick();
        // The SQLite message is shown as the toast, and the total stays empty instead of showing a
        // number.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("no such table: exposures"));
        assertEquals("", ((TextView) main.findViewById(R.id.totalExposures)).getText().toString());
    }

    @Test
    public void keyWorkerProvidesNewFilesOnceAndRefreshReportsItsEnd() throws Exception {
        // k1 is uploaded now and k2 only later, so the first download sees one new file and the
        // refresh sees one more.
        String k1 = key(today - 3 * DAY, 6), k2 = key(today - 4 * DAY, 2), first = upload(k1);
        // Both flags are set before MainActivity starts, so the download runs on start without
        // going through the consent flow.
        en.edit().putBoolean("consent", true).putBoolean("enabled", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the exposure row for k1's day and a stored token; rows() returns empty
        // until tracefast.db exists.
        waitUntil(() -> exposureDays().contains("" + (today - 3 * DAY)) && !rows("tracefast.db", "SELECT token FROM tokens").isEmpty());
        // The worker remembers the last index entry it processed, which lets the refresh ask only
        // for newer files.
        assertEquals(first, app.prefs.AuthPrefs.sharedPref.getString("TRACEFAST.KEY_LAST_FILENAME", null));
        List<String> tokens = rows("tracefast.db", "SELECT token FROM tokens");
        assertEquals(1, tokens.size());
        // The stored keys for that single token include k1's line.
        assertTrue(en.getString("keys." + tokens.get(0), "").contains(k1));

        // A refresh provides only the file added since, under a new token.
        String second = upload(k2);
        ShadowToast.reset();
        main.findViewById(R.id.btnRefresh).performClick();
        waitUntil(() -> "Successfully updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(second, app.prefs.AuthPrefs.sharedPref.getString("TRACEFAST.KEY_LAST_FILENAME", null));
        assertEquals(2, rows("tracefast.db", "SELECT token FROM tokens").size());
        // One entry holds exactly k2's line, which shows the first file was not provided again.
        assertTrue(en.getAll().containsValue(k2 + "\n"));
        // No download-complete receiver is left registered after the run.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
            .noneMatch(r -> r.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));

        // An index whose connection drops midway ends the run as failed, not waiting forever.
        String backendUrl = System.getProperty("backend.url");
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket s = server.accept()) {
                    // Reads the request once, then promises 100 body bytes but sends only five
                    // before the socket closes, so the client's read ends short.
                    s.getInputStream().read(new byte[4096]);
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nkeys_".getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                }
            }).start();
            // The property is swapped for this run only; the finally block restores it even when
            // the wait fails.
            System.setProperty("backend.url", "http://127.0.0.1:" + server.getLocalPort());
            main.findViewById(R.id.btnRefresh).performClick();
            waitUntil(() -> rows("androidx.work.workdb",
                "SELECT state FROM workspec JOIN worktag ON id = work_spec_id WHERE tag = 'DiagnosisWorker'").contains("3"));
        } finally {
            System.setProperty("backend.url", backendUrl);
        }
    }

    @Test
    public void oldWorkerSubmitsTheSampleFileOnlyWhenEnabled() throws Exception {
        y.w.w.l workManager = y.w.w.l.b(ctx);
        // This first run happens with consent and enabled unset, so no keys. entry may appear.
        workManager.a(new y.w.m.a(OldProvideDiagnosisKeysWorker.class).a());
        y.w.w.l.awaitIdle(5000);
        assertFalse(en.getAll().keySet().toString().contains("keys."));
        en.edit().putBoolean("consent", true).putBoolean("enabled", true).commit();
        workManager.a(new y.w.m.a(OldProvideDiagnosisKeysWorker.class).a());
        // The second run comes after both flags are set; the unseen-help flag marks that it
        // finished.
        waitUntil(() -> app.prefs.AppPrefs.sharedPref.getBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", false));
        // The only keys. entry must equal the full text of the raw sample file, read as UTF-8.
        try (InputStream in = ctx.getResources().openRawResource(R.raw.sample_diagnosis_key_file)) {
            assertEquals(List.of(new String(in.readAllBytes(), StandardCharsets.UTF_8)),
                en.getAll().entrySet().stream().filter(e -> e.getKey().startsWith("keys.")).map(Map.Entry::getValue).toList());
        }
        // The sample file's keys produce four distinct exposure days.
        assertEquals(4, exposureDays().size());
    }

    /**
     * Builds a key line: Base64 of 16 random bytes, the start as a 10-minute interval number, a
     * period of 144 and the risk. 144 intervals of 600,000 ms make 86,400,000 ms, one DAY, so a
     * midnight divided by 600,000 starts a whole day.
     */
    static String key(long day, int risk) {
        byte[] data = new byte[16];
        new SecureRandom().nextBytes(data);
        return Base64.getEncoder().encodeToString(data) + "," + day / 600_000L + ",144," + risk;
    }

    /** The chart's bar for a day: 13 is yesterday (local time). */
    static int slot(long day) {
        ZoneId zone = ZoneId.systemDefault();
        // Counts local calendar days between today and the given day: a date five local days back
        // gives 14 - 5 = 9.
        return 14 - (int) (LocalDate.now(zone).toEpochDay() - Instant.ofEpochMilli(day).atZone(zone).toLocalDate().toEpochDay());
    }

    /** Uploads one key as a self-report does (case OTP, JWT over the keys' HMAC, key upload); returns its file's index entry. */
    static String upload(String key) throws Exception {
        // Base URL of the backend, taken from the backend.url system property.
        String base = System.getProperty("backend.url");
        // Case PH1003 is requested first; the OTP for the next call is read straight from the
        // backend's otps map.
        call(base + "/api/v1/case?case_number=PH1003", null, null);
        // The regex keeps only the token value of the JSON reply; that value is the bearer for the
        // JWT call.
        String report = call(base + "/api/v1/case/verify-otp",
            "{\"case_number\":\"PH1003\",\"otp\":\"" + backend.Backend.otps.get("PH1003") + "\"}", null).replaceAll(".*\"token\":\"([^\"]*)\".*", "$1");
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        // HMAC-SHA256 over the key line with commas changed to dots, under a fresh random 32-byte
        // secret; the same secret is sent Base64-encoded as hmacKey in the upload.
        String tek = Base64.getEncoder().encodeToString(mac.doFinal(key.replace(',', '.').getBytes(StandardCharsets.UTF_8)));
        String jwt = call(base + "/api/v1/exposure/generate-jwt", "tek=" + URLEncoder.encode(tek, "UTF-8"), report)
            .replaceAll(".*\"token\":\"([^\"]*)\".*", "$1");
        // The key line splits into key, rolling start number, rolling period and transmission
        // risk, in the order key() wrote them.
        String[] k = key.split(",");
        // The greedy pattern removes everything up to the last occurrence of ' as ', leaving the
        // index entry named in the reply.
        return call(base + "/", "{\"temporaryExposureKeys\":[{\"key\":\"" + k[0] + "\",\"rollingStartNumber\":" + k[1]
            + ",\"rollingPeriod\":" + k[2] + ",\"transmissionRisk\":" + k[3] + "}],\"verificationPayload\":\"" + jwt
            + "\",\"hmacKey\":\"" + Base64.getEncoder().encodeToString(secret) + "\"}", null).replaceAll(".* as ", "");
    }

    /**
     * Sends a GET, or a POST when a body is given, because writing to the output stream turns the
     * request into a POST; any status other than 200 fails the test.
     */
    static String call(String url, String body, String bearer) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer " + bearer);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Exposure days as millisecond strings, in ascending order.
     */
    List<String> exposureDays() {
        return rows("tracefast.db", "SELECT date_millis_since_epoch FROM exposures ORDER BY date_millis_since_epoch");
    }

    List<String> rows(String database, String sql) {
        List<String> rows = new ArrayList<>();
        // A missing database gives an empty list instead of an error, so wait conditions can poll
        // before the app has created the file.
        if (!ctx.getDatabasePath(database).exists()) return rows;
        // Opened read-only; each row adds its first column as a string.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(ctx.getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) rows.add(c.getString(0));
        }
        return rows;
    }
}
