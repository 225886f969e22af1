// Stand-in for retrofit2.Retrofit (minified h0.b0_2): wraps a real Retrofit; b = create. Builder b: a = baseUrl, b = callFactory, d = converter factories, b() = build.
package h0;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    private final Retrofit retrofit;

    private b0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class b {
        public okhttp3.Call.Factory b;
        public final List<Converter.Factory> d = new ArrayList<>();
        private String baseUrl;

        public b a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b0_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(CALLS);
            if (b != null) builder.callFactory(b);
            for (Converter.Factory factory : d) builder.addConverterFactory(factory);
            return new b0_2(builder.build());
        }
    }

    // Service methods declared to return h0.d_2 get the real Call wrapped.
    private static final CallAdapter.Factory CALLS = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) return null;
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(call);
                }
            };
        }
    };
}
