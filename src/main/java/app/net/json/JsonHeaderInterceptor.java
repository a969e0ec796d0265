package app.net.json;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds a JSON Content-Type header to every outgoing request and forwards the rebuilt request down
 * the chain, leaving url, method, body and tags as they were.
 */
public final class JsonHeaderInterceptor implements Interceptor {
    // Rebuilds the request with a JSON Content-Type header and passes it on
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The builder starts from a copy of the existing headers, so this adds the header
        // alongside any Content-Type already present.
        Request request = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .build();
        return chain.proceed(request);
    }
}
