/*
 * Casts each value to String and shows it with createToast. The context is whatever k() returns;
 * when that is null it falls back to currentApplicationContext(), so the toast still appears.
 */
package app.home.positive;

import android.content.Context;

import app.extensions.AppExtensionsKt;
import androidx.lifecycle.Observer;

/* shows each message as a long toast
*/
public final class MessageObserver<T> implements Observer {
    public final HomePositiveFragment fragment;

    public MessageObserver(HomePositiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        String dataStr = (String) data;
        y.l.b.m fragmentRef = this.fragment;
        Context input = fragmentRef.k();
        Context context = input != null ? input : AppExtensionsKt.currentApplicationContext();
        AppExtensionsKt.createToast(context, dataStr,
                1).show();
    }
}
