package app.di;

import cm.t0_2;
import ej.SmsApi;
import eu.obvano.core.model.Provider;
import app.installid.UserAgentProvider;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sl.Reflection;
import app.repository.SmsRepository;
import org.koin.core.parameter.ParametersHolder;
import app.storage.PortalDao;
import yn.Scope;

/**
 * Builds SmsRepository from the user agent, a string resource, two Provider fields, PortalDao,
 * SmsApi and t0_2.b.
 */
public final class GoogleSignInDefinition extends Lambda implements Function2 {
    public static final GoogleSignInDefinition INSTANCE = new GoogleSignInDefinition(2);

    public GoogleSignInDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The string resource is read once when this runs and stored as a plain value. Provider is
        // looked up twice, for phoneNumber and then cacheDuration, in that order.
        return new SmsRepository((UserAgentProvider) scope2.a(null, Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null), androidx.activity.a0_2.h(scope2).getString(R.string.google_request_id_token), ((Provider) scope2.a(null, Reflection.getOrCreateKotlinClass(Provider.class), null)).phoneNumber, ((Provider) scope2.a(null, Reflection.getOrCreateKotlinClass(Provider.class), null)).cacheDuration, (PortalDao) scope2.a(null, Reflection.getOrCreateKotlinClass(PortalDao.class), null), (SmsApi) scope2.a(null, Reflection.getOrCreateKotlinClass(SmsApi.class), null), t0_2.b);
    }
}
