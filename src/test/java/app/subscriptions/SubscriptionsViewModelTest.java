package app.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.SmsApi;
import app.installid.SessionState;
import app.installid.UserAgentProvider;
import app.repository.SmsRepository;
import app.state.Resource;
import app.storage.PortalDao;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Subscription;
import eu.obvano.core.network.model.MwRequestBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Subscriptions: without a session token nothing is asked and the load fails (the list itself: AccountScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionsViewModelTest {

    private final List<MwRequestBody> requests = new ArrayList<>();
    private final List<Subscription> subscriptions = Collections.singletonList(
            new Subscription(new Date(0), 3, "Sports", new Date(86_400_000L)));

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private SubscriptionsViewModel viewModel(String token) {
        SmsApi api = proxy(SmsApi.class, (p, method, args) -> {
            if (method.getName().equals("customerSubscriptionsCoroutine")) {
                requests.add((MwRequestBody) args[0]);
                return subscriptions;
            }
            throw new UnsupportedOperationException(method.getName());
        });
        UserAgentProvider agent = proxy(UserAgentProvider.class, (p, method, args) -> "test");
        PortalDao dao = new PortalDao() {
            @Override
            public Object getPortal(long id, Continuation<? super Portal> continuation) {
                return null;
            }

            @Override
            public Object deleteAll(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            public Object savePortal(Portal portal, Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        SessionState session = proxy(SessionState.class, (p, method, args) -> {
            switch (method.getName()) {
                case "getToken":
                    return token;
                case "getProfileId":
                    return 5L;
                default:
                    return null;
            }
        });
        SmsRepository repository = new SmsRepository(agent, "", 1L, 1L, dao, api, Dispatchers.getUnconfined());
        return new SubscriptionsViewModel(session, repository, Dispatchers.getUnconfined());
    }

    @Test
    public void withoutATokenTheLoadFailsAndNothingIsAsked() {
        SubscriptionsViewModel viewModel = viewModel(null);
        viewModel.load();

        assertTrue(viewModel.getState().getValue() instanceof Resource.Failure);
        assertTrue(requests.isEmpty());
    }
}
