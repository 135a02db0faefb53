/*
 * Implements RuqyahInstructionDao over Room in suspend style. Both methods take a Continuation and
 * hand their work to CoroutinesRoom.execute. insertRuqyahInstructions writes a list in a single
 * transaction through an insertion adapter built once in the constructor. getRuqyahInstructions
 * reads every row of the table into RuqyahInstructionEntity objects. Both methods share the
 * database held in __db.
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

import com.fenvebex.sallyalamohamed.ruqyah.data.local.entity.RuqyahInstructionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RuqyahInstructionDao_Impl implements RuqyahInstructionDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused, so every insert shares the same statement text and
   * binding logic.
   */
  private final EntityInsertionAdapter<RuqyahInstructionEntity> __insertionAdapterOfRuqyahInstructionEntity;

  public RuqyahInstructionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRuqyahInstructionEntity = new EntityInsertionAdapter<RuqyahInstructionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row with an existing id and keeps the old row, instead of
        // replacing it.
        return "INSERT OR IGNORE INTO `Ruqyah_Instructions` (`id`,`content`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RuqyahInstructionEntity entity) {
        // A null id is bound as SQL NULL. Otherwise the Integer is unboxed and bound with
        // bindLong.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getContent());
      }
    };
  }

  @Override
  public Object insertRuqyahInstructions(final List<RuqyahInstructionEntity> ruqyahInstructions,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this block as transactional work for Room.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch atomic. An exception skips
        // setTransactionSuccessful, and endTransaction then rolls back every row written so far.
        // An empty list writes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRuqyahInstructionEntity.insert(ruqyahInstructions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRuqyahInstructions(
      final Continuation<? super List<RuqyahInstructionEntity>> $completion) {
    final String _sql = "SELECT * FROM Ruqyah_Instructions";
    // The query has no placeholders, so the pooled statement is acquired with zero bind slots. It
    // is still released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the read stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RuqyahInstructionEntity>>() {
      @Override
      public List<RuqyahInstructionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop. A renamed or missing column
          // throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // The list is presized to the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<RuqyahInstructionEntity> _result = new ArrayList<RuqyahInstructionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // The NULL check runs before getInt, which would otherwise turn a NULL id into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.add(new RuqyahInstructionEntity(_tmpId,_tmpContent));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen even when reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are required, because the columns map only to Integer and String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
