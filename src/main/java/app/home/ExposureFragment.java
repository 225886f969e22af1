package app.home;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import d.f.a.a.e.f.q;
import d.f.a.a.e.f.y1;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.di.DaggerAppComponent;
import app.exposure.ExposureKeyUploader;
import app.extensions.AppExtensionsKt;
import app.viewmodel.ViewModelFactory;
import b0.r.c.i;
import kotlin.coroutines.Continuation;
import ph.pritatix.mobileapp.R;
import y.w.w.s.r;

public final class ExposureFragment extends y.l.b.m {
    public static final int COMPANION;
    /**
     * Maps view ids to views found under I; it is created on the first lookup and emptied by R.
     */
    public HashMap _$_findViewCache;
    /**
     * Factory taken from the Dagger component in Q and used there to create the view model.
     */
    public ViewModelFactory appComponent;
    /**
     * Set by Q; code that reads it while it is still null throws instead of continuing.
     */
    public ExposureViewModel viewModel;

    static {
        COMPANION = 0;
    }

    /**
     * Asks the shared ExposureKeyUploader.enClient for its state through a fresh call object and
     * applies the Boolean result to the views; start and stop run it again on success, and b0 runs
     * it each time.
     */
    public final void refreshEnabledState() {
        ExposureNotificationClient enClient = ExposureKeyUploader.enClient;
        // When the static enClient is null, the method throws before any call is made; start and
        // stop guard the same way.
        if (enClient == null) {
            i.j("enClient");
            throw null;
        }
        q client = (q) enClient;
        Objects.requireNonNull(client);
        d.f.a.a.b.j.k.o.a apiCall = new d.f.a.a.b.j.k.o.a<>();
        apiCall.a = new d.f.a.a.e.f.c(client);
        apiCall.c = new d.f.a.a.b.c[]{d.f.a.a.f.c.f};
        Task task = d.a.a.h.j.k0(client.doApiCall(0, apiCall.a()), q.l);
        i.d(task, "enClient.isEnabled");
        task.addOnSuccessListener(new OnSuccessListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                Boolean isEnabled = (Boolean) result;
                Switch enSwitch = (Switch) ExposureFragment.this.findViewByIdCached(R.id.enSwitch);
                i.d(enSwitch, "enSwitch");
                i.d(isEnabled, "isEnabled");
                enSwitch.setChecked(isEnabled);
                TextView enApiStatusLabel = (TextView) ExposureFragment.this.findViewByIdCached(R.id.enApiStatusLabel);
                i.d(enApiStatusLabel, "enApiStatusLabel");
                // The switch and the label follow the same flag, so a true result checks the
                // switch and shows label_en_api_enabled.
                enApiStatusLabel.setText(isEnabled ? C(R.string.label_en_api_enabled) : C(R.string.label_en_api_disabled));
                ImageView scanImage = (ImageView) ExposureFragment.this.findViewByIdCached(R.id.scanImage);
                i.d(scanImage, "scanImage");
                // Exactly one of scanImage and scanAnimation is shown; the hidden one frees its space.
                scanImage.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
                LottieAnimationView scanAnimation = (LottieAnimationView) ExposureFragment.this.findViewByIdCached(R.id.scanAnimation);
                i.d(scanAnimation, "scanAnimation");
                scanAnimation.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Requests a start. Success re-reads the real state through refreshEnabledState instead of
     * assuming it. Failure unchecks the switch and then either launches a resolution or shows a
     * toast.
     */
    public final void startExposureNotifications() {
        ExposureNotificationClient enClient = ExposureKeyUploader.enClient;
        if (enClient == null) {
            i.j("enClient");
            throw null;
        }
        GoogleApi client = (q) enClient;
        Objects.requireNonNull(client);
        d.f.a.a.b.j.k.o.a apiCall = new d.f.a.a.b.j.k.o.a<>();
        apiCall.a = y1.a;
        apiCall.c = new d.f.a.a.b.c[]{d.f.a.a.f.c.f};
        Task task = d.a.a.h.j.k0(client.doApiCall(1, apiCall.a()), q.l);
        i.d(task, "enClient.start()");
        task.addOnSuccessListener(new OnSuccessListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                Void aVoid = (Void) result;
                int companion = ExposureFragment.COMPANION;
                ExposureFragment.this.refreshEnabledState();
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception it) {
                // A failed start always leaves the switch unchecked, even when a resolution is
                // about to be offered.
                Switch enSwitch = (Switch) ExposureFragment.this.findViewByIdCached(R.id.enSwitch);
                i.d(enSwitch, "enSwitch");
                enSwitch.setChecked(false);
                // Only an ApiException with status code 6 is treated as
                // carrying a PendingIntent to resolve. Every other failure ends in a toast.
                if (!(it instanceof ApiException) || ((ApiException) it).mStatus.statusCode != 6) {
                    // When k() returns null, the application context from AppExtensionsKt is used
                    // for the toast instead.
                    Context k = ExposureFragment.this.k();
                    if (k == null) {
                        k = AppExtensionsKt.currentApplicationContext();
                    }
                    AppExtensionsKt.createToast(k, "Unknown error occurred. Please try again later.", 0).show();
                    return;
                }
                Status status = ((ApiException) it).mStatus;
                i.d(status, "exception.status");
                PendingIntent pendingIntent = status.resolution;
                // When the status carries no resolution PendingIntent, this case ends with no
                // toast and no intent.
                if (pendingIntent != null) {
                    // Request code 1111 ties the result of this intent back to I, which calls
                    // startExposureNotifications again when resultCode is -1.
                    ExposureFragment.this.z0(pendingIntent.getIntentSender(), 1111, null, 0, 0, 0, null);
                }
            }
        });
    }

