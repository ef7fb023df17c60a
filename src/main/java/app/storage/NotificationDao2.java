/*
 * Builds, against one RoomDatabase, the statement objects for the Notification table. These are an
 * insert-or-abort adapter, an update-by-id adapter, a delete-by-entity adapter, and three shared
 * deletes: all rows, rows before a date, and one id. The insert and update bind methods turn a
 * Notification2 into column values through the four converter fields: the date becomes epoch
 * milliseconds, the image icon becomes bytes, the message, subtitle and title argument lists
 * become JSON text, and the type becomes a string code. Booleans are stored as 1 or 0, and null
 * fields bind SQL NULL.
 */
package app.storage;

import app.channels.Notification2;
import app.ui.PlatformHelpers;
import app.codec.IconSerializer;
import app.codec.MessageTypeCodes;
import app.codec.StringListJsonCodec;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationDao2 extends NotificationDao {
    /**
     * Provides the date conversion that both bind methods use; toEpochMillis itself is static.
     */
    public final PlatformHelpers dateConverter = new PlatformHelpers();

    /**
     * Turns imageIcon into the blob for column 7 in both the insert and the update.
     */
    public final IconSerializer byteArrayConverter = new IconSerializer();

    /**
     * Encodes messageArgs, subtitleArgs and titleArgs as JSON strings; a null result binds NULL.
     */
    public final StringListJsonCodec stringListConverter = new StringListJsonCodec();

    /**
     * Maps the type field to the text stored in the type column.
     */
    public final MessageTypeCodes typeConverter = new MessageTypeCodes();

    // The statements are created against the database but not kept.
    public NotificationDao2(final RoomDatabase roomDatabase) {
        // Inserts all 21 columns by position, so the bind order below must match the column list
        // in createQuery one to one.
        new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR ABORT makes a duplicate key fail the statement with a constraint error
                // instead of replacing the row; nullif binds an id of 0 as NULL.
                return "INSERT OR ABORT INTO `Notification` (`id`,`channelId`,`date`,`duration`,`key`,`image`,`imageIcon`,`isDismissable`,`isRead`,`isSystem`,`link`,`message`,`messageArgs`,`messageKey`,`subtitle`,`subtitleArgs`,`subtitleKey`,`title`,`titleArgs`,`titleKey`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Notification2 value = (Notification2) obj;

                // Position 1 feeds nullif(?, 0): an id of 0 becomes NULL, and any other id, for
                // example 42, is stored as 42.
                supportSQLiteStatement.bindLong(1, value.id);

                Long channelId = value.channelId;
                if (channelId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, channelId);
                }

                dateConverter.getClass();

                // Dates are stored as epoch milliseconds, which is the value
                // NotificationDeleteBeforeQuery compares against.
                Long epochMillis = PlatformHelpers.toEpochMillis(value.date);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, epochMillis);
                }

                Long duration = value.duration;
                if (duration == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, duration);
                }

                String key = value.key;
                if (key == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, key);
                }

                String image = value.image;
                if (image == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, image);
                }

                byteArrayConverter.getClass();

                // Column 7 holds a blob; a null result from serialize binds NULL.
                byte[] imageIconBytes = IconSerializer.serialize(value.imageIcon);
                if (imageIconBytes == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindBlob(7, imageIconBytes);
                }

                // Booleans become integers, 1 for true and 0 for false, so these three columns
                // never bind NULL.
                supportSQLiteStatement.bindLong(8, value.isDismissable ? 1 : 0);
                supportSQLiteStatement.bindLong(9, value.isRead ? 1 : 0);
                supportSQLiteStatement.bindLong(10, value.isSystem ? 1 : 0);

                String link = value.link;
                if (link == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, link);
                }

                String message = value.message;
                if (message == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, message);
                }

                // Argument lists are stored as JSON text, and positions 13, 16 and 19 all go
                // through the same codec.
                String messageArgsJson = stringListConverter.toJson(value.messageArgs);
                if (messageArgsJson == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, messageArgsJson);
                }

                String messageKey = value.messageKey;
                if (messageKey == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, messageKey);
                }

                String subtitle = value.subtitle;
                if (subtitle == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, subtitle);
                }

                String subtitleArgsJson = stringListConverter.toJson(value.subtitleArgs);
                if (subtitleArgsJson == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, subtitleArgsJson);
                }

                String subtitleKey = value.subtitleKey;
                if (subtitleKey == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, subtitleKey);
                }

                String title = value.title;
                if (title == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, title);
                }

                String titleArgsJson = stringListConverter.toJson(value.titleArgs);
                if (titleArgsJson == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, titleArgsJson);
                }

                String titleKey = value.titleKey;
                if (titleKey == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, titleKey);
                }

                typeConverter.getClass();

                // The type is stored as the string code that MessageTypeCodes returns.
                String code = MessageTypeCodes.toCode(value.type);
                if (code == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, code);
                }
            }
        };

        // Deletes match on id only, so the other fields of the entity do not affect which row
        // goes.
        new NotificationDeleteAdapter(roomDatabase, 0);

        // Rewrites every column of the row whose id equals the entity's id; positions 1 to 21 are
        // bound exactly as in the insert.
        new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR ABORT fails the statement on a constraint conflict, while an id with no
                // matching row changes zero rows without raising an error.
                return "UPDATE OR ABORT `Notification` SET `id` = ?,`channelId` = ?,`date` = ?,`duration` = ?,`key` = ?,`image` = ?,`imageIcon` = ?,`isDismissable` = ?,`isRead` = ?,`isSystem` = ?,`link` = ?,`message` = ?,`messageArgs` = ?,`messageKey` = ?,`subtitle` = ?,`subtitleArgs` = ?,`subtitleKey` = ?,`title` = ?,`titleArgs` = ?,`titleKey` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Notification2 value = (Notification2) obj;
                // SET id takes the entity's own id with no nullif, unlike the insert, so the key
                // keeps its value.
                supportSQLiteStatement.bindLong(1, value.id);
                Long channelId = value.channelId;
                if (channelId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, channelId);
                }
                NotificationDao2.this.dateConverter.getClass();
                Long epochMillis = PlatformHelpers.toEpochMillis(value.date);
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, epochMillis);
                }
                Long duration = value.duration;
                if (duration == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, duration);
                }
                String key = value.key;
                if (key == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, key);
                }
                String image = value.image;
                if (image == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, image);
                }
                byteArrayConverter.getClass();
                byte[] imageIconBytes = IconSerializer.serialize(value.imageIcon);
                if (imageIconBytes == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindBlob(7, imageIconBytes);
                }
                supportSQLiteStatement.bindLong(8, value.isDismissable ? 1 : 0);
                supportSQLiteStatement.bindLong(9, value.isRead ? 1 : 0);
                supportSQLiteStatement.bindLong(10, value.isSystem ? 1 : 0);
                String link = value.link;
                if (link == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, link);
                }
                String message = value.message;
                if (message == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, message);
                }
                String messageArgsJson = stringListConverter.toJson(value.messageArgs);
                if (messageArgsJson == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, messageArgsJson);
                }
                String messageKey = value.messageKey;
                if (messageKey == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, messageKey);
                }
                String subtitle = value.subtitle;
                if (subtitle == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, subtitle);
                }
                String subtitleArgsJson = stringListConverter.toJson(value.subtitleArgs);

                if (subtitleArgsJson == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, subtitleArgsJson);
                }

                String subtitleKey = value.subtitleKey;
                if (subtitleKey == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, subtitleKey);
                }

                String title = value.title;
                if (title == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, title);
                }

                String titleArgsJson = stringListConverter.toJson(value.titleArgs);
                if (titleArgsJson == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, titleArgsJson);
                }

                String titleKey = value.titleKey;
                if (titleKey == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, titleKey);
                }

                typeConverter.getClass();

                String code = MessageTypeCodes.toCode(value.type);
                if (code == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, code);
                }

                // Position 22 is the WHERE id and is bound from the same field as position 1, so
                // the update targets the row whose id it rewrites to itself.
                supportSQLiteStatement.bindLong(22, value.id);
            }
        };

        // A DELETE of every notification, with no parameters to bind.
        new NotificationDeleteAllQuery(roomDatabase);

        // Takes one bound cutoff and compares it with the stored epoch-millisecond dates.
        new NotificationDeleteBeforeQuery(roomDatabase);

        // Takes one bound id and removes the matching notification.
        new NotificationDeleteByIdQuery(roomDatabase);
    }
}
