package app.di;

import androidx.room.Room;
import app.codec.StreamAdapterHolder;
import app.storage.Migrations;
import com.squareup.moshi.Moshi;
import eu.obvano.core.database.AppDatabase;
import eu.obvano.core.model.Stream;

/**
 * Koin single definition of the Room database: the app's context, every migration step in
 * app.storage.Migrations, and the Stream converter that the DownloadInfo DAO reads.
 */
public final class DatabaseBuilderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DatabaseBuilderDefinition instance = new DatabaseBuilderDefinition(2);

    public static final String DATABASE_NAME = "motv.db";

    public DatabaseBuilderDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        Moshi moshi = (Moshi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        return Room.databaseBuilder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), AppDatabase.class, DATABASE_NAME)
                .addMigrations(Migrations.MIGRATIONS)
                .addTypeConverter(new StreamAdapterHolder(moshi.adapter(Stream.class)))
                .build();
    }
}
