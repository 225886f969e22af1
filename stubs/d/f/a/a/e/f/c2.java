// Stand-in for the exposure-notification getVersion RemoteCall (minified d.f.a.a.e.f.c2): answers this stand-in's version.
package d.f.a.a.e.f;

import com.google.android.gms.common.api.internal.RemoteCall;

import d.f.a.a.h.w_2;

public final class c2 implements RemoteCall<q, w_2<Long>> {
    public c2(q client) {
    }

    @Override
    public void accept(q client, w_2<Long> task) {
        task.setResult(q.VERSION);
    }
}
