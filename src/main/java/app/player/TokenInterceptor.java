/*
 * OkHttp interceptor that, while token is set, replaces each request's URL with the result of
 * resolving token against it. Otherwise the request passes through unchanged.
 */
package app.player;

public final class TokenInterceptor implements okhttp3.Interceptor {
    /**
     * Volatile so other threads can change it between requests.
     */
    public volatile String token;

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();

        // Read once, so the null check and the rewrite use the same value.
        String text = token;

        if (text != null) {
            okhttp3.HttpUrl.Builder urlBuilder = request.url().newBuilder(text);
            okhttp3.HttpUrl url = urlBuilder.build();

            okhttp3.Request.Builder builder = request.newBuilder();
            builder.url(url);
            request = builder.build();
        }

        return chain.proceed(request);
    }
}
