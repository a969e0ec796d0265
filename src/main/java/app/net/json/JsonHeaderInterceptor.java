package app.net.json;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import y.p.c.h;

import z.c0;
import z.f0;
import z.g0;
import z.l0.c;
import z.l0.f.g;
import z.u_2;
import z.v_2;
import z.w_2;

/**
 * Adds a JSON Content-Type header to every outgoing request and forwards the rebuilt request down
 * the chain, leaving url, method, body and tags as they were.
 */
public final class JsonHeaderInterceptor implements w_2 {
    // Rebuilds the request with a JSON Content-Type header and passes it on
    @Override
    public g0 a(w_2.a chain) {
        h.f(chain, "chain");
        g realChain = (g) chain;
        c0 request = realChain.f;
        h.f(request, "request");
        new LinkedHashMap<>();
        v_2 url = request.b;
        String method = request.c_3;
        f0 body = request.e;
        Map tags;
        // Tags are copied into a fresh mutable map so the original request's tag map is never
        // modified.
        if (request.f_2.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f_2;
            h.e(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        u_2.a headersBuilder = request.d_4.j();
        h.f("Content-Type", "name");
        h.f("application/json", "value");
        // The builder starts from a copy of the existing headers, so this adds the header
        // alongside any Content-Type already present.
        headersBuilder.a("Content-Type", "application/json");
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        u_2 headers = headersBuilder.c();
        byte[] emptyBytes = c.a_4;
        h.f(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map gets a shared constant instead of a new unmodifiable wrapper.
        if (tags.isEmpty()) {
            immutableTags = y.l.g.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            h.b(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return realChain.c(new c0(url, method, headers, body, immutableTags));
    }
}
