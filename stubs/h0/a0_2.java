// Stand-in for retrofit2.Response (minified h0.a0_2): a_4 = raw response (its h = HTTP code), b = body.
package h0;

import retrofit2.Response;

public final class a0_2<T> {
    public final a a_4;
    public final T b;

    public a0_2(Response<T> response) {
        a_4 = new a(response.code());
        b = response.body();
    }

    // Stand-in for the raw okhttp3.Response: h = code.
    public static final class a {
        public final int h;

        public a(int code) {
            h = code;
        }
    }
}
