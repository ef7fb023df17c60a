/*
 * Persists and loads Portal rows in Room. savePortal binds seventeen columns with INSERT OR
 * REPLACE, and getPortal reads a row back by id. On the way back, getPortal turns integer columns
 * into booleans, pipe-joined text into a MediaType list and JSON text into a string list.
 * deleteAll hands the shared delete statement held here to PortalDeleteAllCallable. Writes run
 * through CoroutinesRoom.execute on the transaction path, while the read runs outside a
 * transaction with a cancellation signal.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.channels.MediaType;
import app.codec.NameSelector;
import app.codec.StringListJsonCodec;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.text.StringsKt;


import eu.obvano.core.model.Portal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PortalDaoImpl extends PortalDao {
  /**
   * Database used by the insert adapter, the query, savePortal and PortalDeleteAllCallable.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertAdapterOfPortal;

  public final EnumNameConverter sectionConverter = new EnumNameConverter(0);

  /**
   * Turns socialSites into JSON text on write; its listAdapter parses that text back in getPortal.
   */
  public final StringListJsonCodec stringListConverter = new StringListJsonCodec();

  /**
   * Shared DELETE statement borrowed by PortalDeleteAllCallable, which must release it after each
   * acquire.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PortalDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPortal = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders filled by position in bind, in the alphabetical column order
        // listed here, so id is 5, the four flags are 6 to 9, sections is 15 and socialSites is
        // 16.
        return "INSERT OR REPLACE INTO `Portal` (`channelsSectionUrl`,`forgotPasswordCloseUrl`,`forgotPasswordUrl`,`homepageSectionUrl`,`id`,`isCustomerUpdateEnabled`,`isForgotPasswordEnabled`,`isRegistrationEnabled`,`isSubscriptionsEnabled`,`purchaseCloseUrl`,`purchaseUrl`,`recordingsSectionUrl`,`registrationCloseUrl`,`registrationUrl`,`sections`,`socialSites`,`vodSectionUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Object object) {
        final Portal entity = (Portal) object;
        // Each nullable URL column is bound as SQL NULL when the field is null and as text
        // otherwise.
        if (entity.channelsSectionUrl == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.channelsSectionUrl);
        }
        if (entity.forgotPasswordCloseUrl == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.forgotPasswordCloseUrl);
        }
        if (entity.forgotPasswordUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.forgotPasswordUrl);
        }
        if (entity.homepageSectionUrl == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.homepageSectionUrl);
        }
        statement.bindLong(5, entity.id);
        // Booleans are stored as 1 or 0; getPortal reads any non-zero value back as true.
        final int _tmp = entity.isCustomerUpdateEnabled ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isForgotPasswordEnabled ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isRegistrationEnabled ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.isSubscriptionsEnabled ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        if (entity.purchaseCloseUrl == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.purchaseCloseUrl);
        }
        if (entity.purchaseUrl == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.purchaseUrl);
        }
        if (entity.recordingsSectionUrl == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.recordingsSectionUrl);
        }
        if (entity.registrationCloseUrl == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.registrationCloseUrl);
        }
        if (entity.registrationUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.registrationUrl);
        }
        // Sections are stored as their names joined with "|"
        final List<MediaType> _sections = entity.sections;
        final String _tmp_4;
        if (_sections != null) {
          // Each element is rendered through NameSelector, and the limit of -1 means no
          // truncation, so the "..." marker is never added. An empty list gives "", which
          // getPortal reads back as an empty list.
          _tmp_4 = CollectionsKt.joinToString((Iterable) _sections, "|", "", "", -1, "...", NameSelector.INSTANCE);
        } else {
          // A null sections list is stored as SQL NULL, but getPortal throws IllegalStateException
          // on a NULL sections column, so only non-null lists can be read back.
          _tmp_4 = null;
        }
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        // Whatever toJson returns is bound as text, or as SQL NULL when it returns null.
        final String _tmp_5 = stringListConverter.toJson(entity.socialSites);
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        if (entity.vodSectionUrl == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.vodSectionUrl);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new PortalDeleteAllStatement(__db);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Takes the transaction path; the callable opens its own transaction around the delete.
    return CoroutinesRoom.execute(__db, true, new PortalDeleteAllCallable(this),
        $completion);
  }

  @Override
  public Object getPortal(final long id,
      final Continuation<? super Portal> $completion) {
    final String _sql = "SELECT * FROM Portal WHERE id = ?";
    // One bind slot for the id placeholder; arguments are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine cancel the lookup.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Portal>() {
      @Override
      public Portal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once; a missing column throws before any row is
          // read.
          final int channelsSectionUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsSectionUrl");
          final int forgotPasswordCloseUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordCloseUrl");
          final int forgotPasswordUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordUrl");
          final int homepageSectionUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "homepageSectionUrl");
          final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int isCustomerUpdateEnabledIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomerUpdateEnabled");
          final int isForgotPasswordEnabledIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isForgotPasswordEnabled");
          final int isRegistrationEnabledIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistrationEnabled");
          final int isSubscriptionsEnabledIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriptionsEnabled");
          final int purchaseCloseUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCloseUrl");
          final int purchaseUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseUrl");
          final int recordingsSectionUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingsSectionUrl");
          final int registrationCloseUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCloseUrl");
          final int registrationUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
          final int sectionsIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final int socialSitesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSites");
          final int vodSectionUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "vodSectionUrl");
          final Portal _result;
          // Only the first matching row is mapped; when no row matches, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpChannelsSectionUrl;
            if (_cursor.isNull(channelsSectionUrlIndex)) {
              _tmpChannelsSectionUrl = null;
            } else {
              _tmpChannelsSectionUrl = _cursor.getString(channelsSectionUrlIndex);
            }
            final String _tmpForgotPasswordCloseUrl;
            if (_cursor.isNull(forgotPasswordCloseUrlIndex)) {
              _tmpForgotPasswordCloseUrl = null;
            } else {
              _tmpForgotPasswordCloseUrl = _cursor.getString(forgotPasswordCloseUrlIndex);
            }
            final String _tmpForgotPasswordUrl;
            if (_cursor.isNull(forgotPasswordUrlIndex)) {
              _tmpForgotPasswordUrl = null;
            } else {
              _tmpForgotPasswordUrl = _cursor.getString(forgotPasswordUrlIndex);
            }
            final String _tmpHomepageSectionUrl;
            if (_cursor.isNull(homepageSectionUrlIndex)) {
              _tmpHomepageSectionUrl = null;
            } else {
              _tmpHomepageSectionUrl = _cursor.getString(homepageSectionUrlIndex);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(idIndex);
            final boolean _tmpIsCustomerUpdateEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(isCustomerUpdateEnabledIndex);
            // Any non-zero integer counts as true, so stored values 1 and 2 both give true and
            // only 0 gives false.
            _tmpIsCustomerUpdateEnabled = _tmp != 0;
            final boolean _tmpIsForgotPasswordEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(isForgotPasswordEnabledIndex);
            _tmpIsForgotPasswordEnabled = _tmp_1 != 0;
            final boolean _tmpIsRegistrationEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(isRegistrationEnabledIndex);
            _tmpIsRegistrationEnabled = _tmp_2 != 0;
            final boolean _tmpIsSubscriptionsEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(isSubscriptionsEnabledIndex);
            _tmpIsSubscriptionsEnabled = _tmp_3 != 0;
            final String _tmpPurchaseCloseUrl;
            if (_cursor.isNull(purchaseCloseUrlIndex)) {
              _tmpPurchaseCloseUrl = null;
            } else {
              _tmpPurchaseCloseUrl = _cursor.getString(purchaseCloseUrlIndex);
            }
            final String _tmpPurchaseUrl;
            if (_cursor.isNull(purchaseUrlIndex)) {
              _tmpPurchaseUrl = null;
            } else {
              _tmpPurchaseUrl = _cursor.getString(purchaseUrlIndex);
            }
            final String _tmpRecordingsSectionUrl;
            if (_cursor.isNull(recordingsSectionUrlIndex)) {
              _tmpRecordingsSectionUrl = null;
            } else {
              _tmpRecordingsSectionUrl = _cursor.getString(recordingsSectionUrlIndex);
            }
            final String _tmpRegistrationCloseUrl;
            if (_cursor.isNull(registrationCloseUrlIndex)) {
              _tmpRegistrationCloseUrl = null;
            } else {
              _tmpRegistrationCloseUrl = _cursor.getString(registrationCloseUrlIndex);
            }
            final String _tmpRegistrationUrl;
            if (_cursor.isNull(registrationUrlIndex)) {
              _tmpRegistrationUrl = null;
            } else {
              _tmpRegistrationUrl = _cursor.getString(registrationUrlIndex);
            }
            final String _tmp_4;
            if (_cursor.isNull(sectionsIndex)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(sectionsIndex);
            }
            // Sections are stored as their names joined with "|"
            final List<MediaType> _tmpSections;
            // This reverses the "|" join. For example, "A|B" becomes ["A", "B"], and each name is
            // mapped back with valueOf, which throws IllegalArgumentException for a name that is
            // not a MediaType constant.
            if (_tmp_4 != null) {
              // An empty string maps to an empty list, because splitting "" would yield one empty
              // name that valueOf would reject.
              final Iterable<String> _sectionNames = _tmp_4.isEmpty() ? new ArrayList<String>() : (Iterable<String>) StringsKt.split(_tmp_4, new String[]{"|"}, false, 0);
              // Presized from the split result's size, or 10 if that result is not a Collection.
              final ArrayList<MediaType> _sectionList = new ArrayList<MediaType>(CollectionsKt.collectionSizeOrDefault(_sectionNames, 10));
              for (String _sectionName : _sectionNames) {
                _sectionList.add(MediaType.valueOf(_sectionName));
              }
              _tmpSections = _sectionList;
            } else {
              _tmpSections = null;
            }
            // A NULL sections column ends the read with IllegalStateException instead of returning
            // a Portal with a null list.
            if (_tmpSections == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<eu.obvano.core.model.PortalSection>', but it was NULL.");
            }
            final String _tmp_5;
            if (_cursor.isNull(socialSitesIndex)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(socialSitesIndex);
            }
            List<String> _tmpSocialSites;
            if (_tmp_5 != null) {
              try {
                // A parse failure is caught, its stack trace printed, and the value set to null,
                // which then fails the check below.
                _tmpSocialSites = stringListConverter.listAdapter.fromJson(_tmp_5);
              } catch (IOException e) {
                e.printStackTrace();
                _tmpSocialSites = null;
              }
            } else {
              _tmpSocialSites = null;
            }
            // A NULL socialSites column and unparseable JSON both end here in
            // IllegalStateException.
            if (_tmpSocialSites == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final String _tmpVodSectionUrl;
            if (_cursor.isNull(vodSectionUrlIndex)) {
              _tmpVodSectionUrl = null;
            } else {
              _tmpVodSectionUrl = _cursor.getString(vodSectionUrlIndex);
            }
            // Constructor arguments follow the same alphabetical column order used by the insert.
            _result = new Portal(_tmpChannelsSectionUrl,_tmpForgotPasswordCloseUrl,_tmpForgotPasswordUrl,_tmpHomepageSectionUrl,_tmpId,_tmpIsCustomerUpdateEnabled,_tmpIsForgotPasswordEnabled,_tmpIsRegistrationEnabled,_tmpIsSubscriptionsEnabled,_tmpPurchaseCloseUrl,_tmpPurchaseUrl,_tmpRecordingsSectionUrl,_tmpRegistrationCloseUrl,_tmpRegistrationUrl,_tmpSections,_tmpSocialSites,_tmpVodSectionUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Frees the cursor and the query even when mapping throws, including the
          // IllegalStateException cases above.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object savePortal(final Portal portal,
      final Continuation<? super Unit> $completion) {
    // Inserts the one portal in its own transaction; a conflicting existing row is replaced, and a
    // failure leaves the table unchanged.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfPortal.insert(portal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Supplies the DELETE FROM Portal text, which removes every Portal row, for the shared statement
   * used by PortalDeleteAllCallable.
   */
  public static final class PortalDeleteAllStatement extends SharedSQLiteStatement {
    public PortalDeleteAllStatement(RoomDatabase __db) {
      super(__db);
    }

    @Override
    public String createQuery() {
      final String _query = "DELETE FROM Portal";
      return _query;
    }
  }
}
