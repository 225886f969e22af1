/*
 * Sets up the home screen. When the view is created, it resolves a HomeViewModel from the
 * fragment's ViewModelStore using the injected factory, inflates the layout and puts an
 * ExposureFragment into the home container. Once the view exists, f0 wires the toggle RadioGroup
 * to HomeToggleListener, enqueues a periodic ProvideDiagnosisKeysWorker request under a fixed
 * name, observes the view model's two LiveData fields and launches LoadCaseReportsCoroutine.
 * viewModel is assigned only in Q, so f0 needs Q to have run first or its view model calls throw
 * NullPointerException.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.workers.ProvideDiagnosisKeysWorker;

import app.di.DaggerAppComponent;
import app.extensions.AppExtensionsKt;
import kotlin.coroutines.Continuation;
import app.viewmodel.ViewModelFactory;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelStore;
import y.w.t;

/**
 * Home screen: hosts the tab fragments and schedules the diagnosis keys worker.
 */
public final class HomeFragment extends y.l.b.m {
    public static final int INITIAL_VALUE;
    public ViewModelFactory component;
    public HomeViewModel viewModel;
    /**
     * Maps a boxed view id to the View found for it; findCachedView creates the map lazily and R()
     * empties it.
     */
    public HashMap viewCache;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Checks the cache first. On a miss with a root view, it calls findViewById and stores the
     * result even when that is null, so a cached null is looked up again next time. With no root
     * view it returns null and caches nothing.
     */
    public View findCachedView(int id) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }

        View fView = (View)viewCache.get(id);
        if(fView == null) {
            // look the view up in the fragment's root view
            View viewOfType = I;
            if(viewOfType != null) {
                fView = viewOfType.findViewById(id);
                this.viewCache.put(id, fView);
            } else
                fView = null;
        }
        return fView;
    }


    public final void showFragment(y.l.b.m fragment) {
        FragmentActivity activity = this.l0();
        // replace the content of the home container
        FragmentManager fragManager = activity.getSupportFragmentManager();
        // The replace is committed without addToBackStack, so popping the back stack does not
        // bring back the fragment it replaced.
        FragmentTransaction transaction = new BackStackRecord(fragManager);
        transaction.replace(R.id.home_container, fragment);
        transaction.commit();
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewModelFactory vmFactory = ((DaggerAppComponent) AppExtensionsKt.getAppInjector(this)).getViewModelFactory();
        component = vmFactory;

        // take the view model from the store, creating it with the factory when missing
        ViewModelStore store = getViewModelStore();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For this class the key is
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.home.HomeViewModel, the same format
        // the standard provider uses, so a model already stored under it is reused.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel vm = store.mMap.get(key);
        // A missing entry, or one of another type under the same key, is replaced by a new model.
        // The displaced entry gets onCleared() called.
        if (!HomeViewModel.class.isInstance(vm)) {
            // A KeyedFactory also receives the key; any other factory gets the plain create(Class)
            // call.
            vm = (Object) vmFactory instanceof KeyedFactory ? ((KeyedFactory) (Object) vmFactory).create(key, HomeViewModel.class) : vmFactory.create(HomeViewModel.class);
            ViewModel previous = store.mMap.put(key, vm);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (HomeViewModel) vm;

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Each call puts a fresh ExposureFragment in the container as the initial tab.
        showFragment(new ExposureFragment());
        return view;
    }

    @Override
    public void R() {
        // Clearing the cache makes later findCachedView calls resolve against the current root
        // view instead of returning views from an earlier layout.
        this.G = true;
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void f0(final View view, Bundle savedInstanceState) {
        // Toggle group fragment display handler
        ((RadioGroup)this.findCachedView(R.id.toggleHome)).setOnCheckedChangeListener(new HomeToggleListener(this));

        /*Schedule the diagnosis keys worker*/
        Context ctx = this.m0();
        y.w.c.a constraintsBuilder = new y.w.c.a();
        constraintsBuilder.b = true;
        constraintsBuilder.c = true;
        constraintsBuilder.a = y.w.l.CONNECTED;
        y.w.c constraints = new y.w.c(constraintsBuilder);
        Class<ProvideDiagnosisKeysWorker> workerClass = ProvideDiagnosisKeysWorker.class;
        TimeUnit hours = TimeUnit.HOURS;
        t.a requestBuilder = new y.w.o.a(workerClass, 24L, hours, 6L, hours);
        y.w.w.s.o workSpec = requestBuilder.c;
        workSpec.j = constraints;
        y.w.a backoffPolicy = y.w.a.EXPONENTIAL; TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        requestBuilder.a = true;
        workSpec.l = backoffPolicy;
        // 30000 ms stays 30000 ms, which lies inside the 10000 to 18000000 ms range the next two
        // checks enforce, so it passes unchanged. A value outside that range would be logged and
        // pinned to the nearer bound.
        long backoffDelay = milliseconds.toMillis(30000L);
        if (backoffDelay > 18000000L) {
            y.w.k.c().f(y.w.w.s.o.r_2, "Backoff delay duration exceeds maximum value");
            backoffDelay = 18000000L;
        }

        if (backoffDelay < 10000L) {
            y.w.k.c().f(y.w.w.s.o.r_2, "Backoff delay duration less than minimum value");
            backoffDelay = 10000L;
        }

        workSpec.m = backoffDelay;
        t request = requestBuilder.a();
        y.w.o periodicRequest = (y.w.o) request;
        y.w.w.l workManager = y.w.w.l.b(ctx);

        String name = "ProvideDiagnosisKeyWorker";
        // The single request is enqueued with KEEP under the name ProvideDiagnosisKeyWorker. This
        // name differs from the worker class name, so other code must use this exact string to
        // refer to the work.
        new y.w.w.g(workManager, name, y.w.f.KEEP, Collections.singletonList(periodicRequest), null).a();

        /*Start observing the events dispatched from its fragments*/
        viewModel.activeReportEvent.observe(D(), new ToggleResetObserver<>(this));
        viewModel.toastMessage.observe(D(), new ToastObserver<>(this));

        // LoadCaseReportsCoroutine starts only after both observers are registered, so any value
        // it sets on activeReportEvent or toastMessage already has an observer.
        d.f.a.b.a.c0(y.h.b.e.D(viewModel), null, null,
                (scope, continuation) -> new LoadCaseReportsCoroutine(viewModel).invoke((Continuation) continuation), 3, null);
    }

}
