// Stand-in for com.facebook.stetho.Stetho: no debug bridge here, so initializeWithDefaults does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    public static void initializeWithDefaults(Context context) {
    }
}
