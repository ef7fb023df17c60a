package eu.obvano.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.codec.StreamAdapterHolder;
import app.storage.AppAnalyticsDao;
import app.storage.ChannelCategoryDao;
import app.storage.ChannelCategoryDao2;
import app.storage.ChannelCategoryDaoImpl;
import app.storage.ChannelCategoryDaoImpl2;
import app.storage.ChannelDao;
import app.storage.DownloadInfoDaoImpl;
import app.storage.EpgUpdateDao;
import app.storage.EpgUpdateDao2;
import app.storage.EventDao;
import app.storage.EventDaoImpl;
import app.storage.ItemDao;
import app.storage.ListingDao;
import app.storage.NotificationDao;
import app.storage.NotificationDao2;
import app.storage.PortalDao;
import app.storage.PortalDaoImpl;
import app.storage.ProfileDao;
import app.storage.ProfileDaoImpl;
import app.storage.RatingDaoImpl;
import app.storage.RecordingDao;
import app.storage.RecordingDaoImpl;
import app.storage.VodDao;
import app.storage.VodDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete AppDatabase that Room's builder loads by name (AppDatabase_Impl): the schema of
 * version 20 (the last step in app.storage.Migrations), the open helper, and one DAO of each kind,
 * made on first use. The project builds without Room's annotation processor, so this class is
 * written out here; the DAO implementations are the ones in app.storage.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public static final int VERSION = 20;

    static final String[] TABLES = {"Vod", "DownloadInfo", "Event", "Recording", "AppAnalytics", "Portal",
            "Profile", "Notification", "Rating", "ChannelCategory", "EpgUpdate", "Channel"};

    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `Vod` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `description` TEXT, `directors` TEXT, `duration` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `isLocked` INTEGER NOT NULL, `name` TEXT NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `timestamp` INTEGER NOT NULL, `titleImage` TEXT DEFAULT NULL, `subtitle` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadInfo` (`channelId` INTEGER, `channelLogo` TEXT, `channelName` TEXT, `duration` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, `id` TEXT NOT NULL, `image` TEXT NOT NULL, `start` INTEGER, `stream` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Event` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `channelId` INTEGER NOT NULL, `description` TEXT, `directors` TEXT, `end` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `id` INTEGER NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `start` INTEGER NOT NULL, `subtitle` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Recording` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `channelId` INTEGER NOT NULL, `description` TEXT, `directors` TEXT, `end` INTEGER NOT NULL, `episode` TEXT, `eventId` INTEGER NOT NULL, `expiration` INTEGER, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `isDeviceTypeAllowed` INTEGER NOT NULL, `isPlayable` INTEGER NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `start` INTEGER NOT NULL, `subtitle` TEXT, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `AppAnalytics` (`contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rowId` INTEGER, `rowType` TEXT, `searchTerm` TEXT, `selectionType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `cardIndex` INTEGER DEFAULT NULL)",
        "CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationUrl` TEXT, `sections` TEXT NOT NULL, `socialSites` TEXT NOT NULL, `vodSectionUrl` TEXT, `isSubscriptionsEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER NOT NULL, `isWelviNiaEnabled` INTEGER NOT NULL, `image` TEXT NOT NULL, `isPinEnabled` INTEGER NOT NULL, `isPinRequired` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentalControlAge` INTEGER, `pin` TEXT, `whitelistedChannelIds` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER NOT NULL, `duration` INTEGER, `image` TEXT, `link` TEXT, `message` TEXT, `subtitle` TEXT, `title` TEXT, `type` TEXT NOT NULL, `key` TEXT DEFAULT NULL, `imageIcon` BLOB DEFAULT NULL, `isDismissable` INTEGER NOT NULL DEFAULT 1, `isSystem` INTEGER NOT NULL DEFAULT 0, `isRead` INTEGER NOT NULL DEFAULT 1, `messageArgs` TEXT NOT NULL DEFAULT '[]', `messageKey` TEXT DEFAULT NULL, `subtitleArgs` TEXT NOT NULL DEFAULT '[]', `subtitleKey` TEXT DEFAULT NULL, `titleArgs` TEXT NOT NULL DEFAULT '[]', `titleKey` TEXT DEFAULT NULL)",
        "CREATE TABLE IF NOT EXISTS `Rating` (`age` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`age`))",
        "CREATE TABLE IF NOT EXISTS `ChannelCategory` (`description` TEXT, `id` INTEGER NOT NULL, `image` TEXT, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `EpgUpdate` (`channelId` INTEGER NOT NULL, `from` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `to` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `Channel` (`categoryIds` TEXT NOT NULL, `customerRecordingLength` INTEGER NOT NULL, `hasBroadcast` INTEGER NOT NULL, `hasMulticast` INTEGER NOT NULL, `hasUnicast` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isPinProtected` INTEGER NOT NULL, `isRecordingAllowed` INTEGER NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `order` INTEGER NOT NULL, `rating` INTEGER, `recordingLength` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
    };

    static final String IDENTITY_HASH = "eu.obvano.core.database.AppDatabase:20";

    private volatile RecordingDao _recordingDao;
    private volatile VodDao _vodDao;
    private volatile ItemDao _itemDao;
    private volatile ChannelCategoryDao _channelCategoryDao;
    private volatile ChannelCategoryDao2 _channelCategoryDao2;
    private volatile ListingDao _listingDao;
    private volatile EpgUpdateDao _epgUpdateDao;
    private volatile EventDao _eventDao;
    private volatile NotificationDao _notificationDao;
    private volatile PortalDao _portalDao;
    private volatile ProfileDao _profileDao;
    private volatile ChannelDao _channelDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(ListingDao.class, Arrays.<Class<?>>asList(StreamAdapterHolder.class));
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public RecordingDao recordingDao() {
        if (_recordingDao != null) return _recordingDao;
        synchronized (this) {
            if (_recordingDao == null) _recordingDao = new RecordingDaoImpl(this);
            return _recordingDao;
        }
    }

    @Override
    public VodDao vodDao() {
        if (_vodDao != null) return _vodDao;
        synchronized (this) {
            if (_vodDao == null) _vodDao = new VodDaoImpl(this);
            return _vodDao;
        }
    }

    @Override
    public ItemDao itemDao() {
        if (_itemDao != null) return _itemDao;
        synchronized (this) {
            if (_itemDao == null) _itemDao = new AppAnalyticsDao(this);
            return _itemDao;
        }
    }

    @Override
    public ChannelCategoryDao channelCategoryDao() {
        if (_channelCategoryDao != null) return _channelCategoryDao;
        synchronized (this) {
            if (_channelCategoryDao == null) _channelCategoryDao = new ChannelCategoryDaoImpl(this);
            return _channelCategoryDao;
        }
    }

    @Override
    public ChannelCategoryDao2 channelCategoryDao2() {
        if (_channelCategoryDao2 != null) return _channelCategoryDao2;
        synchronized (this) {
            if (_channelCategoryDao2 == null) _channelCategoryDao2 = new ChannelCategoryDaoImpl2(this);
            return _channelCategoryDao2;
        }
    }

    @Override
    public ListingDao listingDao() {
        if (_listingDao != null) return _listingDao;
        synchronized (this) {
            if (_listingDao == null) _listingDao = new DownloadInfoDaoImpl(this);
            return _listingDao;
        }
    }

    @Override
    public EpgUpdateDao epgUpdateDao() {
        if (_epgUpdateDao != null) return _epgUpdateDao;
        synchronized (this) {
            if (_epgUpdateDao == null) _epgUpdateDao = new EpgUpdateDao2(this);
            return _epgUpdateDao;
        }
    }

    @Override
    public EventDao eventDao() {
        if (_eventDao != null) return _eventDao;
        synchronized (this) {
            if (_eventDao == null) _eventDao = new EventDaoImpl(this);
            return _eventDao;
        }
    }

    @Override
    public NotificationDao notificationDao() {
        if (_notificationDao != null) return _notificationDao;
        synchronized (this) {
            if (_notificationDao == null) _notificationDao = new NotificationDao2(this);
            return _notificationDao;
        }
    }

    @Override
    public PortalDao portalDao() {
        if (_portalDao != null) return _portalDao;
        synchronized (this) {
            if (_portalDao == null) _portalDao = new PortalDaoImpl(this);
            return _portalDao;
        }
    }

    @Override
    public ProfileDao profileDao() {
        if (_profileDao != null) return _profileDao;
        synchronized (this) {
            if (_profileDao == null) _profileDao = new ProfileDaoImpl(this);
            return _profileDao;
        }
    }

    @Override
    public ChannelDao channelDao() {
        if (_channelDao != null) return _channelDao;
        synchronized (this) {
            if (_channelDao == null) _channelDao = new RatingDaoImpl(this);
            return _channelDao;
        }
    }
}
