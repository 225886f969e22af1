// Stand-in for okhttp3.OkHttpClient (minified d0.c0_2): a real OkHttpClient. Builder a: d = network interceptors.
package d0;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class c0_2 extends OkHttpClient {
    public c0_2(a builder) {
        super(builder.real());
    }

    public static final class a {
        public final List<Interceptor> d = new ArrayList<>();

        private OkHttpClient.Builder real() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : d) builder.addNetworkInterceptor(interceptor);
            return builder;
        }
    }
}
