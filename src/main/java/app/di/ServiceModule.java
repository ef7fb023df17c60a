package app.di;

import java.util.HashSet;
import app.repository.AdvertRepository;
import app.repository.ChannelCategoryRepository;
import app.repository.ChannelRepository;
import app.repository.ChannelRepository2;
import app.repository.DeviceRepository;
import repository.DownloadInfoRepository;
import app.repository.DownloadRepository;
import repository.EventRepository;
import app.repository.LoggerRepository;
import app.repository.ProfileRepository;
import repository.ProviderSessionRepository;
import app.repository.RatingRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.RepositoryManager;
import repository.SessionRepository;
import app.repository.SettingsRepository;
import app.repository.SmsRepository;
import repository.VendorRepository;
import app.repository.VodRepository;
import app.settings.PrefsScope;
import app.settings.StringProvider;

/**
 * Holds the repository bindings plus PrefsScope and StringProvider. The module is built once, by
 * the static block, when this class is first loaded.
 */
public final class ServiceModule {

    public static final un.a_2 module;

    /**
     * Fills a module definition with one binding per type. Each binding pairs the class from
     * sl.c0_2.a(...) with the provider instance that creates it. Arity 1 means k takes only the
     * module definition.
     */
    public static final class Definitions extends sl.m_2 implements rl.l_2 {

        public static final Definitions instance = new Definitions(1);

        public Definitions(int arity) {
            super(arity);
        }

        @Override
        public Object k(Object arg) {
            un.a_2 moduleDefinition = (un.a_2) arg;
            sl.l_2.f(moduleDefinition, "$this$module");
            // All bindings below share this qualifier and the Singleton kind, so changing either
            // here changes every binding in the module.
            wn.b_2 qualifierName = xn.b_2.e;
            qn.c_2 kind = qn.c_2.Singleton;
            sn.d_2 factory = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(AdvertRepository.class), null, AdsConfigProvider.instance, kind), moduleDefinition);
            // Read once. When it is set, each registration is also added to moduleDefinition.c
            // right after it is made. When it is clear, that set stays untouched.
            boolean createdAtStart = moduleDefinition.a;
            if (createdAtStart) {
                moduleDefinition.c.add(factory);
            }
            sn.d_2 factory2 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ChannelCategoryRepository.class), null, ChannelRepositoryDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory2);
            }
            sn.d_2 factory3 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ChannelRepository.class), null, CatalogRepositoryDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory3);
            }
            sn.d_2 factory4 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ChannelRepository2.class), null, ProviderRepositoryDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory4);
            }
            sn.d_2 factory5 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(DeviceRepository.class), null, PlayerDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory5);
            }
            sn.d_2 factory6 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(DownloadInfoRepository.class), null, ChannelRepositoryFactory.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory6);
            }
            sn.d_2 factory7 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(DownloadRepository.class), null, DownloadRepositoryFactory.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory7);
            }
            sn.d_2 factory8 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(EventRepository.class), null, PlaybackRepositoryFactory.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory8);
            }
            sn.d_2 factory9 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(LoggerRepository.class), null, ReminderRepositoryFactory.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory9);
            }
            sn.d_2 factory10 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(SessionRepository.class), null, SessionDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory10);
            }
            sn.d_2 factory11 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ProviderSessionRepository.class), null, ProviderSessionDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory11);
            }
            sn.d_2 factory12 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ProfileRepository.class), null, ProfileRepositoryDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory12);
            }
            sn.d_2 factory13 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(SettingsRepository.class), null, SettingsRepositoryDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory13);
            }
            sn.d_2 factory14 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(RatingRepository.class), null, RatingRepositoryDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory14);
            }
            sn.d_2 factory15 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(RecommendationRepository.class), null, RecommendationRepositoryDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory15);
            }
            sn.d_2 factory16 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(RecordingRepository.class), null, SessionDefinition2.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory16);
            }
            sn.d_2 factory17 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(SmsRepository.class), null, GoogleSignInDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory17);
            }
            sn.d_2 factory18 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(VendorRepository.class), null, ProviderSessionDefinition2.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory18);
            }
            sn.d_2 factory19 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(VodRepository.class), null, ProfileServiceDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory19);
            }
            sn.d_2 factory20 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(RepositoryManager.class), null, AggregateRuleSetProvider.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory20);
            }
            // Kept as sn.b_2 so its bean definition can be reached below. The HashSet cast throws
            // ClassCastException if moduleDefinition.c is any other set type.
            sn.b_2 singleRegistration = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(PrefsScope.class), null, PreferencesStoreProvider.instance, kind), moduleDefinition);
            if (createdAtStart) {
                ((HashSet) moduleDefinition.c).add(singleRegistration);
            }
            // Attach a close callback to the PrefsScope definition
            qn.b_2 onCloseCallback = new qn.b_2<>(PrefsScopeCloseCallback.instance);
            // This runs whether or not the module is created at start, so the PrefsScope
            // definition always carries the close callback.
            qn.a_2 beanDefinition21 = singleRegistration.a;
            beanDefinition21.g = onCloseCallback;
            sn.d_2 factory22 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(StringProvider.class), null, BillingServiceDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory22);
            }
            return fl.o_2.a;
        }
    }

    static {
        // A fresh module created with false is filled by the shared Definitions.instance and only
        // then published in module.
        Definitions definitions = Definitions.instance;
        un.a_2 moduleDefinition = new un.a_2(false);
        definitions.k(moduleDefinition);
        module = moduleDefinition;
    }
}
