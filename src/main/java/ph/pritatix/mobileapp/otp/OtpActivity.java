/*
 * Sets up the one-time-password screen. It gets OtpViewModel through the injected ViewModelFactory
 * from the activity's ViewModelStore, which is kept across configuration changes. It creates a
 * five-minute countdown and wires the confirm, completion and resend listeners. It then observes
 * six LiveData fields of the view model and finally posts a starting event chosen from the mobile
 * number extra. viewModel and countDownTimer are assigned in onCreate, so restartCountDown and
 * getViewModel depend on onCreate having run.
 */
package ph.pritatix.mobileapp.otp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.Unit;
import b0.r.c.i;
import kotlin.text.StringsKt;

import com.mukesh.OtpView;

import app.di.DaggerAppComponent;
import app.extensions.AppExtensionsKt;
import app.otp.OtpCountdownTimer;
import app.otp.OtpInputListener;
import app.otp.OtpToastObserver;
import app.otp.OtpViewModel;
import app.viewmodel.ViewModelFactory;

import java.util.HashMap;

import ph.pritatix.mobileapp.R;
import ph.pritatix.mobileapp.models.Event;

import unnamed.OtpClickListener;
import unnamed.OtpEventObserver;
import unnamed.OtpStateObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;

public final class OtpActivity extends AppCompatActivity {
   public static final int defaultValue = 0;
   public ViewModelFactory component;
   public OtpViewModel viewModel;
   public CountDownTimer countDownTimer;
   public HashMap _$_findViewCache;

   /**
    * The timer is cancelled first so the pending ticks of the current run are cleared before start
    * schedules a new full-length run.
    */
   public static final void restartCountDown(OtpActivity activity) {
      CountDownTimer timer = activity.countDownTimer;
      if (timer == null) {
         i.j("countDownTimer");
      }

      timer.cancel();
      timer = activity.countDownTimer;
      if (timer == null) {
         i.j("countDownTimer");
      }

      timer.start();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_otp);
      // The factory is also kept in component, and the lookup below uses it to create the view
      // model when the store has none.
      ViewModelFactory factory = ((DaggerAppComponent) AppExtensionsKt.getAppInjector(this)).getViewModelFactory();
      this.component = factory;

      // Same lookup as ViewModelProvider(this, factory).get(OtpViewModel.class)
      ViewModelStore store = this.getViewModelStore();
      String canonicalName = OtpViewModel.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      // For this class the key is
      // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.otp.OtpViewModel", so the same
      // instance is found again whenever the activity is recreated with the same store.
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
      ViewModel model = store.mMap.get(key);
      // A stored model of the right type is reused as is, for example after a screen rotation.
      if (OtpViewModel.class.isInstance(model)) {
         if ((Object) factory instanceof OnRequeryFactory) {
            OnRequeryFactory requeryFactory = (OnRequeryFactory) (Object) factory;
         }
      } else {
         // A KeyedFactory is given the key as well as the class. Any other factory is asked by
         // class alone.
         model = (Object) factory instanceof KeyedFactory ? ((KeyedFactory) (Object) factory).create(key, OtpViewModel.class) : factory.create(OtpViewModel.class);
         // put replaces any model stored under the key, and the replaced model gets onCleared so
         // it can release what it holds.
         ViewModel previous = store.mMap.put(key, model);
         if (previous != null) {
            previous.onCleared();
         }
      }
      i.d(model, "ViewModelProvider(this, \u2026OtpViewModel::class.java)");
      this.viewModel = (OtpViewModel) model;
      // Counts down 300000 ms (five minutes) and ticks every 1000 ms, giving 300 ticks per run.
      this.countDownTimer = (CountDownTimer)(new OtpCountdownTimer(this, 300000L, 1000L));
      ((Button)this._$_findCachedViewById(R.id.confirmBtn)).setOnClickListener(new OtpClickListener(0, this));
      ((OtpView)this._$_findCachedViewById(R.id.otpView)).setOtpCompletionListener(new OtpInputListener(this));
      ((TextView)this._$_findCachedViewById(R.id.resendBtn)).setOnClickListener(new OtpClickListener(1, this));
      OtpViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         i.j("viewModel");
      }

      // Each observer is tied to this activity's lifecycle, so LiveData delivers to it only while
      // the activity is started and removes it on destroy.
      currentViewModel.isLoading.observe(this, new OtpStateObserver<>(0, this));
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         i.j("viewModel");
      }

      currentViewModel.otpConfirmed.observe(this, new OtpEventObserver<>(0, this));
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         i.j("viewModel");
      }

      currentViewModel.errorMessage.observe(this, new OtpToastObserver<>(this));
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         i.j("viewModel");
      }

      currentViewModel.resendSucceeded.observe(this, new OtpEventObserver<>(1, this));
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         i.j("viewModel");
      }

      currentViewModel.otpSent.observe(this, new OtpEventObserver<>(2, this));
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         i.j("viewModel");
      }

      currentViewModel.canResend.observe(this, new OtpStateObserver<>(1, this));
      currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         i.j("viewModel");
      }

      // A missing extra becomes an empty string, which falls into the otpSent branch below.
      String mobileNo = this.getIntent().getStringExtra("OtpActivity.EXTRA_MOBILE_NO");
      if (mobileNo == null) {
         mobileNo = "";
      }

      i.e(mobileNo, "mobileNo");
      // Empty, blank or shorter-than-13 values post otpSent. Values of 13 or more
      // characters become otpReference and post resendSucceeded. For example, 12 characters give
      // otpSent and 13 characters give resendSucceeded.
      if (mobileNo.length() != 0 && !StringsKt.isBlank(mobileNo)) {
         if (mobileNo.length() < 13) {
            currentViewModel.otpSent.setValue(new Event<>(Unit.INSTANCE));
         } else {
            // The reference is stored before resendSucceeded is set, so it is already in place by
            // the time any observer receives that event.
            currentViewModel.otpReference = mobileNo;
            currentViewModel.resendSucceeded.setValue(new Event<>(Unit.INSTANCE));
         }
      } else {
         currentViewModel.otpSent.setValue(new Event<>(Unit.INSTANCE));
      }
   }

   /**
    * Static accessor for the view model. It ends in an exception if onCreate has not assigned
    * viewModel yet.
    */
   public static final OtpViewModel getViewModel(OtpActivity activity) {
      OtpViewModel model = activity.viewModel;
      if (model == null) {
         i.j("viewModel");
         throw null;
      }
      return model;
   }

   /**
    * Same per-id view cache as the onboarding screen. Null lookups are stored but are repeated on
    * each call.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }
}
