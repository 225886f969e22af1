package app.home;

import android.widget.Button;

import b0.r.c.i;

import ph.pritatix.mobileapp.R;

/**
 * Runnable that re-enables btnRefresh and shows the given text on it.
 */
public final class RefreshButtonUpdater implements Runnable {
    public final CharSequence $text;
    public final ExposureFragment this$0;

    public RefreshButtonUpdater(final ExposureFragment exposureFragment, CharSequence charSequence) {
        this.this$0 = exposureFragment;
        this.$text = charSequence;
    }

    @Override
    public final void run() {
        // Both lookups go through the fragment's view cache, which returns null once the fragment
        // has no view: a tab left within the delay has no button to restore.
        if (this.this$0.I == null) return;
        Button button = (Button) this.this$0.findViewByIdCached(R.id.btnRefresh);
        i.d(button, "btnRefresh");
        button.setEnabled(true);
        Button button2 = (Button) this.this$0.findViewByIdCached(R.id.btnRefresh);
        i.d(button2, "btnRefresh");
        button2.setText(this.$text);
    }
}