    public final void stopExposureNotifications() {
        ExposureNotificationClient enClient = ExposureKeyUploader.enClient;
        if (enClient == null) {
            i.j("enClient");
            throw null;
        }
        GoogleApi client = (q) enClient;
        d.f.a.a.b.j.k.o.a apiCall = new d.f.a.a.b.j.k.o.a<>();
        apiCall.a = d.f.a.a.e.f.b.a;
        apiCall.c = new d.f.a.a.b.c[]{d.f.a.a.f.c.f};
        Task task = d.a.a.h.j.k0(client.doApiCall(1, apiCall.a()), q.l);
        i.d(task, "enClient.stop()");
        task.addOnSuccessListener(new OnSuccessListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                Void aVoid = (Void) result;
                int companion = ExposureFragment.COMPANION;
                ExposureFragment.this.refreshEnabledState();
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception it) {
                Switch enSwitch = (Switch) ExposureFragment.this.findViewByIdCached(R.id.enSwitch);
                i.d(enSwitch, "enSwitch");
                enSwitch.setChecked(true);
                if (!(it instanceof ApiException) || ((ApiException) it).mStatus.statusCode != 6) {
                    Context k = ExposureFragment.this.k();
                    if (k == null) {
                        k = AppExtensionsKt.currentApplicationContext();
                    }
                    AppExtensionsKt.createToast(k, "Failed to stop exposure notification", 0).show();
                    return;
                }
                Status status = ((ApiException) it).mStatus;
                i.d(status, "exception.status");
                PendingIntent pendingIntent = status.resolution;
                if (pendingIntent != null) {
                    ExposureFragment.this.z0(pendingIntent.getIntentSender(), 1112, null, 0, 0, 0, null);
                }
            }
        });
    }

    public View findViewByIdCached(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.I;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Gets the ExposureViewModel from the store under the default key plus the class's canonical
     * name. An existing instance is reused. Otherwise the factory creates one, and any entry it
     * replaces has onCleared() called. Then the layout is inflated.
     */
    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.e(inflater, "inflater");
        ViewModelFactory factory = ((DaggerAppComponent) AppExtensionsKt.getAppInjector(this)).getViewModelFactory();
        this.appComponent = factory;
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ExposureViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ExposureViewModel> modelClass = ExposureViewModel.class;
        String key = d.c.a.a.a.l("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel2 = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(viewModel2)) {
            // An instance already in the store is kept as is; this branch only checks the cast
            // factory for null.
            if ((Object) factory instanceof OnRequeryFactory) {
                Objects.requireNonNull((OnRequeryFactory) (Object) factory);
            }
        } else {
            viewModel2 = (Object) factory instanceof KeyedFactory ? ((KeyedFactory) (Object) factory).create(key, ExposureViewModel.class) : factory.create(ExposureViewModel.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel2);
            if (previous != null) {
                previous.onCleared();
            }
        }
        i.d(viewModel2, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        this.viewModel = (ExposureViewModel) viewModel2;
        return inflater.inflate(R.layout.fragment_exposure_home, container, false);
    }

    @Override
    public void R() {
        this.G = true;
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void b0() {
        this.G = true;
        // Re-reads the enabled state each time b0 runs, so the switch and the scan views show the
        // client's current answer rather than the last value set.
        refreshEnabledState();
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
        // One listener class serves both the switch, with argument 0, and the refresh button, with
        // argument 1; each gets this fragment.
        i.e(view, "view");
        ((Switch) findViewByIdCached(R.id.enSwitch)).setOnClickListener(new unnamed.DownloadClickListener(0, this));
        ((Button) findViewByIdCached(R.id.btnRefresh)).setOnClickListener(new unnamed.DownloadClickListener(1, this));
        ExposureViewModel exposureViewModel = this.viewModel;
        if (exposureViewModel == null) {
            i.j("viewModel");
            throw null;
        }
        // Every observer registered in this method uses D() as its owner; each timeline value
        // redraws the chart through ExposureChartObserver.
        exposureViewModel.timeline.observe(D(), new ExposureChartObserver<>(this));
        ExposureViewModel exposureViewModel2 = this.viewModel;
        if (exposureViewModel2 == null) {
            i.j("viewModel");
            throw null;
        }
        // dateRange and message share DiagnosisObserver, told apart by its first argument, 0 or 1.
        exposureViewModel2.dateRange.observe(D(), new unnamed.DiagnosisObserver<>(0, this));
        ExposureViewModel exposureViewModel3 = this.viewModel;
        if (exposureViewModel3 == null) {
            i.j("viewModel");
            throw null;
        }
        exposureViewModel3.message.observe(D(), new unnamed.DiagnosisObserver<>(1, this));

        // Observe the work infos tagged "DiagnosisWorker" through a Room-backed LiveData.
        y.w.w.l workManager = y.w.w.l.b(m0());
        r workSpecDao = (r) workManager.c.s();
        Objects.requireNonNull(workSpecDao);
        // The single ? is bound at index 1 to the tag, so the query selects workspec rows whose id
        // has a worktag row with that tag.
        y.q.p query = y.q.p.k("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)",
                1);
        query.x(1, "DiagnosisWorker");
        y.q.m tracker = workSpecDao.a_4.e;
        String[] tableNames = {"WorkTag", "WorkProgress", "workspec", "worktag"};
        y.w.w.s.q computeFunction = new y.w.w.s.q(workSpecDao, query);
        y.q.l database = tracker.i;
        // Each resolved table name must be known to the tracker, compared in lower case with
        // Locale.US; otherwise IllegalArgumentException is thrown before any LiveData is built.
        String[] resolvedTables = tracker.d(tableNames);
        int length = resolvedTables.length;
        for (int tableIndex = 0; tableIndex < length; tableIndex++) {
            String table = resolvedTables[tableIndex];
            if (!tracker.a_4.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException(d.c.a.a.a.l("There is no table with name ", table));
            }
        }
        Objects.requireNonNull(database);
        y.q.q liveData = new y.q.q<>(database.b, database, true, computeFunction, resolvedTables);
        Function<List<y.w.w.s.o.c>, List<y.w.r>> mapper = y.w.w.s.o.s;
        y.w.w.t.r.a taskExecutor = workManager.d;
        Object lock = new Object();
        MediatorLiveData mediator = new MediatorLiveData<>();
        // mapper, taskExecutor, lock and mediator all go to mappingObserver, which becomes the
        // observer paired with liveData as a mediator source.
        y.w.w.t.f mappingObserver = new y.w.w.t.f(taskExecutor, lock, mapper, mediator);
        MediatorLiveData.Source source = new MediatorLiveData.Source<>(liveData, mappingObserver);
        // liveData was created just above, so no entry for it exists yet and source is added; the
        // same LiveData added with a different observer would throw.
        MediatorLiveData.Source existing = (MediatorLiveData.Source) mediator.mSources.putIfAbsent(liveData, source);
        if (existing != null && existing.mObserver != mappingObserver) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        // A new source is subscribed here only when hasActiveObservers() holds on the mediator.
        if (existing == null && mediator.hasActiveObservers()) {
            source.mLiveData.observeForever(source);
        }
        // Observing through D() is what can make the mediator active, and MediatorLiveData then
        // subscribes source itself, which the check above left undone; WorkStatusObserver receives
        // each mapped list.
        mediator.observe(D(), new WorkStatusObserver<>(this));
        ExposureViewModel exposureViewModel4 = this.viewModel;
        if (exposureViewModel4 == null) {
            i.j("viewModel");
            throw null;
        }
        // Starts the first exposure load at the end of f0, using the same LoadExposuresCoroutine
        // that WorkStatusObserver starts after a newly successful work run.
        d.f.a.b.a.c0(y.h.b.e.D(exposureViewModel4), null, null, (scope, continuation) -> new LoadExposuresCoroutine(exposureViewModel4).invoke((Continuation) continuation), 3, null);
    }

    @Override
    public void I(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK: an accepted resolution for 1111 retries the start and for 1112
        // the stop; e.g. (1112, 0) or any other request code falls through to super.I.
        if (requestCode == 1111 && resultCode == -1) {
            startExposureNotifications();
        } else if (requestCode != 1112 || resultCode != -1) {
            super.I(requestCode, resultCode, data);
        } else {
            stopExposureNotifications();
        }
    }
}
