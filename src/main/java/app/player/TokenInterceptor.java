package app.player;

/**
 * Appends the current token to every outgoing request URL. A null token leaves requests untouched.
 */
public final class TokenInterceptor implements okhttp3.Interceptor {
    /**
     * Volatile so a token set on another thread is seen by the network thread.
     */
    public volatile String token;

    @Override
    public final okhttp3.Response a(okhttp3.Interceptor.Chain chain) {
        okhttp3.Request request = chain.e;

        String text = token;

        if (text != null) {
            nm.q_2.a_2 urlBuilder = request.a.f(text);
            nm.q_2 url = urlBuilder.a();

            okhttp3.Request.Builder builder = request.b();
            builder.a = url;
            request = builder.b();
        }

        return chain.b(request);
    }
}
