// Stand-in for the exposure-notification start RemoteCall (minified d.f.a.a.e.f.y1, instance a).
package d.f.a.a.e.f;

import com.google.android.gms.common.api.internal.RemoteCall;

import d.f.a.a.h.w_2;

public final class y1 implements RemoteCall<q, w_2<Void>> {
    public static final y1 a = new y1();

    @Override
    public void accept(q client, w_2<Void> task) {
        client.start(task);
    }
}
