package app.di;

import app.api.SmsApi;
import eu.obvano.core.model.Provider;
import app.installid.UserAgentProvider;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.SmsRepository;
import org.koin.core.parameter.ParametersHolder;
import app.storage.PortalDao;
import org.koin.core.scope.Scope;

/**
 * Builds SmsRepository from the user agent, a string resource, two Provider fields, PortalDao,
 * SmsApi and kotlinx.coroutines.Dispatchers.getIO().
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
        // looked up twice, for portalId and then vendorId, in that order.
        return new SmsRepository((UserAgentProvider) scope2.get(Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidContext(scope2).getString(R.string.google_request_id_token), ((Provider) scope2.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).portalId, ((Provider) scope2.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null)).vendorId, (PortalDao) scope2.get(Reflection.getOrCreateKotlinClass(PortalDao.class), null, null), (SmsApi) scope2.get(Reflection.getOrCreateKotlinClass(SmsApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
