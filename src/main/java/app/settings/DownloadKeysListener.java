/*
 * Turns a long press into a manual key download: it shows a short toast, builds a work request for
 * ProvideDiagnosisKeysWorker with a constraints object and the string DiagnosisWorker added to its
 * d collection, and passes it to y.w.w.l.b with the fragment's m0() context.
 */
package app.settings;

import android.content.Context;
import android.view.View;

import app.extensions.AppExtensionsKt;

import b0.r.c.i;

import ph.pritatix.mobileapp.workers.ProvideDiagnosisKeysWorker;

import y.w.c;
import y.w.l;
import y.w.m;
import y.w.t;

public final class DownloadKeysListener implements View.OnLongClickListener {
    public final SettingsFragment settingsFragment;

    @Override
    public final boolean onLongClick(View view) {
        Context context = settingsFragment.k();
        // When k() returns null, the toast uses the application context instead.
        AppExtensionsKt.createToast(context == null ? AppExtensionsKt.currentApplicationContext() : context, "Downloading exposed keys from the server", 0).show();
        Context ctx = settingsFragment.m0();
        i.d(ctx, "requireContext()");
        i.e(ctx, "context");
        c.a constraintsBuilder = new c.a();
        constraintsBuilder.b = true;
        constraintsBuilder.c = true;
        constraintsBuilder.a = l.CONNECTED;
        c constraints = new c(constraintsBuilder);
        i.d(constraints, "Constraints.Builder()\n  \u2026\n                .build()");
        t.a requestBuilder = new m.a(ProvideDiagnosisKeysWorker.class);
        requestBuilder.d.add("DiagnosisWorker");
        requestBuilder.c.j = constraints;
        t request = requestBuilder.a();
        i.d(request, "OneTimeWorkRequestBuilde\u2026\n                .build()");
        m oneTimeRequest = (m) request;
        y.w.w.l.b(ctx).a(oneTimeRequest);
        // Returning true consumes the long press, so the about-us card's click listener does not
        // also fire.
        return true;
    }

    public DownloadKeysListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }
}
