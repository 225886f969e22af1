// Stand-in for the exposure-notification isEnabled RemoteCall (minified d.f.a.a.e.f.c).
package d.f.a.a.e.f;

import com.google.android.gms.common.api.internal.RemoteCall;

import d.f.a.a.h.w_2;

public final class c implements RemoteCall<q, w_2<Boolean>> {
    private final q client;

    public c(q client) {
        this.client = client;
    }

    @Override
    public void accept(q api, w_2<Boolean> task) {
        task.setResult(client.enabled());
    }
}
