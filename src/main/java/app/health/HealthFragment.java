/*
 * Supplies a static screen: Q inflates R.layout.fragment_health into the container without
 * attaching it, and R only sets G to true; no other state is kept.
 */
package app.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b0.r.c.i;

import ph.pritatix.mobileapp.R;

import y.l.b.m;

public final class HealthFragment extends m {
    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_health, container, false);
    }

    @Override
    public void R() {
        this.G = true;
    }
}
