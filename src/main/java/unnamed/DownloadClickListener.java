package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import app.home.ExposureFragment;
import app.home.RefreshButtonUpdater;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.workers.ProvideDiagnosisKeysWorker;

import y.w.c;
import y.w.l;
import y.w.m;
import y.w.t;

/**
 * Index 0 (enSwitch): the click has already flipped the switch, so a checked switch starts exposure
 * notifications and an unchecked one stops them. Index 1 (btnRefresh): queues one run of
 * ProvideDiagnosisKeysWorker tagged "DiagnosisWorker" and disables the button for a while.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int index;
    public final ExposureFragment fragment;

    public DownloadClickListener(int index, ExposureFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            if (((Switch) this.fragment.findViewByIdCached(R.id.enSwitch)).isChecked()) {
                this.fragment.startExposureNotifications();
            } else {
                this.fragment.stopExposureNotifications();
            }
            return;
        }
        Button btnRefresh = (Button) this.fragment.findViewByIdCached(R.id.btnRefresh);
        CharSequence text = btnRefresh.getText();
        btnRefresh.setEnabled(false);
        btnRefresh.setText("Updating...");
        c.a constraintsBuilder = new c.a();
        constraintsBuilder.b = true;
        constraintsBuilder.c = true;
        constraintsBuilder.a = l.CONNECTED;
        t.a requestBuilder = new m.a(ProvideDiagnosisKeysWorker.class);
        // WorkStatusObserver watches this tag.
        requestBuilder.d.add("DiagnosisWorker");
        requestBuilder.c.j = new c(constraintsBuilder);
        y.w.w.l.b(this.fragment.m0()).a((m) requestBuilder.a());
        btnRefresh.postDelayed(new RefreshButtonUpdater(this.fragment, text), 5000L);
    }
}
