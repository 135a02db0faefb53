/*
 * Implements HadithsDao with Room over the Ahadeth table: a batch insert, a favourite-flag update,
 * and two selects that map rows back to HadithEntity. Each method wraps its SQL in a Callable and
 * hands it to CoroutinesRoom.execute, which runs it as suspending work and delivers the result
 * through the Continuation. The insert adapter and the update statement are built once in the
 * constructor and reused across calls. Each select acquires its own query object and releases it
 * once its cursor is closed. The isFavourite column stores booleans as the integers 1 and 0.
 */
package com.fenvebex.sallyalamohamed.hadith.data.local;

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

import com.fenvebex.sallyalamohamed.hadith.data.local.entity.HadithEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HadithsDao_Impl implements HadithsDao {
  // Database that every operation runs against; the transactions begun below are opened and closed
  // on it.
  private final RoomDatabase __db;

  // Reusable INSERT that binds one HadithEntity per row and is shared by every insertAhadeth call.
  private final EntityInsertionAdapter<HadithEntity> __insertionAdapterOfHadithEntity;

  // Pooled UPDATE statement; each acquire must be matched by a release so later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfChangeFavoriteState;

  public HadithsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHadithEntity = new EntityInsertionAdapter<HadithEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means a row that breaks a constraint, such as a duplicate id, makes the
        // statement throw instead of replacing or skipping that row.
        return "INSERT OR ABORT INTO `Ahadeth` (`id`,`hadith`,`narrator`,`rawyId`,`bookId`,`isFavourite`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final HadithEntity entity) {
        // Placeholders are 1-based and follow the column order in the query. A null id is bound as
        // SQL NULL rather than as a number.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getHadith());
        statement.bindString(3, entity.getNarrator());
        statement.bindLong(4, entity.getRawyId());
        statement.bindString(5, entity.getBookId());
        final int _tmp;
        // true is written as 1 and false as 0; the read side maps any nonzero value back to true.
        _tmp = entity.isFavourite() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfChangeFavoriteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Ahadeth SET isFavourite = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAhadeth(final List<HadithEntity> ahadeth,
      final Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom this block writes inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped, so endTransaction rolls back the whole list and none of the rows are kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHadithEntity.insert(ahadeth);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object changeFavoriteState(final int id, final boolean isFavorite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order matches the query: index 1 is the new flag and index 2 is the id. An id
        // with no matching row updates nothing and raises no error, because the affected-row count
        // is ignored.
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeFavoriteState.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          // Runs even if the update throws, so the shared statement always goes back for reuse.
          __preparedStmtOfChangeFavoriteState.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAhadethByRawyId(final int rawyId,
      final Continuation<? super List<HadithEntity>> $completion) {
    final String _sql = "SELECT * FROM Ahadeth WHERE rawyId = ?";
    // The 1 is the number of ? placeholders the query will bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rawyId);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HadithEntity>>() {
      @Override
      public List<HadithEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHadith = CursorUtil.getColumnIndexOrThrow(_cursor, "hadith");
          final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
          final int _cursorIndexOfRawyId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawyId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // Presized to the row count. When no row matches, the result is an empty list, not null.
          final List<HadithEntity> _result = new ArrayList<HadithEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // id stays nullable: a NULL column maps to null instead of the 0 that getInt would
            // return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpHadith;
            _tmpHadith = _cursor.getString(_cursorIndexOfHadith);
            final String _tmpNarrator;
            _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
            final int _tmpRawyId;
            _tmpRawyId = _cursor.getInt(_cursorIndexOfRawyId);
            final String _tmpBookId;
            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            // Any nonzero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpIsFavourite = _tmp != 0;
            _result.add(new HadithEntity(_tmpId,_tmpHadith,_tmpNarrator,_tmpRawyId,_tmpBookId,_tmpIsFavourite));
          }
          return _result;
        } finally {
          // Both steps run even if mapping throws; releasing returns the query object to Room's
          // shared pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFavorites(final Continuation<? super List<HadithEntity>> $completion) {
    // Matches only rows whose flag equals 1, the value both writers store for true.
    final String _sql = "SELECT * FROM Ahadeth WHERE isFavourite = 1";
    // The 0 means the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HadithEntity>>() {
      @Override
      public List<HadithEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHadith = CursorUtil.getColumnIndexOrThrow(_cursor, "hadith");
          final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
          final int _cursorIndexOfRawyId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawyId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          // Rows are mapped exactly as in getAhadethByRawyId, and an empty table yields an empty
          // list.
          final List<HadithEntity> _result = new ArrayList<HadithEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpHadith;
            _tmpHadith = _cursor.getString(_cursorIndexOfHadith);
            final String _tmpNarrator;
            _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
            final int _tmpRawyId;
            _tmpRawyId = _cursor.getInt(_cursorIndexOfRawyId);
            final String _tmpBookId;
            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp != 0;
            _result.add(new HadithEntity(_tmpId,_tmpHadith,_tmpNarrator,_tmpRawyId,_tmpBookId,_tmpIsFavourite));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every column maps to a primitive, a String or an
  // Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
