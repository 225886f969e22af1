// Stand-in for the exposure-notification client (minified d.f.a.a.e.f.q, a GoogleApi): the phone's part, done plainly.
// State lives in the app's SharedPreferences "gms.exposurenotification": consent, enabled, this device's daily keys
// (tek.<rolling start>) and the keys provided under each token (keys.<token>).
//
// Key files given to provideDiagnosisKeys are text, one key per line, comma separated (the backend stand-in writes them):
//   base64 keyData,rollingStartIntervalNumber,rollingPeriod,transmissionRiskLevel
//
// Exposures: a stand-in cannot hear Bluetooth, so every key provided under a token counts as met. One ExposureInformation
// per UTC day on which such keys start, carrying that day.
package d.f.a.a.e.f;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.ConsentActivity;
import com.google.android.gms.nearby.exposurenotification.ExposureInformation;
import com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;

import d.f.a.a.b.j.k.o;
import d.f.a.a.h.w_2;

public class q extends GoogleApi implements ExposureNotificationClient {
    // Exception mappers for d.a.a.h.j.k0 (l: plain calls, m: provideDiagnosisKeys): failures reach callers as ApiException.
    public static final Function<Exception, Exception> l =
            failure -> failure instanceof ApiException ? failure : new ApiException(new Status(13, String.valueOf(failure), null));
    public static final Function<Exception, Exception> m = l;
    static final long VERSION = 1L;
    private static final long DAY = 86_400_000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    final Context context;

    public q(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("gms.exposurenotification", Context.MODE_PRIVATE);
    }

    private static <T> Task<T> done(T value) {
        w_2<T> task = new w_2<>();
        task.setResult(value);
        return task;
    }

    @Override
    public Task<Boolean> isEnabled() {
        o.a<q, Boolean> call = new o.a<>();
        call.a = new c(this);
        call.c = new d.f.a.a.b.c[]{d.f.a.a.f.c.f};
        return d.a.a.h.j.k0(doApiCall(0, call.a()), l);
    }

    boolean enabled() {
        return prefs(context).getBoolean("enabled", false);
    }

    // Without the user's consent (given on ConsentActivity) start asks for it, as a phone does: status 6 with a resolution.
    void start(w_2<Void> task) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean("consent", false)) {
            PendingIntent consent = PendingIntent.getActivity(context, 0, new Intent(context, ConsentActivity.class),
                    PendingIntent.FLAG_IMMUTABLE);
            task.setException(new ApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "RESOLUTION_REQUIRED", consent)));
            return;
        }
        prefs.edit().putBoolean("enabled", true).apply();
        task.setResult(null);
    }

    void stop(w_2<Void> task) {
        prefs(context).edit().putBoolean("enabled", false).apply();
        task.setResult(null);
    }

    // One 16-byte key per UTC day, today and the 13 days before; a day's key is made once and then kept.
    @Override
    public Task<List<TemporaryExposureKey>> getTemporaryExposureKeyHistory() {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        int today = (int) (System.currentTimeMillis() / DAY * 144);
        List<TemporaryExposureKey> keys = new ArrayList<>();
        for (int day = 13; day >= 0; day--) {
            int start = today - day * 144;
            String keyData = prefs.getString("tek." + start, null);
            if (keyData == null) {
                byte[] bytes = new byte[16];
                RANDOM.nextBytes(bytes);
                keyData = Base64.getEncoder().encodeToString(bytes);
                editor.putString("tek." + start, keyData);
            }
            keys.add(new TemporaryExposureKey.TemporaryExposureKeyBuilder().setKeyData(Base64.getDecoder().decode(keyData))
                    .setRollingStartIntervalNumber(start).setRollingPeriod(144).build());
        }
        editor.apply();
        return done(keys);
    }

    Task<Void> provide(List<? extends File> files, String token) throws IOException {
        StringBuilder kept = new StringBuilder(prefs(context).getString("keys." + token, ""));
        for (File file : files) {
            for (String line : Files.readAllLines(file.toPath())) {
                if (!line.isBlank()) {
                    parse(line);
                    kept.append(line.trim()).append('\n');
                }
            }
        }
        prefs(context).edit().putString("keys." + token, kept.toString()).apply();
        context.sendBroadcast(new Intent("com.google.android.gms.exposurenotification.ACTION_EXPOSURE_STATE_UPDATED")
                .setPackage(context.getPackageName())
                .putExtra("com.google.android.gms.exposurenotification.EXTRA_TOKEN", token));
        return done(null);
    }

    private static TemporaryExposureKey parse(String line) {
        String[] fields = line.split(",");
        if (fields.length != 4) {
            throw new IllegalArgumentException("Not a key line: " + line);
        }
        return new TemporaryExposureKey.TemporaryExposureKeyBuilder()
                .setKeyData(Base64.getDecoder().decode(fields[0].trim()))
                .setRollingStartIntervalNumber(Integer.parseInt(fields[1].trim()))
                .setRollingPeriod(Integer.parseInt(fields[2].trim()))
                .setTransmissionRiskLevel(Integer.parseInt(fields[3].trim()))
                .build();
    }

    @Override
    public Task<List<ExposureInformation>> getExposureInformation(String token) {
        TreeSet<Long> days = new TreeSet<>();
        for (String line : prefs(context).getString("keys." + token, "").split("\n")) {
            if (!line.isEmpty()) {
                days.add(parse(line).f * 600_000L / DAY * DAY);
            }
        }
        List<ExposureInformation> exposures = new ArrayList<>();
        for (long day : days) {
            exposures.add(new ExposureInformation(day));
        }
        return done(exposures);
    }
}
