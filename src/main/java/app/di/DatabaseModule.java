package app.di;

import eu.obvano.core.database.AppDatabase;
import app.storage.ChannelCategoryDao;
import app.storage.ChannelCategoryDao2;
import app.storage.ChannelDao;
import app.storage.EpgUpdateDao;
import app.storage.EventDao;
import app.storage.ItemDao;
import app.storage.ListingDao;
import app.storage.NotificationDao;
import app.storage.PortalDao;
import app.storage.ProfileDao;
import app.storage.RecordingDao;
import app.storage.VodDao;

/**
 * Holds AppDatabase and its DAOs. The module is built once, by the static block, when this class
 * is first loaded.
 */
public final class DatabaseModule {

    public static final un.a_2 module;

    /**
     * Registers AppDatabase and each DAO with the shared qualifier and the Singleton kind. Each
     * type has its own provider class, so changing how one DAO is obtained touches only its line.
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
            wn.b_2 qualifierName = xn.b_2.e;
            qn.c_2 kind = qn.c_2.Singleton;
            // AppDatabase is registered first, and every later entry is a DAO binding with the
            // same qualifier and kind.
            sn.d_2 factory = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(AppDatabase.class), null, DatabaseBuilderDefinition.instance, kind), moduleDefinition);
            // Read once. Each registration is added to moduleDefinition.c only when this is set.
            boolean createdAtStart = moduleDefinition.a;
            if (createdAtStart) {
                moduleDefinition.c.add(factory);
            }
            sn.d_2 factory2 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ItemDao.class), null, AlternateDaoProvider.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory2);
            }
            sn.d_2 factory3 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ChannelCategoryDao.class), null, ContentDaoDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory3);
            }
            sn.d_2 factory4 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ChannelCategoryDao2.class), null, FavoriteDaoDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory4);
            }
            sn.d_2 factory5 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ListingDao.class), null, ProgramDaoDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory5);
            }
            sn.d_2 factory6 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(EpgUpdateDao.class), null, EpgUpdateDaoDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory6);
            }
            sn.d_2 factory7 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(EventDao.class), null, EventDaoDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory7);
            }
            sn.d_2 factory8 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(NotificationDao.class), null, NotificationDaoDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory8);
            }
            sn.d_2 factory9 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(PortalDao.class), null, PortalDaoDefinition.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory9);
            }
            sn.d_2 factory10 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ProfileDao.class), null, PrimaryDaoProvider.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory10);
            }
            sn.d_2 factory11 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(ChannelDao.class), null, SecondaryDaoProvider.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory11);
            }
            sn.d_2 factory12 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(RecordingDao.class), null, TertiaryDaoProvider.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory12);
            }
            sn.d_2 factory13 = android.support.v4.media.d_2.f(new qn.a_2<>(qualifierName, sl.c0_2.a(VodDao.class), null, DatabaseDaoProvider.instance, kind), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.c.add(factory13);
            }
            return fl.o_2.a;
        }
    }

    static {
        // A fresh module created with false is filled once and only then published in module.
        Definitions definitions = Definitions.instance;
        un.a_2 moduleDefinition = new un.a_2(false);
        definitions.k(moduleDefinition);
        module = moduleDefinition;
    }
}
