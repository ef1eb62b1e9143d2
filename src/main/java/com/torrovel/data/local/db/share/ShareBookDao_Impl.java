/*
 * Room-backed storage for shared books, their pages, per-page upload sync flags and full-text
 * search over page text. Writes go through three INSERT OR REPLACE adapters or seven shared UPDATE
 * and DELETE statements, each run as a write transaction through CoroutinesRoom. One-shot reads
 * acquire a RoomSQLiteQuery per call and release it after mapping, while the LiveData reads rerun
 * their query whenever the tracked table changes. Rows become entities through __readSharedBooks
 * and __readSharedBookPages, which find columns by name; fts maps its own columns by position.
 */
package com.torrovel.data.local.db.share;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShareBookDao_Impl implements ShareBookDao {
  // The database that every statement, query and transaction here runs against.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a row that collides with a stored one on a primary or unique key
  // replaces it, so every column is rewritten, nulls included.
  private final EntityInsertionAdapter<SharedBookEntity> __insertionAdapterOfSharedBookEntity;

  private final EntityInsertionAdapter<SharedBookPageEntity> __insertionAdapterOfSharedBookPageEntity;

  private final EntityInsertionAdapter<SharedBookUploadSyncEntity> __insertionAdapterOfSharedBookUploadSyncEntity;

  // Each shared statement is compiled once and lent out by acquire; every write method returns it
  // with release in a finally block, so it stays reusable after a failed update.
  private final SharedSQLiteStatement __preparedStmtOfSetBookPageVersion;

  private final SharedSQLiteStatement __preparedStmtOfSetBookPageId;

  private final SharedSQLiteStatement __preparedStmtOfSetBookPageAudioPath;

  private final SharedSQLiteStatement __preparedStmtOfSetBookHasAudio;

  private final SharedSQLiteStatement __preparedStmtOfSetBookCoverImagePath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookPage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSharedBook;

  public ShareBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSharedBookEntity = new EntityInsertionAdapter<SharedBookEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shared_book` (`id`,`userId`,`isHasAudio`,`infoJson`,`coverPath`) VALUES (?,?,?,?,?)";
      }

      // Parameters follow the column list in order: isHasAudio is stored as 1 or 0, and a null
      // infoJson or coverPath is bound as SQL NULL, not as an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, SharedBookEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        final int _tmp = value.isHasAudio() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getInfoJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfoJson());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverPath());
        }
      }
    };
    this.__insertionAdapterOfSharedBookPageEntity = new EntityInsertionAdapter<SharedBookPageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shared_book_page` (`id`,`bookId`,`page`,`imagePath`,`audioPath`,`text`,`page_id`,`audio_version`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // A null page id is bound as NULL, while bookId, page, page_id and audio_version are bound
      // as numbers with no null case.
      @Override
      public void bind(SupportSQLiteStatement stmt, SharedBookPageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getBookId());
        stmt.bindLong(3, value.getPage());
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioPath());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        stmt.bindLong(7, value.getPageId());
        stmt.bindLong(8, value.getAudioVersion());
      }
    };
    this.__insertionAdapterOfSharedBookUploadSyncEntity = new EntityInsertionAdapter<SharedBookUploadSyncEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shared_book_upload_sync` (`pageId`,`isImageSynced`,`isAudioSynced`) VALUES (?,?,?)";
      }

      // Both flags of one pageId are written at once as 1 or 0, so a caller changing one flag must
      // pass the other's current value or the replace overwrites it.
      @Override
      public void bind(SupportSQLiteStatement stmt, SharedBookUploadSyncEntity value) {
        if (value.getPageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPageId());
        }
        final int _tmp = value.isImageSynced() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.isAudioSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    // Updates only the audio version, keyed by the page's string id.
    this.__preparedStmtOfSetBookPageVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shared_book_page SET audio_version = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets page_id and audio_version in one statement, so both change together or neither does.
    this.__preparedStmtOfSetBookPageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shared_book_page SET page_id = ?, audio_version = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBookPageAudioPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shared_book_page SET audioPath = ? WHERE id = ?";
        return _query;
      }
    };
    // getSharedAudioBooksObservable selects only books whose isHasAudio this statement, or an
    // insert, has set to 1.
    this.__preparedStmtOfSetBookHasAudio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shared_book SET isHasAudio = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBookCoverImagePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shared_book SET coverPath = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes one page row by string id; the statement itself touches no row in
    // shared_book_upload_sync.
    this.__preparedStmtOfDeleteBookPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shared_book_page WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSharedBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shared_book WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object saveBookInfo(final SharedBookEntity bookInfo, final Continuation<? super Unit> continuation) {
    // true runs the block as a write in a transaction; setTransactionSuccessful is reached only if
    // insert returns, so a throwing insert is rolled back by endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSharedBookEntity.insert(bookInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveBookPage(final SharedBookPageEntity bookInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as saveBookInfo, through the page adapter.
          __insertionAdapterOfSharedBookPageEntity.insert(bookInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveUploadSync(final SharedBookUploadSyncEntity bookInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same pattern, writing one sync row.
          __insertionAdapterOfSharedBookUploadSyncEntity.insert(bookInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setBookPageVersion(final String id, final int version, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Parameters are bound before the transaction opens, in SQL order. For example,
        // setBookPageVersion("p1", 3) runs SET audio_version = 3 WHERE id = 'p1', and an id
        // matching no row changes nothing without an error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookPageVersion.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, version);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits if setTransactionSuccessful ran and rolls back otherwise; the
          // statement is released after either outcome.
          __db.endTransaction();
          __preparedStmtOfSetBookPageVersion.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setBookPageId(final String id, final int pageId, final int version, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookPageId.acquire();
        int _argIndex = 1;
        // Example: setBookPageId("p1", 42, 3) binds 42, then 3, then 'p1', giving SET page_id =
        // 42, audio_version = 3 WHERE id = 'p1'.
        _stmt.bindLong(_argIndex, pageId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, version);
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetBookPageId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setBookPageAudioPath(final String id, final String path, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookPageAudioPath.acquire();
        int _argIndex = 1;
        // A null path binds NULL, which clears the page's audioPath.
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetBookPageAudioPath.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setBookHasAudio(final long id, final boolean hasAudio, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookHasAudio.acquire();
        int _argIndex = 1;
        // Stored as 1 or 0, matching __readSharedBooks, which reads any non-zero value as true.
        final int _tmp = hasAudio ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetBookHasAudio.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setBookCoverImagePath(final long bookId, final String path, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBookCoverImagePath.acquire();
        int _argIndex = 1;
        // A null path binds NULL, which clears the book's coverPath.
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetBookCoverImagePath.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBookPage(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookPage.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches no row in SQL, so the delete then removes
        // nothing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBookPage.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSharedBook(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSharedBook.acquire();
        int _argIndex = 1;
        // Same pattern as deleteBookPage, keyed by the numeric book id.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSharedBook.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object isHasPage(final long bookId, final Continuation<? super Boolean> continuation) {
    // EXISTS yields one row holding 1 or 0, which becomes true or false; null comes back only if
    // the cursor has no row or a NULL value.
    final String _sql = "Select Exists(SELECT 1 FROM shared_book_page WHERE bookId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSharedBooks(final Continuation<? super List<SharedBookEntity>> continuation) {
    // Highest id first; an empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM shared_book ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SharedBookEntity>>() {
      @Override
      public List<SharedBookEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSharedBooks(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSharedBook(final long id, final Continuation<? super SharedBookEntity> continuation) {
    final String _sql = "SELECT * FROM shared_book WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SharedBookEntity>() {
      @Override
      public SharedBookEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SharedBookEntity> _list = __readSharedBooks(_cursor);
          // Takes the first mapped row, or null when no book has that id.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SharedBookEntity>> getSharedBooksObservable() {
    final String _sql = "SELECT * FROM shared_book ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns this callable whenever shared_book changes, including after edits to
    // books other than the ones returned.
    return __db.getInvalidationTracker().createLiveData(new String[]{"shared_book"}, false, new Callable<List<SharedBookEntity>>() {
      @Override
      public List<SharedBookEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSharedBooks(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // Every rerun reuses the same statement, so it is released only when the callable is
      // finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SharedBookEntity>> getSharedAudioBooksObservable() {
    // Only books with isHasAudio = 1, as set by setBookHasAudio(id, true) or an insert with the
    // flag on.
    final String _sql = "SELECT * FROM shared_book WHERE isHasAudio = 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"shared_book"}, false, new Callable<List<SharedBookEntity>>() {
      @Override
      public List<SharedBookEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSharedBooks(_cursor);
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

  @Override
  public LiveData<SharedBookEntity> getSharedBookByIdObservable(final long id) {
    final String _sql = "SELECT * FROM shared_book WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"shared_book"}, false, new Callable<SharedBookEntity>() {
      @Override
      public SharedBookEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SharedBookEntity> _list = __readSharedBooks(_cursor);
          // Emits null once no row matches, for example after deleteSharedBook on the observed id.
          return _list.isEmpty() ? null : _list.get(0);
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

  @Override
  public LiveData<List<SharedBookPageEntity>> getSharedPagesByBookId(final long id) {
    final String _sql = "SELECT * FROM shared_book_page WHERE bookId = ? ORDER BY page ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Tracks shared_book_page, so a change to any book's pages triggers a rerun; pages come back
    // in ascending page order.
    return __db.getInvalidationTracker().createLiveData(new String[]{"shared_book_page"}, false, new Callable<List<SharedBookPageEntity>>() {
      @Override
      public List<SharedBookPageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSharedBookPages(_cursor);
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

  @Override
  public Object getBookPageById(final String id, final Continuation<? super SharedBookPageEntity> continuation) {
    final String _sql = "SELECT * FROM shared_book_page WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row, so the result is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // __queryFirstPage runs this statement and releases it.
    return __queryFirstPage(_statement, continuation);
  }

  @Override
  public Object getPagesByBookId(final long id, final Continuation<? super List<SharedBookPageEntity>> continuation) {
    // Same query and order as getSharedPagesByBookId, fetched once without observing changes.
    final String _sql = "SELECT * FROM shared_book_page WHERE bookId = ? ORDER BY page ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SharedBookPageEntity>>() {
      @Override
      public List<SharedBookPageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSharedBookPages(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFirstPage(final long bookId, final Continuation<? super SharedBookPageEntity> continuation) {
    // LIMIT 1 after the ascending sort gives the page with the lowest page number, or null for a
    // book with no pages.
    final String _sql = "SELECT * FROM shared_book_page WHERE bookId = ? ORDER BY page ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    return __queryFirstPage(_statement, continuation);
  }

  @Override
  public Object fts(final String text, final Continuation<? super List<SharedBookResultEntity>> continuation) {
    // Joins each FTS match back to its page by id. matchinfo with 'pcnalx' returns a blob of match
    // statistics, aliased as rank. The bound text is used as an FTS MATCH expression, so FTS query
    // syntax applies to it.
    final String _sql = "SELECT shared_book_page.id, shared_book_page.bookId, shared_book_page.page, shared_book_page.imagePath, shared_book_page.audioPath, shared_book_page.text, shared_book_page.page_id, shared_book_page.audio_version, matchinfo(shared_book_page_fts, 'pcnalx') AS rank FROM shared_book_page INNER JOIN shared_book_page_fts ON shared_book_page.id = shared_book_page_fts.id WHERE shared_book_page_fts.text MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SharedBookResultEntity>>() {
      @Override
      public List<SharedBookResultEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions follow the select list: id is column 0, text column 5 and rank column 8.
          // Only these three are mapped, so reordering the SELECT means changing these indices.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfText = 5;
          final int _cursorIndexOfRank = 8;
          final List<SharedBookResultEntity> _result = new ArrayList<SharedBookResultEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedBookResultEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final byte[] _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              // rank is passed on as raw bytes; this method does not parse it.
              _tmpRank = _cursor.getBlob(_cursorIndexOfRank);
            }
            _item = new SharedBookResultEntity(_tmpId,_tmpText,_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the single-page query built by getBookPageById or getFirstPage and returns its first
  // mapped row, or null for no match; the statement is released in finally after this one use.
  private Object __queryFirstPage(final RoomSQLiteQuery _statement,
      final Continuation<? super SharedBookPageEntity> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SharedBookPageEntity>() {
      @Override
      public SharedBookPageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SharedBookPageEntity> _list = __readSharedBookPages(_cursor);
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds columns by name, so SELECT * maps correctly whatever the table's column order, and a
  // missing column throws from getColumnIndexOrThrow. The list is presized to the cursor's row
  // count.
  private List<SharedBookEntity> __readSharedBooks(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfIsHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasAudio");
    final int _cursorIndexOfInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "infoJson");
    final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
    final List<SharedBookEntity> _result = new ArrayList<SharedBookEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final SharedBookEntity _item;
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      final long _tmpUserId;
      _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
      final boolean _tmpIsHasAudio;
      final int _tmp;
      // Any non-zero isHasAudio counts as true.
      _tmp = _cursor.getInt(_cursorIndexOfIsHasAudio);
      _tmpIsHasAudio = _tmp != 0;
      final String _tmpInfoJson;
      if (_cursor.isNull(_cursorIndexOfInfoJson)) {
        _tmpInfoJson = null;
      } else {
        _tmpInfoJson = _cursor.getString(_cursorIndexOfInfoJson);
      }
      final String _tmpCoverPath;
      if (_cursor.isNull(_cursorIndexOfCoverPath)) {
        _tmpCoverPath = null;
      } else {
        _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
      }
      _item = new SharedBookEntity(_tmpId,_tmpUserId,_tmpIsHasAudio,_tmpInfoJson,_tmpCoverPath);
      _result.add(_item);
    }
    return _result;
  }

  // Maps shared_book_page rows the same way as __readSharedBooks: id, imagePath, audioPath and
  // text may be null, while bookId, page, page_id and audio_version are read as numbers without a
  // null check.
  private List<SharedBookPageEntity> __readSharedBookPages(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
    final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
    final int _cursorIndexOfAudioVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_version");
    final List<SharedBookPageEntity> _result = new ArrayList<SharedBookPageEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final SharedBookPageEntity _item;
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final long _tmpBookId;
      _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
      final int _tmpPage;
      _tmpPage = _cursor.getInt(_cursorIndexOfPage);
      final String _tmpImagePath;
      if (_cursor.isNull(_cursorIndexOfImagePath)) {
        _tmpImagePath = null;
      } else {
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
      }
      final String _tmpAudioPath;
      if (_cursor.isNull(_cursorIndexOfAudioPath)) {
        _tmpAudioPath = null;
      } else {
        _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
      }
      final String _tmpText;
      if (_cursor.isNull(_cursorIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = _cursor.getString(_cursorIndexOfText);
      }
      final int _tmpPageId;
      _tmpPageId = _cursor.getInt(_cursorIndexOfPageId);
      final int _tmpAudioVersion;
      _tmpAudioVersion = _cursor.getInt(_cursorIndexOfAudioVersion);
      _item = new SharedBookPageEntity(_tmpId,_tmpBookId,_tmpPage,_tmpImagePath,_tmpAudioPath,_tmpText,_tmpPageId,_tmpAudioVersion);
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed, since each column here is read as a number, String or byte
  // array.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
