/*
 * Adds a bearer-token Authorization header to every request passing through an OkHttp client.
 * intercept copies the URL, method, body and tags of the incoming request, adds the header built
 * from the token given at construction, and sends the rebuilt request on down the chain.
 */
package app.data.api;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class AuthInterceptor implements Interceptor {
    public final String bearerToken;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map<Class<?>, Object> tags;
        // Tags are copied into a new map so that the rebuilt request carries the same tag entries
        // as the original one.
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.getTags$okhttp());
        }
        Headers.Builder builder = request.headers().newBuilder();
        String value = new StringBuilder("Bearer ").append(this.bearerToken).toString();
        // Headers.Builder.add appends rather than replaces, so any Authorization header already on
        // the request stays alongside this one.
        builder.add("Authorization", value);
        // A missing URL stops the call with IllegalStateException before anything is sent.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = builder.build();
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Map<Class<?>, Object> immutableTags;
        // An empty tag map becomes the shared empty map; otherwise a fresh copy is wrapped as
        // unmodifiable, so later changes to tags cannot reach the request.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.proceed(new Request(url, method, headers, body, immutableTags));
    }

    public AuthInterceptor(String bearerToken) {
        this.bearerToken = bearerToken;
    }
}
