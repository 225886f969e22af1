/*
 * Holds one static SharedPreferences handle, null until assigned and shared by all readers.
 */
package app.settings2;

import android.content.SharedPreferences;

public final class OnboardingPrefs {
    public static SharedPreferences sharedPref;
}
