// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall (minified d.f.a.a.b.j.k.o) and its Builder (o.a:
// field a = RemoteCall, field c = Feature[], a() = build).
package d.f.a.a.b.j.k;

import com.google.android.gms.common.api.internal.RemoteCall;

import d.f.a.a.h.w_2;

public final class o<A, R> {
    public final RemoteCall<A, w_2<R>> a;

    o(RemoteCall<A, w_2<R>> remoteCall) {
        this.a = remoteCall;
    }

    public static final class a<A, R> {
        public RemoteCall<A, w_2<R>> a;
        public d.f.a.a.b.c[] c;

        public o<A, R> a() {
            return new o<>(a);
        }
    }
}
