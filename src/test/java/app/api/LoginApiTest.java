package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.net.interceptor.ApiStatusInterceptor;
import app.net.interceptor.ProviderErrorInterceptor;
import app.net.interceptor.SmsErrorInterceptor;
import app.network.adapter.EnvelopeConverterFactory;

import com.squareup.moshi.Moshi;

import eu.obvano.core.common.exceptions.MwException;
import eu.obvano.core.common.exceptions.ProviderException;
import eu.obvano.core.common.exceptions.SmsException;
import eu.obvano.core.model.LoginResponse;
import eu.obvano.core.model.Provider;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.DateAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import eu.obvano.core.network.model.ChannelDto;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubserver.StubServer;

/**
 * Log in through the app's network layer: the provider is looked up by name, its SMS base
 * URL takes the log-in, and the token it answers opens the middleware. Runs against the stand-in
 * backend on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginApiTest {
    private StubServer server;
    private Moshi moshi;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, "stubs/data/seed.json");
        moshi = new Moshi.Builder()
                .add(new ForceBooleanAdapter())
                .add(new ColorHexAdapter())
                .add(new DateAdapter())
                .build();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> T api(Class<T> type, String baseUrl, Interceptor... interceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(type);
    }

    private static <T> T call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static MwRequestBody body(Object... keyValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put((String) keyValues[i], keyValues[i + 1]);
        }
        return new MwRequestBody(data);
    }

    @Test
    public void logInWithTheProvidersSmsApiOpensTheMiddleware() throws Exception {
        ProviderApi providers = api(ProviderApi.class, server.baseUrl(), new ProviderErrorInterceptor(moshi));
        Provider provider = call((scope, c) -> providers.findWithName("telehaiti", c));
        assertEquals(1L, provider.vendorId);

        SmsApi sms = api(SmsApi.class, provider.smsUrl, new SmsErrorInterceptor(moshi));
        LoginResponse login = call((scope, c) -> sms.login(body("login", "demo@telehaiti.ht", "password", "demo1234", "vendors_id", provider.vendorId), c));
        assertEquals(1L, login.customerId);

        Interceptor bearer = chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer " + login.token).build());
        ChannelApi channels = api(ChannelApi.class, provider.mwUrl, bearer, new ApiStatusInterceptor(moshi));
        List<ChannelDto> list = call((scope, c) -> channels.getChannels(body(), c));
        assertEquals(4, list.size());
    }

    @Test
    public void aWrongPasswordIsRefusedAsIncorrectLoginPassword() throws Exception {
        SmsApi sms = api(SmsApi.class, server.baseUrl() + "sms/", new SmsErrorInterceptor(moshi));
        try {
            call((scope, c) -> sms.login(body("login", "demo@telehaiti.ht", "password", "wrong"), c));
            fail("a wrong password logged in");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof SmsException.IncorrectLoginPassword);
        }
    }

    @Test
    public void anUnknownProviderIsProviderNotFound() throws Exception {
        ProviderApi providers = api(ProviderApi.class, server.baseUrl(), new ProviderErrorInterceptor(moshi));
        try {
            call((scope, c) -> providers.findWithName("nobody", c));
            fail("an unknown provider was found");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof ProviderException.ProviderNotFound);
        }
    }

    @Test
    public void theMiddlewareRefusesAMissingToken() throws Exception {
        ChannelApi channels = api(ChannelApi.class, server.baseUrl() + "mw/", new ApiStatusInterceptor(moshi));
        try {
            call((scope, c) -> channels.getChannels(body(), c));
            fail("the middleware answered without a token");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof MwException.Unauthorized);
        }
    }
}
