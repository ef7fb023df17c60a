package app.storage;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The upgrade steps of the app's database, run as Room runs them on an installed database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MigrationsTest {

    private static SupportSQLiteDatabase openEmpty() {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
        return new FrameworkSQLiteOpenHelperFactory().create(configuration).getWritableDatabase();
    }

    private static List<String> columns(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    @Test
    public void stepsFrom13To20FollowEachOtherAndKeepPortalRows() {
        SupportSQLiteDatabase db = openEmpty();
        // Version 13 had these tables; the step to 14 drops and recreates them.
        db.execSQL("CREATE TABLE `Event` (`id` INTEGER)");
        db.execSQL("CREATE TABLE `Recording` (`id` INTEGER)");
        db.execSQL("CREATE TABLE `Vod` (`id` INTEGER)");

        for (int version = 13; version < 19; version++) {
            assertEquals(version, Migrations.MIGRATIONS[version - 1].startVersion);
            assertEquals(version + 1, Migrations.MIGRATIONS[version - 1].endVersion);
            Migrations.MIGRATIONS[version - 1].migrate(db);
        }
        db.execSQL("INSERT INTO `Portal` (`id`, `isCustomerUpdateEnabled`, `isForgotPasswordEnabled`, `isRegistrationEnabled`, `sections`, `socialSites`) VALUES (7, 1, 0, 1, 'Tv', '[]')");
        Migrations.MIGRATIONS[18].migrate(db);

        assertTrue(columns(db, "Vod").containsAll(java.util.Arrays.asList("titleImage", "subtitle")));
        assertTrue(columns(db, "AppAnalytics").contains("cardIndex"));
        // The row stored before the last step is still there, with the new flag at its default.
        try (Cursor cursor = db.query("SELECT `id`, `isSubscriptionsEnabled` FROM `Portal`")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(7, cursor.getLong(0));
            assertEquals(0, cursor.getInt(1));
        }
    }

    @Test
    public void everyVersionFrom1To20HasOneStep() {
        assertEquals(19, Migrations.MIGRATIONS.length);
        for (int i = 0; i < Migrations.MIGRATIONS.length; i++) {
            assertEquals(i + 1, Migrations.MIGRATIONS[i].startVersion);
            assertEquals(i + 2, Migrations.MIGRATIONS[i].endVersion);
        }
    }
}
