/*
 * Implements ShayariDao by wrapping one SELECT in LiveData from Room's invalidation tracker. The
 * statement is acquired once per getAllShayari call. The Callable runs it whenever the LiveData is
 * active and sad_shayari has changed, maps each cursor row to a Shayari, and closes the cursor.
 * The statement goes back to Room's pool only when the Callable is finalized.
 */
package dailyupdate.sadshayari.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShayariDaoImpl implements ShayariDao {
  private final RoomDatabase database;

  public ShayariDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Shayari>> getAllShayari() {
    // Newest first: rows with ids 5, 3 and 9 come back in the order 9, 5, 3. An empty table yields
    // an empty list, not null.
    final String _sql = "SELECT * FROM sad_shayari ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"sad_shayari"}, false, new Callable<List<Shayari>>() {
      @Override
      public List<Shayari> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShayari = CursorUtil.getColumnIndexOrThrow(_cursor, "shayari");
          final List<Shayari> _result = new ArrayList<Shayari>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Shayari _item;
            _item = new Shayari();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpShayari;
            // A NULL shayari column stays null in the object; favorite is never set here, so it
            // keeps its default of false.
            if (_cursor.isNull(_cursorIndexOfShayari)) {
              _tmpShayari = null;
            } else {
              _tmpShayari = _cursor.getString(_cursorIndexOfShayari);
            }
            _item.setShayari(_tmpShayari);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
