// Stand-in for the exposure-notification stop RemoteCall (minified d.f.a.a.e.f.b, instance a).
package d.f.a.a.e.f;

import com.google.android.gms.common.api.internal.RemoteCall;

import d.f.a.a.h.w_2;

public final class b implements RemoteCall<q, w_2<Void>> {
    public static final b a = new b();

    @Override
    public void accept(q client, w_2<Void> task) {
        client.stop(task);
    }
}
