/*
 * Holds one static SharedPreferences handle, null until assigned and shared by all readers.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class UserPrefs {
    public static SharedPreferences sharedPref;
}
