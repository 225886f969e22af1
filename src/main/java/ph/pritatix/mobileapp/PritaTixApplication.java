/*
 * Runs once at process start, before any activity, and fills static fields that other classes read
 * later. These are the dependency-injection component, the exposure notification client in
 * ExposureKeyUploader.enClient, and five SharedPreferences handles. MainActivity and
 * BluetoothConfigActivity read some of these fields without setting them, so they depend on this
 * having run.
 */
package ph.pritatix.mobileapp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import b0.r.c.i;

import com.facebook.stetho.Stetho;

import d.a.a.h.j;
import d.f.a.a.e.f.q;

import app.di.AppComponent;
import app.di.DaggerAppComponent;
import app.di.provider.DatabaseModule;
import app.di.provider.RepositoryModule;
import app.exposure.ExposureKeyUploader;
import app.settings2.OnboardingPrefs;
import app.prefs.AppPrefs;
import app.prefs.AuthPrefs;
import app.prefs.DevicePrefs;
import app.prefs.UserPrefs;

public final class PritaTixApplication extends Application {
    public static AppComponent appComponent;

    public static final AppComponent getAppComponent() {
        AppComponent appComponent2 = PritaTixApplication.appComponent;
        if (appComponent2 != null) {
            return appComponent2;
        }
        // This is reached only while appComponent is still null, that is before onCreate; the
        // method never returns null.
        i.j("appComponent");
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);
        DatabaseModule databaseModule = new DatabaseModule(this);
        RepositoryModule repositoryModule = new RepositoryModule();
        // The component is built from the repository module and from a database module that is
        // given this Application.
        DaggerAppComponent daggerAppComponent = new DaggerAppComponent(repositoryModule, databaseModule);
        i.d(daggerAppComponent, "DaggerAppComponent.build\u2026e())\n            .build()");
        appComponent = daggerAppComponent;
        i.e(this, "context");
        j.k(this, "Context must not be null");
        // The client is built on the application context, so it is not tied to any one activity.
        // BluetoothConfigActivity later reads it to start exposure notifications.
        q exposureNotificationClient = new q(this);
        i.d(exposureNotificationClient, "Nearby.getExposureNotificationClient(context)");
        ExposureKeyUploader.enClient = exposureNotificationClient;
        i.e(this, "context");
        SharedPreferences onboardingPreferences = getSharedPreferences("OnboardingPreference.ONBOARDING_PREF_NAME", Context.MODE_PRIVATE);
        i.d(onboardingPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        OnboardingPrefs.sharedPref = onboardingPreferences;
        i.e(this, "context");
        SharedPreferences devicePreferences = getSharedPreferences("PRITATIX.PREF_NAME", Context.MODE_PRIVATE);
        i.d(devicePreferences, "context.getSharedPrefere\u2026            PREF_NAME, 0)");
        DevicePrefs.sharedPref = devicePreferences;
        i.e(this, "context");
        SharedPreferences authPreferences = getSharedPreferences("TRACEFAST.PREF_NAME", Context.MODE_PRIVATE);
        i.d(authPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        AuthPrefs.sharedPref = authPreferences;
        i.e(this, "context");
        // A mode of 0 is the value of Context.MODE_PRIVATE, so all five files are private to the
        // app. Renaming any of these file names would leave values saved under the old name
        // unread.
        SharedPreferences appPreferences = getSharedPreferences("Exposure Info Tag", 0);
        i.d(appPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        AppPrefs.sharedPref = appPreferences;
        i.e(this, "context");
        SharedPreferences userPreferences = getSharedPreferences("Tracefast.ReportTokenManager", 0);
        i.d(userPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        UserPrefs.sharedPref = userPreferences;
    }
}
