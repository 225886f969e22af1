/*
 * Settings screen that inflates fragment_settings and wires its five cards: each card gets a
 * SettingsClickListener with its own index from 0 to 4, and the about-us card also gets a
 * long-press DownloadKeysListener. View lookups go through a per-fragment map keyed by view id,
 * which R() empties.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import b0.r.c.i;

import java.util.HashMap;

import ph.pritatix.mobileapp.R;

import unnamed.SettingsClickListener;

import y.l.b.m;

public final class SettingsFragment extends m {
    public static final int INITIAL_STATE;
    public HashMap _$_findViewCache;

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View cachedView = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (cachedView == null) {
            View view = this.I;
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), cachedView);
        }
        return cachedView;
    }

    @Override
    public void R() {
        G = true;
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.e(inflater, "inflater");
        // attachToRoot is false, so the layout is returned without being attached to container.
        return inflater.inflate(ph.pritatix.mobileapp.R.layout.fragment_settings, container, false);
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        // Order matters only for aboutUsBtn, which gets both a click and a long-click listener.
        i.e(view, "view");
        ((CardView) _$_findCachedViewById(R.id.covidTrackerBtn)).setOnClickListener(new SettingsClickListener(0, this));
        ((CardView) _$_findCachedViewById(R.id.aboutUsBtn)).setOnClickListener(new SettingsClickListener(1, this));
        ((CardView) _$_findCachedViewById(R.id.aboutUsBtn)).setOnLongClickListener(new DownloadKeysListener(this));
        ((CardView) _$_findCachedViewById(R.id.tosBtn)).setOnClickListener(new SettingsClickListener(2, this));
        ((CardView) _$_findCachedViewById(R.id.ppBtn)).setOnClickListener(new SettingsClickListener(3, this));
        ((CardView) _$_findCachedViewById(R.id.contactUsBtn)).setOnClickListener(new SettingsClickListener(4, this));
    }

    static {
        INITIAL_STATE = 0;
    }
}
