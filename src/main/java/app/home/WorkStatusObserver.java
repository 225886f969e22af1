/*
 * Reacts to lists of DiagnosisWorker work infos by showing "Successfully updated" and reloading
 * exposures when a run has newly succeeded. The first list only records the runs that had already
 * succeeded, so runs finished before the watch began never toast.
 */
package app.home;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.extensions.AppExtensionsKt;
import b0.r.c.i;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.Observer;

public final class WorkStatusObserver<T> implements Observer {
    public final ExposureFragment fragment;
    /**
     * Ids of every SUCCEEDED info seen so far; the set is never cleared, so each run toasts and
     * reloads at most once per observer.
     */
    public final Set<String> succeededIds = new HashSet<>();
    /**
     * False until the first list has been processed.
     */
    public boolean watching;

    public WorkStatusObserver(ExposureFragment exposureFragment) {
        this.fragment = exposureFragment;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        i.d(list, "workInfoList");
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            y.w.r workInfo = (y.w.r) next;
            i.d(workInfo, "it");
            // Only a run that succeeded since the last list counts; runs that had already
            // succeeded when the watch started are only remembered.
            if (workInfo.b == y.w.r.a.SUCCEEDED && succeededIds.add(workInfo.id) && watching) {
                arrayList.add(next);
            }
        }
        // Set after the loop, so the first list only fills succeededIds. Example: a first list
        // with A SUCCEEDED and B RUNNING records A with no toast; a later list with both SUCCEEDED
        // adds B, toasts once and reloads.
        watching = true;
        // One toast and one reload per list, however many runs in it newly succeeded.
        if (!arrayList.isEmpty()) {
            Context k = this.fragment.k();
            if (k == null) {
                k = AppExtensionsKt.currentApplicationContext();
            }
            AppExtensionsKt.createToast(k, "Successfully updated", 0).show();
            ExposureViewModel exposureViewModel = this.fragment.viewModel;
            if (exposureViewModel != null) {
                d.f.a.b.a.c0(y.h.b.e.D(exposureViewModel), null, null, (scope, continuation) -> new LoadExposuresCoroutine(exposureViewModel).invoke((Continuation) continuation), 3, null);
            } else {
                i.j("viewModel");
                throw null;
            }
        }
    }
}
