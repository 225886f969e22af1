/*
 * Stats screen that gets a StatsViewModel through the injected ViewModelFactory and inflates
 * fragment_stats into a ViewModelBinding tied to that view model and to this fragment. Q resolves
 * the view model inline with the same default-key scheme as the lifecycle library's provider, so
 * an instance already held in this fragment's ViewModelStore is reused. f0 then resets the view
 * model's flags and hands loadCovidStats to c0. It also attaches StatsRadioListener and shows
 * error messages as toasts through StatsToastObserver. Q must run before f0, which needs viewModel
 * set.
 */
package app.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;

import app.ui.binding.ViewModelBinding;
import app.di.DaggerAppComponent;
import app.extensions.AppExtensionsKt;
import app.viewmodel.ViewModelFactory;

import b0.r.c.i;

import java.util.HashMap;
import java.util.Objects;

import y.l.b.m;

public final class StatsFragment extends m {
    public ViewModelFactory appComponent;
    public StatsViewModel viewModel;
    public HashMap _$_findViewCache;

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.e(inflater, "inflater");
        this.appComponent = ((DaggerAppComponent) AppExtensionsKt.getAppInjector(this)).getViewModelFactory();
        ViewModelFactory viewModelFactory = this.appComponent;
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = StatsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example: the canonical name app.stats.StatsViewModel gives the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.stats.StatsViewModel, the key a
        // default provider lookup uses, so both share one stored instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.mMap.get(key);
        // An OnRequeryFactory is only null-checked here; a stored instance is returned as is.
        if (StatsViewModel.class.isInstance(viewModel)) {
            if ((Object) viewModelFactory instanceof OnRequeryFactory) {
                Objects.requireNonNull((OnRequeryFactory) (Object) viewModelFactory);
            }
        } else {
            // A KeyedFactory also receives the key; any other factory creates by class alone.
            viewModel = (Object) viewModelFactory instanceof KeyedFactory ? ((KeyedFactory) (Object) viewModelFactory).create(key, StatsViewModel.class) : viewModelFactory.create(StatsViewModel.class);
            ViewModel put = viewModelStore.mMap.put(key, viewModel);
            // Any instance that was stored under the same key before is replaced and has onCleared()
            // called on it.
            if (put != null) {
                put.onCleared();
            }
        }
        i.d(viewModel, "ViewModelProvider(this, \u2026atsViewModel::class.java)");
        this.viewModel = (StatsViewModel) viewModel;
        y.k.c defaultComponent = y.k.e.a;
        // The layout is inflated unattached, and y.k.e.a's result is cast to ViewModelBinding.
        ViewModelBinding viewModelBinding = (ViewModelBinding) y.k.e.a(null, inflater.inflate(ph.pritatix.mobileapp.R.layout.fragment_stats, container, false), ph.pritatix.mobileapp.R.layout.fragment_stats);
        i.d(viewModelBinding, "binding");
        StatsViewModel statsViewModel = this.viewModel;
        if (statsViewModel != null) {
            viewModelBinding.setViewModel(statsViewModel);
            // Skipping this block when the fragment is already the owner keeps observers from
            // being registered twice.
            LifecycleOwner lifecycleOwner = viewModelBinding.l;
            if (lifecycleOwner != this) {
                // Move the binding's lifecycle observers from the old owner to this fragment
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle().removeObserver(viewModelBinding.m);
                }
                viewModelBinding.l = this;
                if (viewModelBinding.m == null) {
                    viewModelBinding.m = new ViewDataBinding.OnStartListener(viewModelBinding, null);
                }
                viewModelBinding.l.getLifecycle().addObserver(viewModelBinding.m);
                for (ViewDataBinding.h listener : viewModelBinding.e_3) {
                    if (listener != null) {
                        listener.a.b(this);
                    }
                }
            }
            return viewModelBinding.f_3;
        }
        i.j("viewModel");
        throw null;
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
    public void f0(View view, Bundle savedInstanceState) {
        i.e(view, "view");
        StatsViewModel statsViewModel = this.viewModel;
        if (statsViewModel == null) {
            i.j("viewModel");
            throw null;
        }
        // Both flags are reset on every call, so a reused view model restarts in the loading state
        // with showingTotals true, the Philippine side of StatsRadioListener's toggle.
        statsViewModel.isLoading.setValue(true);
        statsViewModel.showingTotals = true;
        // The flags are set before this call, so loadCovidStats starts from isLoading true and
        // showingTotals true.
        d.f.a.b.a.c0(y.h.b.e.D(statsViewModel), null, null, (scope, continuation) -> LoadCovidStatsCoroutineKt.loadCovidStats(statsViewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View radioGroup = (View) this._$_findViewCache.get(Integer.valueOf(ph.pritatix.mobileapp.R.id.radioGroup));
        if (radioGroup == null) {
            View root = this.I;
            if (root == null) {
                radioGroup = null;
            } else {
                radioGroup = root.findViewById(ph.pritatix.mobileapp.R.id.radioGroup);
                this._$_findViewCache.put(Integer.valueOf(ph.pritatix.mobileapp.R.id.radioGroup), radioGroup);
            }
        }
        ((RadioGroup) radioGroup).setOnCheckedChangeListener(new StatsRadioListener(this));
        StatsViewModel statsViewModel2 = this.viewModel;
        if (statsViewModel2 != null) {
            // D() is passed as the lifecycle owner, so each new errorLiveData value shows one
            // toast, and only while that owner is active.
            statsViewModel2.errorLiveData.observe(D(), new StatsToastObserver<>(this));
        } else {
            i.j("viewModel");
            throw null;
        }
    }
}
