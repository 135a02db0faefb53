/*
 * Implements GodNameDao on a Room database: insert writes a list of GodNameEntity rows in one
 * transaction, and getGodNames reads every row of god_names back into entities. Both run as
 * suspending calls through CoroutinesRoom.execute, which takes the Continuation and returns an
 * Object in the way Kotlin suspend functions are seen from Java. The insertion adapter built in
 * the constructor holds the INSERT statement and binds each entity's three fields to it.
 */
package com.fenvebex.sallyalamohamed.god_names.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvebex.sallyalamohamed.god_names.data.local.entity.GodNameEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GodNameDao_Impl implements GodNameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GodNameEntity> __insertionAdapterOfGodNameEntity;

  public GodNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGodNameEntity = new EntityInsertionAdapter<GodNameEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes an existing row that conflicts on a unique constraint and then
        // inserts the new row.
        return "INSERT OR REPLACE INTO `god_names` (`id`,`name`,`description`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, GodNameEntity value) {
        // A null id is bound as SQL NULL rather than a number; name and description go through
        // bindString, which expects non-null strings.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getDescription());
      }
    };
  }

  @Override
  public Object insert(final List<GodNameEntity> names, Continuation<? super Unit> $completion) {
    // The true flag tells Room this work runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list shares one transaction: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row, so a list of three never lands as two.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGodNameEntity.insert(names);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGodNames(Continuation<? super List<GodNameEntity>> $completion) {
    final String _sql = "SELECT * FROM god_names";
    // Zero bind arguments, since the query has no placeholders; the statement comes from a pool
    // and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GodNameEntity>>() {
      @Override
      public List<GodNameEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<GodNameEntity> _result = new ArrayList<GodNameEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GodNameEntity _item;
            final Integer _tmpId;
            // id is nullable, so NULL is checked first; getInt alone would read it as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item = new GodNameEntity(_tmpId,_tmpName,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping a row throws, so the cursor is closed and the pooled statement
          // returned in every case.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, since every column maps to Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
