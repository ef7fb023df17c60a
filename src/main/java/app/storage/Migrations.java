/*
 * Holds the ordered schema migrations that carry a stored Room database from version 1 up to
 * version 20. Each step is a singleton function object that receives the SupportSQLiteDatabase and
 * runs fixed SQL statements, and the MIGRATIONS array pairs each one with its start and end
 * version through MigrationKt.Migration, which wraps the function as a Migration. Room chains
 * consecutive steps, so a database at version 12 runs 12→13, then 13→14, and so on through 19→20.
 * Most steps add nullable or defaulted columns; a few create new tables, and two drop and recreate
 * tables, discarding their rows.
 */
package app.storage;

import androidx.room.migration.Migration;
import androidx.room.migration.MigrationKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Migrations {
    /**
     * Each entry covers exactly one version step, and the ends chain with no gap from 1 to 20. The
     * nested classes are declared in a different order from this list; only the version pairs
     * given here decide when each runs. A new schema version means appending one entry from 20 to
     * 21 together with the function that makes the change.
     */
    public static final Migration[] MIGRATIONS = {MigrationKt.Migration(1, 2, CreateNotificationTable.INSTANCE), MigrationKt.Migration(2, 3, CreateRatingTable.INSTANCE), MigrationKt.Migration(3, 4, AddImageDimensionColumns.INSTANCE), MigrationKt.Migration(4, 5, AddNotificationFlagColumns.INSTANCE), MigrationKt.Migration(5, 6, AddTimestampColumns.INSTANCE), MigrationKt.Migration(6, 7, AddVodCategoryNameColumn.INSTANCE), MigrationKt.Migration(7, 8, AddRecordingImdbIdColumn.INSTANCE), MigrationKt.Migration(8, 9, AddNotificationIsReadColumn.INSTANCE), MigrationKt.Migration(9, 10, AddRecordingExpirationColumn.INSTANCE), MigrationKt.Migration(10, 11, NotificationMessageMigration.INSTANCE), MigrationKt.Migration(11, 12, WidescreenImageMigration.INSTANCE), MigrationKt.Migration(12, 13, CreateDownloadInfoTable.INSTANCE), MigrationKt.Migration(13, 14, RecreateTablesMigration.INSTANCE), MigrationKt.Migration(14, 15, CreateAppAnalyticsTable.INSTANCE), MigrationKt.Migration(15, 16, CreatePortalAndProfileTables.INSTANCE), MigrationKt.Migration(16, 17, AddVodTitleImageColumn.INSTANCE), MigrationKt.Migration(17, 18, AddVodSubtitleColumn.INSTANCE), MigrationKt.Migration(18, 19, AddAppAnalyticsCardIndexColumn.INSTANCE), MigrationKt.Migration(19, 20, AddPortalSubscriptionsColumn.INSTANCE)};

    /**
     * Step 10→11: adds a key column and an args column for each of title, subtitle and message on
     * Notification, while the existing rows keep their data.
     */
    public static final class NotificationMessageMigration extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        /**
         * The array refers only to this shared instance, so no other copy is ever created.
         */
        public static final NotificationMessageMigration INSTANCE = new NotificationMessageMigration(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            // SQLite rejects ALTER TABLE ADD COLUMN for a NOT NULL column unless it has a non-null
            // default, so each args column gets '[]', which existing rows then hold. The key
            // columns are nullable and start as NULL.
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `messageArgs` TEXT NOT NULL DEFAULT '[]'");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `messageKey` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `subtitleArgs` TEXT NOT NULL DEFAULT '[]'");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `subtitleKey` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `titleArgs` TEXT NOT NULL DEFAULT '[]'");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `titleKey` TEXT DEFAULT NULL");
            return Unit.INSTANCE;
        }

        /**
         * The 1 passed to Lambda is the function's arity, matching Function1's single database
         * parameter; every step below uses the same value.
         */
        public NotificationMessageMigration(int i) {
            super(i);
        }
    }

    /**
     * Step 11→12: adds image, height and width widescreen columns to Event and Recording without
     * touching their rows, then rebuilds Vod with the widescreen columns built in, which empties
     * Vod.
     */
    public static final class WidescreenImageMigration extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final WidescreenImageMigration INSTANCE = new WidescreenImageMigration(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Event` ADD COLUMN `imageWidescreen` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `Event` ADD COLUMN `imageWidescreenHeight` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Event` ADD COLUMN `imageWidescreenWidth` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `imageWidescreen` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `imageWidescreenHeight` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `imageWidescreenWidth` INTEGER DEFAULT NULL");
            // The DROP must come first; CREATE TABLE IF NOT EXISTS would otherwise find the old
            // Vod table and do nothing, leaving it without the new columns.
            database.execSQL("DROP TABLE `Vod`");
            // In this schema Vod's image column is still nullable; step 13→14 rebuilds Vod again
            // with image NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Vod` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `description` TEXT, `directors` TEXT, `duration` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `isLocked` INTEGER NOT NULL, `name` TEXT NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            return Unit.INSTANCE;
        }

        public WidescreenImageMigration(int i) {
            super(i);
        }
    }

    /**
     * Step 12→13: creates DownloadInfo keyed by a text id. The channel fields and start are
     * nullable, while every other column is required.
     */
    public static final class CreateDownloadInfoTable extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final CreateDownloadInfoTable INSTANCE = new CreateDownloadInfoTable(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("CREATE TABLE IF NOT EXISTS `DownloadInfo` (`channelId` INTEGER, `channelLogo` TEXT, `channelName` TEXT, `duration` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, `id` TEXT NOT NULL, `image` TEXT NOT NULL, `start` INTEGER, `stream` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
            return Unit.INSTANCE;
        }

        public CreateDownloadInfoTable(int i) {
            super(i);
        }
    }

    /**
     * Step 13→14: drops Event, Recording and Vod and creates them afresh, so every row those three
     * tables held is lost. SQLite's ALTER TABLE cannot change an existing column's constraints, so
     * the NOT NULL on image in all three tables only takes effect through this rebuild.
     */
    public static final class RecreateTablesMigration extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final RecreateTablesMigration INSTANCE = new RecreateTablesMigration(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            // All three drops run before the creates, so each CREATE TABLE IF NOT EXISTS finds no
            // table and builds the new layout.
            database.execSQL("DROP TABLE `Event`");
            database.execSQL("DROP TABLE `Recording`");
            database.execSQL("DROP TABLE `Vod`");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `channelId` INTEGER NOT NULL, `description` TEXT, `directors` TEXT, `end` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `id` INTEGER NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `start` INTEGER NOT NULL, `subtitle` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Recording` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `channelId` INTEGER NOT NULL, `description` TEXT, `directors` TEXT, `end` INTEGER NOT NULL, `episode` TEXT, `eventId` INTEGER NOT NULL, `expiration` INTEGER, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `isDeviceTypeAllowed` INTEGER NOT NULL, `isPlayable` INTEGER NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `start` INTEGER NOT NULL, `subtitle` TEXT, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Later steps still add titleImage (16→17) and subtitle (17→18) to Vod. Putting either
            // column into this statement would make that later ALTER fail with a duplicate-column
            // error.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Vod` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `description` TEXT, `directors` TEXT, `duration` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `isLocked` INTEGER NOT NULL, `name` TEXT NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            return Unit.INSTANCE;
        }

        public RecreateTablesMigration(int i) {
            super(i);
        }
    }

    /**
     * Step 14→15: creates AppAnalytics with an autoincrementing id, so inserted rows need not
     * supply one. Only rowId, rowType and searchTerm may be NULL here; cardIndex is added later,
     * in step 18→19.
     */
    public static final class CreateAppAnalyticsTable extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final CreateAppAnalyticsTable INSTANCE = new CreateAppAnalyticsTable(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("CREATE TABLE IF NOT EXISTS `AppAnalytics` (`contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rowId` INTEGER, `rowType` TEXT, `searchTerm` TEXT, `selectionType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
            return Unit.INSTANCE;
        }

        public CreateAppAnalyticsTable(int i) {
            super(i);
        }
    }

    /**
     * Step 15→16: creates Portal and Profile. Both use a plain integer primary key with no
     * AUTOINCREMENT, and Portal's isSubscriptionsEnabled column only arrives in step 19→20.
     */
    public static final class CreatePortalAndProfileTables extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final CreatePortalAndProfileTables INSTANCE = new CreatePortalAndProfileTables(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            // sections and socialSites are NOT NULL text, so every Portal insert has to supply a
            // value for both.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationUrl` TEXT, `sections` TEXT NOT NULL, `socialSites` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER NOT NULL, `isWelviNiaEnabled` INTEGER NOT NULL, `image` TEXT NOT NULL, `isPinEnabled` INTEGER NOT NULL, `isPinRequired` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentalControlAge` INTEGER, `pin` TEXT, `whitelistedChannelIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
            return Unit.INSTANCE;
        }

        public CreatePortalAndProfileTables(int i) {
            super(i);
        }
    }

    /**
     * Step 16→17: adds a nullable titleImage column to Vod, so existing Vod rows read NULL for it.
     */
    public static final class AddVodTitleImageColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddVodTitleImageColumn INSTANCE = new AddVodTitleImageColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Vod` ADD COLUMN `titleImage` TEXT DEFAULT NULL");
            return Unit.INSTANCE;
        }

        public AddVodTitleImageColumn(int i) {
            super(i);
        }
    }

    /**
     * Step 17→18: adds a nullable subtitle column to Vod, so existing Vod rows read NULL for it.
     */
    public static final class AddVodSubtitleColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddVodSubtitleColumn INSTANCE = new AddVodSubtitleColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Vod` ADD COLUMN `subtitle` TEXT DEFAULT NULL");
            return Unit.INSTANCE;
        }

        public AddVodSubtitleColumn(int i) {
            super(i);
        }
    }

    /**
     * Step 18→19: adds a nullable cardIndex column to AppAnalytics, so rows recorded before this
     * step carry NULL.
     */
    public static final class AddAppAnalyticsCardIndexColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddAppAnalyticsCardIndexColumn INSTANCE = new AddAppAnalyticsCardIndexColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `AppAnalytics` ADD COLUMN `cardIndex` INTEGER DEFAULT NULL");
            return Unit.INSTANCE;
        }

        public AddAppAnalyticsCardIndexColumn(int i1) {
            super(i1);
        }
    }

    /**
     * Step 19→20 is the last step. The new column is NOT NULL, so it needs a default, and every
     * Portal row that already exists reads 0.
     */
    public static final class AddPortalSubscriptionsColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddPortalSubscriptionsColumn INSTANCE = new AddPortalSubscriptionsColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Portal` ADD COLUMN `isSubscriptionsEnabled` INTEGER NOT NULL DEFAULT 0");
            return Unit.INSTANCE;
        }

        public AddPortalSubscriptionsColumn(int i) {
            super(i);
        }
    }

    /**
     * Step 1→2: creates Notification with an autoincrementing id. Only date and type are required;
     * later steps 4→5, 8→9 and 10→11 widen this table.
     */
    public static final class CreateNotificationTable extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final CreateNotificationTable INSTANCE = new CreateNotificationTable(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER NOT NULL, `duration` INTEGER, `image` TEXT, `link` TEXT, `message` TEXT, `subtitle` TEXT, `title` TEXT, `type` TEXT NOT NULL)");
            return Unit.INSTANCE;
        }

        public CreateNotificationTable(int i) {
            super(i);
        }
    }

    /**
     * Step 2→3: creates Rating keyed by age, so the table holds at most one row per age value.
     */
    public static final class CreateRatingTable extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final CreateRatingTable INSTANCE = new CreateRatingTable(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("CREATE TABLE IF NOT EXISTS `Rating` (`age` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`age`))");
            return Unit.INSTANCE;
        }

        public CreateRatingTable(int i) {
            super(i);
        }
    }

    /**
     * Step 3→4: adds nullable height and width columns to Event, Recording and Vod. These ALTERs
     * fail unless all three tables already exist, and no earlier step creates them, so they belong
     * to the version 1 schema.
     */
    public static final class AddImageDimensionColumns extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddImageDimensionColumns INSTANCE = new AddImageDimensionColumns(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Event` ADD COLUMN `imageHeight` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Event` ADD COLUMN `imageWidth` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `imageHeight` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `imageWidth` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Vod` ADD COLUMN `imageHeight` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `Vod` ADD COLUMN `imageWidth` INTEGER DEFAULT NULL");
            return Unit.INSTANCE;
        }

        public AddImageDimensionColumns(int i) {
            super(i);
        }
    }

    /**
     * Step 4→5: adds key, an imageIcon BLOB, and two NOT NULL flags to Notification. Their
     * defaults leave every existing notification with isDismissable = 1 and isSystem = 0.
     */
    public static final class AddNotificationFlagColumns extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddNotificationFlagColumns INSTANCE = new AddNotificationFlagColumns(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `key` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `imageIcon` BLOB DEFAULT NULL");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `isDismissable` INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `isSystem` INTEGER NOT NULL DEFAULT 0");
            return Unit.INSTANCE;
        }

        public AddNotificationFlagColumns(int i) {
            super(i);
        }
    }

    /**
     * Step 5→6: adds a NOT NULL timestamp to Recording and Vod, and the default gives every
     * existing row 0.
     */
    public static final class AddTimestampColumns extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddTimestampColumns INSTANCE = new AddTimestampColumns(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `timestamp` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `Vod` ADD COLUMN `timestamp` INTEGER NOT NULL DEFAULT 0");
            return Unit.INSTANCE;
        }

        public AddTimestampColumns(int i) {
            super(i);
        }
    }

    /**
     * Step 6→7: adds a nullable categoryName column to Vod, so existing Vod rows read NULL for it.
     */
    public static final class AddVodCategoryNameColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddVodCategoryNameColumn INSTANCE = new AddVodCategoryNameColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Vod` ADD COLUMN `categoryName` TEXT DEFAULT NULL");
            return Unit.INSTANCE;
        }

        public AddVodCategoryNameColumn(int i) {
            super(i);
        }
    }

    /**
     * Step 7→8: adds a nullable imdbId column to Recording, so existing recordings read NULL for
     * it.
     */
    public static final class AddRecordingImdbIdColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddRecordingImdbIdColumn INSTANCE = new AddRecordingImdbIdColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `imdbId` TEXT DEFAULT NULL");
            return Unit.INSTANCE;
        }

        public AddRecordingImdbIdColumn(int i) {
            super(i);
        }
    }

    /**
     * Step 8→9: adds a NOT NULL isRead column to Notification. Its default of 1 means every
     * notification stored before this step reads isRead = 1, while new rows must supply their own
     * value or also get 1.
     */
    public static final class AddNotificationIsReadColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddNotificationIsReadColumn INSTANCE = new AddNotificationIsReadColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Notification` ADD COLUMN `isRead` INTEGER NOT NULL DEFAULT 1");
            return Unit.INSTANCE;
        }

        public AddNotificationIsReadColumn(int i) {
            super(i);
        }
    }

    /**
     * Step 9→10: adds a nullable expiration column to Recording, so existing recordings read NULL
     * for it.
     */
    public static final class AddRecordingExpirationColumn extends Lambda<Unit> implements Function1<SupportSQLiteDatabase, Unit> {
        public static final AddRecordingExpirationColumn INSTANCE = new AddRecordingExpirationColumn(1);

        @Override
        public final Unit invoke(SupportSQLiteDatabase db) {
            SupportSQLiteDatabase database = db;
            database.execSQL("ALTER TABLE `Recording` ADD COLUMN `expiration` INTEGER DEFAULT NULL");
            return Unit.INSTANCE;
        }

        public AddRecordingExpirationColumn(int i) {
            super(i);
        }
    }
}
