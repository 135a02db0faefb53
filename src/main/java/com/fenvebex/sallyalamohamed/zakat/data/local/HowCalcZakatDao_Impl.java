/*
 * Gives Room data access to the how_calc_zakat table as suspending calls run through
 * CoroutinesRoom. insert writes an array of entities in one transaction through an insertion
 * adapter that the constructor builds once. getAll reads every row into an array. Both methods
 * share the RoomDatabase held in __db, and no type converters are needed because the four columns
 * map to plain ints and strings.
 */
package com.fenvebex.sallyalamohamed.zakat.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvebex.sallyalamohamed.zakat.data.local.entity.HowCalcZakatEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HowCalcZakatDao_Impl implements HowCalcZakatDao {
  private final RoomDatabase __db;

  // This adapter holds the INSERT text and binds an entity's fields to its four placeholders, and
  // insert reuses it on every call.
  private final EntityInsertionAdapter<HowCalcZakatEntity> __insertionAdapterOfHowCalcZakatEntity;

  public HowCalcZakatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHowCalcZakatEntity = new EntityInsertionAdapter<HowCalcZakatEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row with a repeated id replace the row already stored under
        // that id.
        return "INSERT OR REPLACE INTO `how_calc_zakat` (`id`,`type_id`,`title`,`content`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HowCalcZakatEntity value) {
        // A null id is bound as SQL NULL rather than as a number. Bind indexes start at 1 and
        // follow the column order in the query text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getTypeId());
        // Title and content are bound with bindString and no null check, so both must be non-null
        // when an entity is inserted.
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getContent());
      }
    };
  }

  @Override
  public Object insert(final HowCalcZakatEntity[] entity,
      Continuation<? super Unit> continuation) {
    // The explicit begin, mark-successful and end around the insert make the whole array commit
    // together. If any row throws, endTransaction runs without the success mark and none of the
    // rows are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHowCalcZakatEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super HowCalcZakatEntity[]> continuation) {
    final String _sql = "SELECT * FROM how_calc_zakat";
    // The query has no arguments, so it is acquired with zero parameters. It is released in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs outside a transaction. The cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HowCalcZakatEntity[]>() {
      @Override
      public HowCalcZakatEntity[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // The array is sized from the row count up front and filled in cursor order through
          // _index. An empty table yields an empty array, not null.
          final HowCalcZakatEntity[] _result = new HowCalcZakatEntity[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final HowCalcZakatEntity _item;
            final Integer _tmpId;
            // id is read as a nullable Integer to match the entity, while type_id is read as a
            // plain int.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item = new HowCalcZakatEntity(_tmpId,_tmpTypeId,_tmpTitle,_tmpContent);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
