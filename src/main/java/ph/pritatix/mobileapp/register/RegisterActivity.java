/*
 * Gets the view model factory from the app injector, then finds or creates the RegisterViewModel
 * in this activity's ViewModelStore. The register button starts a RegisterAction with the typed
 * number and the checkbox state. Loading, OTP navigation and toast LiveData are observed with
 * observers that receive this activity.
 */
package ph.pritatix.mobileapp.register;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.bachors.prefixinput.EditText;

import kotlin.coroutines.Continuation;

import app.extensions.AppExtensionsKt;
import app.register.RegisterAction;
import app.register.RegisterLoadingObserver;
import app.register.RegisterOtpObserver;
import app.register.RegisterToastObserver;
import app.register.RegisterViewModel;
import app.viewmodel.ViewModelFactory;

import java.util.HashMap;

import ph.pritatix.mobileapp.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

/**
 * Registers a mobile number. The terms must be accepted; on success the OTP screen opens.
 */
public final class RegisterActivity extends AppCompatActivity {
    public HashMap _$_findViewCache;
    public RegisterViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ViewModelFactory factory = AppExtensionsKt.getAppInjector(this).getViewModelFactory();

        // Same lookup as ViewModelProvider(this, factory).get(RegisterViewModel.class)
        ViewModelStore store = getViewModelStore();
        // For example the key is
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.register.RegisterViewModel, so a
        // model stored earlier under it is reused.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RegisterViewModel.class.getCanonicalName();
        ViewModel model = store.mMap.get(key);
        // A missing entry also fails instanceof, so both a first visit and a wrong-typed entry
        // create a model that replaces it.
        if (!(model instanceof RegisterViewModel)) {
            model = factory.create(RegisterViewModel.class);
            store.mMap.put(key, model);
        }
        RegisterViewModel registerViewModel = (RegisterViewModel) model;
        this.viewModel = registerViewModel;

        ((Button) _$_findCachedViewById(R.id.registerBtn)).setOnClickListener(view -> {
            // Read at click time, so each click uses the current text and checkbox state; the
            // terms flag goes to RegisterAction unchecked here.
            String mobileNo = AppExtensionsKt.stringValue((EditText) _$_findCachedViewById(R.id.mobileNoField));
            boolean acceptTerms = ((CheckBox) _$_findCachedViewById(R.id.termsCheck)).isChecked();
            registerViewModel.loadingState.setValue(Boolean.TRUE);
            d.f.a.b.a.c0(y.h.b.e.D(registerViewModel), null, null,
                    (scope, continuation) -> new RegisterAction(registerViewModel, mobileNo, acceptTerms).invoke((Continuation) continuation), 3, null);
        });
        registerViewModel.loadingState.observe(this, new RegisterLoadingObserver<>(this));
        registerViewModel.navigateToOtp.observe(this, new RegisterOtpObserver<>(this));
        registerViewModel.toastMessage.observe(this, new RegisterToastObserver<>(this));
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        // A null result is stored too but reads back as null, so a missing id is searched again on
        // every call.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
