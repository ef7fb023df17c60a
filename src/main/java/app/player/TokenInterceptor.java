package app.player;

/**
 * Appends the current token to every outgoing request URL. A null token leaves requests untouched.
 */
public final class TokenInterceptor implements nm.r_2 {
    /**
     * Volatile so a token set on another thread is seen by the network thread.
     */
    public volatile String token;

    @Override
    public final nm.a0_2 a(sm.f_2 chain) {
        nm.w_2 request = chain.e;

        String text = token;

        if (text != null) {
            nm.q_2.a_2 urlBuilder = request.a.f(text);
            nm.q_2 url = urlBuilder.a();

            nm.w_2.a_2 builder = request.b();
            builder.a = url;
            request = builder.b();
        }

        return chain.b(request);
    }
}
