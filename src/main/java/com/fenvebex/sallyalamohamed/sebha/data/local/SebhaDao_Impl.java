/*
 * Room data access for the Sebha table: bulk insert-or-replace, delete of all rows, and a read of
 * all rows, each run as a suspending call through CoroutinesRoom. The constructor builds the
 * insert adapter and a shared delete statement once, and both write methods reuse them inside a
 * transaction. The read maps cursor rows into SebhaEntity objects by column name, and every result
 * reaches the caller through the continuation.
 */
package com.fenvebex.sallyalamohamed.sebha.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvebex.sallyalamohamed.sebha.data.local.entity.SebhaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SebhaDao_Impl implements SebhaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SebhaEntity> __insertionAdapterOfSebhaEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  public SebhaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSebhaEntity = new EntityInsertionAdapter<SebhaEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row whose key already exists is overwritten instead of raising a
        // conflict error.
        return "INSERT OR REPLACE INTO `Sebha` (`id`,`zekr`,`numberOfRepeat`,`totalTsabeh`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SebhaEntity entity) {
        // A null id is bound as SQL NULL; the table's schema decides whether SQLite then assigns a
        // key.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // zekr is bound with no null check, and bindString rejects null, so the entity must carry
        // a non-null string.
        statement.bindString(2, entity.getZekr());
        statement.bindLong(3, entity.getNumberOfRepeat());
        statement.bindLong(4, entity.getTotalTsabeh());
      }
    };
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sebha";
        return _query;
      }
    };
  }

  @Override
  public Object insertSebha(final List<SebhaEntity> sebha, final Continuation<? super Unit> $completion) {
    // The whole list is written in one transaction, so a failure partway through leaves none of
    // the rows inserted.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSebhaEntity.insert(sebha);
          // Skipped if insert throws, so endTransaction in the finally block rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire reuses the compiled DELETE statement; release in the outer finally returns it
        // even when the delete fails, so later calls can still use it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getSebha(final Continuation<? super List<SebhaEntity>> $completion) {
    final String _sql = "SELECT * FROM Sebha";
    // Zero bind arguments because the query has no placeholders; the statement is released after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, and the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SebhaEntity>>() {
      @Override
      public List<SebhaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws IllegalArgumentException instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfZekr = CursorUtil.getColumnIndexOrThrow(_cursor, "zekr");
          final int _cursorIndexOfNumberOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRepeat");
          final int _cursorIndexOfTotalTsabeh = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTsabeh");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<SebhaEntity> _result = new ArrayList<SebhaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SebhaEntity _item;
            final Integer _tmpId;
            // id is read as a nullable Integer so that a NULL column maps to null rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpZekr;
            _tmpZekr = _cursor.getString(_cursorIndexOfZekr);
            final int _tmpNumberOfRepeat;
            _tmpNumberOfRepeat = _cursor.getInt(_cursorIndexOfNumberOfRepeat);
            final int _tmpTotalTsabeh;
            _tmpTotalTsabeh = _cursor.getInt(_cursorIndexOfTotalTsabeh);
            _item = new SebhaEntity(_tmpId,_tmpZekr,_tmpNumberOfRepeat,_tmpTotalTsabeh);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
