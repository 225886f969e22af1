/*
 * Handles a successful task by storing the remote file name at the given index in shared
 * preferences under TRACEFAST.KEY_LAST_FILENAME, so later runs can read the last downloaded file.
 */
package app.diagnosis;

import android.content.SharedPreferences;
import android.util.Log;

import app.prefs.AuthPrefs;

import b0.r.c.i;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class UploadSuccessListener<TResult> implements OnSuccessListener<Object> {
    public final int index;
    public final List filesDownloaded;
    public final List listRemoteFiles;

    @Override
    public void onSuccess(Object result) {
        // index must be within listRemoteFiles and that entry must be a String, or this line
        // throws before anything is logged or stored.
        Log.i("DiagnosisWorker", "Tagging *" + ((String) this.listRemoteFiles.get(this.index)) + "* as the last downloaded uri");
        String str = (String) this.listRemoteFiles.get(this.index);
        i.e(str, "lastFileName");
        SharedPreferences sharedPreferences = AuthPrefs.sharedPref;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("TRACEFAST.KEY_LAST_FILENAME", str);
            // commit writes synchronously on the callback's thread, and its boolean result is
            // ignored.
            editor.commit();
            return;
        }
        // When AuthPrefs.sharedPref is unset, nothing is written and the method ends by throwing.
        i.j("sharedPref");
        throw null;
    }

    public UploadSuccessListener(int index, List list, String str, List list2) {
        this.index = index;
        this.filesDownloaded = list;
        this.listRemoteFiles = list2;
    }
}
