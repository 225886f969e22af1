/*
 * Entry screen for login. A device already marked as logged in goes straight to MainActivity, and
 * this activity finishes. Otherwise the activity shows the login layout and gets a LoginViewModel
 * from the injected factory through its view-model store. It then wires the login and register
 * buttons to LoginClickListener with codes 0 and 1, and observes the model's loadingState,
 * navigateToTerms and toastMessage streams. The view model must be assigned before the observers
 * are attached.
 */
package ph.pritatix.mobileapp.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b0.r.c.i;

import app.di.AppComponent;
import app.extensions.AppExtensionsKt;
import app.login.LoginLoadingObserver;
import app.login.LoginTermsObserver;
import app.login.LoginToastObserver;
import app.login.LoginViewModel;
import app.prefs.DevicePrefs;
import app.viewmodel.ViewModelFactory;

import java.util.HashMap;

import ph.pritatix.mobileapp.MainActivity;
import ph.pritatix.mobileapp.R;

import unnamed.LoginClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;

/**
 * Allows user to login and authenticate
 */
public final class LoginActivity extends AppCompatActivity {
    /**
     * Despite its name, this holds the ViewModelFactory taken from the app component, which is
     * used to create the login view model.
     */
    public ViewModelFactory repository;
    public HashMap _$_findViewCache;
    public LoginViewModel viewModel;


    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = DevicePrefs.sharedPref;
        if (sharedPreferences == null) {
            // If DevicePrefs.sharedPref was never set, i.j receives its name and throw null raises
            // a NullPointerException before any layout is set.
            i.j("sharedPref");
            throw null;
        }

        // The flag defaults to false, so a device with no stored flag sees the login screen.
        if (sharedPreferences.getBoolean("PRITATIX.KEY_IS_LOGGED_IN", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // The return skips setContentView and all the wiring below, so no view model is
            // created for a user who is already logged in.
            finish();
            return;
        }

        setContentView(R.layout.activity_login);
        ViewModelFactory factory = ((AppComponent) AppExtensionsKt.getAppInjector(this)).getViewModelFactory();
        repository = factory;
        ViewModelStore viewModelStore = getViewModelStore();

        String canonicalName = LoginViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which could not be stored
        // under a stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LoginViewModel> modelClass = LoginViewModel.class;
        // For example, the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.login.LoginViewModel", so each time
        // this activity is created with the same store it finds the same entry.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;

        // Reuse the stored view model, or create one with the factory and store it under the key
        ViewModel model = viewModelStore.mMap.get(key);
        // A stored model of the right class is reused as it is, without calling the factory.
        if (modelClass.isInstance(model)) {
            if ((Object) factory instanceof OnRequeryFactory) {
                OnRequeryFactory requeryFactory = (OnRequeryFactory) (Object) factory;
            }
        } else {
            // Factories of type KeyedFactory also receive the key; others get only the class.
            model = (Object) factory instanceof KeyedFactory
                    ? ((KeyedFactory) (Object) factory).create(key, LoginViewModel.class)
                    : factory.create(LoginViewModel.class);
            // A model displaced under the same key has onCleared() called on it before it is dropped.
            ViewModel previous = viewModelStore.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        i.d(model, "ViewModelProvider(this, \u2026ginViewModel::class.java)");
        this.viewModel = (LoginViewModel) model;

        ((Button)this._$_findCachedViewById(R.id.loginBtn)).setOnClickListener(new LoginClickListener(0, this));
        ((Button)this._$_findCachedViewById(R.id.registerBtn)).setOnClickListener(new LoginClickListener(1, this));

        // this.viewModel is read again before each observe call, and each read goes through the
        // same i.j and throw null check.
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel == null) {
            i.j("viewModel");
            throw null;
        } else {
            loginViewModel.loadingState.observe(this, new LoginLoadingObserver<>(this));
            loginViewModel = this.viewModel;
            if (loginViewModel == null) {
                i.j("viewModel");
                throw null;
            } else {
                loginViewModel.navigateToTerms.observe(this, new LoginTermsObserver<>(this));
                loginViewModel = this.viewModel;
                if (loginViewModel == null) {
                    i.j("viewModel");
                    throw null;
                } else {
                    loginViewModel.toastMessage.observe(this, new LoginToastObserver<>(this));
                }
            }
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        // A null result is cached too, so a missing id is searched again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
