/*
 * Tells Room how to write one Rating. createQuery gives an insert that replaces any conflicting
 * row, and bind copies age and the nullable image into the two placeholders.
 */
package app.storage;

import app.channels.Rating;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RatingInsertAdapter extends EntityInsertionAdapter {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Rating` (`age`,`image`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    Rating value = (Rating) entity;
    statement.bindLong(1, value.age);
    // A null image is stored as SQL NULL instead of being passed to bindString.
    if (value.image == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.image);
    }
  }

  public RatingInsertAdapter(RoomDatabase db, int mode) {
    super(db);
  }
}
