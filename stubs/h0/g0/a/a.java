// Stand-in for retrofit2.converter.gson.GsonConverterFactory (minified h0.g0.a.a): c = create; a real factory whose Gson also honours @d.f.c.z.b names.
package h0.g0.a;

import com.google.gson.GsonBuilder;
import d.f.c.z.b;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a extends Converter.Factory {
    private final GsonConverterFactory gson = GsonConverterFactory.create(new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                b name = field.getAnnotation(b.class);
                return name != null ? name.value() : field.getName();
            })
            .create());

    public static a c() {
        return new a();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
