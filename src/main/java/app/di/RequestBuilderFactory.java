package app.di;

import util.DefinitionChecks;
import java.util.List;
import okhttp3.logging.HttpLoggingInterceptor;
import app.net.interceptor.SmsErrorInterceptor;

public final class RequestBuilderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final RequestBuilderFactory instance = new RequestBuilderFactory(2);

    public RequestBuilderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Starts from a builder derived from the okhttp3.OkHttpClient in the scope, then returns a new okhttp3.OkHttpClient
        // built from that builder.
        okhttp3.OkHttpClient.Builder newBuilder = ((okhttp3.OkHttpClient) scope.get(DefinitionChecks.checkArgumentsAndGetClass(scope, "$this$single", (org.koin.core.parameter.ParametersHolder) args, "it", okhttp3.OkHttpClient.class), null, null)).newBuilder();
        okhttp3.Interceptor interceptor = (okhttp3.Interceptor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsErrorInterceptor.class), null, null);
        // Appended to the end of the list, after anything the builder already holds:
        // SmsErrorInterceptor first, then HttpLoggingInterceptor.
        List<okhttp3.Interceptor> arrayList = newBuilder.interceptors();
        arrayList.add(interceptor);
        arrayList.add((okhttp3.Interceptor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null));
        return new okhttp3.OkHttpClient(newBuilder);
    }
}
