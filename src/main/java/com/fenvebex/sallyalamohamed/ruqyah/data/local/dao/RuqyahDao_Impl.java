/*
 * Implements RuqyahDao over Room with suspend-style methods. Each method takes a Continuation and
 * runs its work through CoroutinesRoom.execute, which returns either the result or a suspension
 * marker. insertRuqyah writes a whole list in one transaction through a prepared insertion
 * adapter. getRuqyahByCategory reads the rows of one category back into RuqyahEntity objects. Both
 * methods work on the database held in __db.
 */
package com.fenvebex.sallyalamohamed.ruqyah.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RuqyahDao_Impl implements RuqyahDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, so the same INSERT text and binding logic serve every row of
   * every call.
   */
  private final EntityInsertionAdapter<RuqyahEntity> __insertionAdapterOfRuqyahEntity;

  public RuqyahDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRuqyahEntity = new EntityInsertionAdapter<RuqyahEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row with an existing id and keeps the old row instead of
        // replacing it.
        return "INSERT OR IGNORE INTO `Ruqyah` (`id`,`content`,`categoryId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RuqyahEntity entity) {
        // A null id is bound as SQL NULL. A non-null Integer is unboxed and bound with bindLong.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getContent());
        statement.bindLong(3, entity.getCategoryId());
      }
    };
  }

  @Override
  public Object insertRuqyah(final List<RuqyahEntity> ruqyah,
      final Continuation<? super Unit> $completion) {
    // The true flag tells Room this work is transactional.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list makes the batch all-or-nothing. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRuqyahEntity.insert(ruqyah);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRuqyahByCategory(final int categoryId,
      final Continuation<? super List<RuqyahEntity>> $completion) {
    final String _sql = "SELECT * FROM Ruqyah WHERE categoryId = ?";
    // acquire hands out a pooled query with one bind slot. It must be released afterwards, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // The signal lets Room cancel the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RuqyahEntity>>() {
      @Override
      public List<RuqyahEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          // The list is presized to the row count. A category with no rows yields an empty list,
          // not null.
          final List<RuqyahEntity> _result = new ArrayList<RuqyahEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // getInt would read a NULL column as 0, so NULL is checked first and mapped to a null
            // id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.add(new RuqyahEntity(_tmpId,_tmpContent,_tmpCategoryId));
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even if reading a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because every column maps to an int, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
