/*
 * Implements the Room database ShareBookDb with four tables: shared_book, shared_book_page, an
 * FTS4 full-text index that reads its content from shared_book_page, and shared_book_upload_sync.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, migrates and validates
 * this schema at version 1. createInvalidationTracker tells Room which tables can be observed and
 * that the FTS table shadows the page table. clearAllTables empties all four tables in one
 * transaction, and dao() lazily builds one ShareBookDao that every caller shares.
 */
package com.torrovel.data.local.db.share;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShareBookDb_Impl extends ShareBookDb {
  // Cached DAO; volatile so the unlocked null check in dao() sees an instance that was fully built
  // inside the synchronized block.
  private volatile ShareBookDao _shareBookDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this delegate when the file is opened; the 1 is the schema version, and
    // the two strings passed after the delegate are hashes compared with the one stored in
    // room_master_table, the first being the same value createAllTables writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so rerunning it on a partly created database does
        // not fail; infoJson and coverPath are the only nullable columns of shared_book.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shared_book` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `isHasAudio` INTEGER NOT NULL, `infoJson` TEXT, `coverPath` TEXT, PRIMARY KEY(`id`))");
        // Pages are keyed by a text id, separate from the integer page_id; no foreign key to
        // shared_book is declared, so deleting a book row leaves its pages in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shared_book_page` (`id` TEXT NOT NULL, `bookId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `audioPath` TEXT NOT NULL, `text` TEXT NOT NULL, `page_id` INTEGER NOT NULL, `audio_version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // External-content FTS4 table: content=`shared_book_page` means it stores only the search
        // index and reads column values from the page table by rowid, so the triggers below are
        // what keep it current.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `shared_book_page_fts` USING FTS4(`id` TEXT NOT NULL, `text` TEXT NOT NULL, `audioPath` TEXT NOT NULL, `audio_version` INTEGER NOT NULL, tokenize=unicode61, content=`shared_book_page`)");
        // These four triggers keep the index matched to shared_book_page, keyed by the page row's
        // rowid as docid: old entries are removed before an update or delete, and new ones are
        // added after an insert or update. Without the BEFORE triggers, searches would keep
        // matching the old text of changed or deleted pages.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_BEFORE_UPDATE BEFORE UPDATE ON `shared_book_page` BEGIN DELETE FROM `shared_book_page_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_BEFORE_DELETE BEFORE DELETE ON `shared_book_page` BEGIN DELETE FROM `shared_book_page_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_AFTER_UPDATE AFTER UPDATE ON `shared_book_page` BEGIN INSERT INTO `shared_book_page_fts`(`docid`, `id`, `text`, `audioPath`, `audio_version`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`text`, NEW.`audioPath`, NEW.`audio_version`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_AFTER_INSERT AFTER INSERT ON `shared_book_page` BEGIN INSERT INTO `shared_book_page_fts`(`docid`, `id`, `text`, `audioPath`, `audio_version`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`text`, NEW.`audioPath`, NEW.`audio_version`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shared_book_upload_sync` (`pageId` TEXT NOT NULL, `isImageSynced` INTEGER NOT NULL, `isAudioSynced` INTEGER NOT NULL, PRIMARY KEY(`pageId`))");
        // Room reads the identity hash stored here on later opens to tell whether the schema on
        // disk matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa359fe5df50eb8cfd5edd5397c3b4e8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Triggers are not dropped by name because SQLite removes a table's triggers along with
        // the table, so dropping shared_book_page clears them.
        _db.execSQL("DROP TABLE IF EXISTS `shared_book`");
        _db.execSQL("DROP TABLE IF EXISTS `shared_book_page`");
        _db.execSQL("DROP TABLE IF EXISTS `shared_book_page_fts`");
        _db.execSQL("DROP TABLE IF EXISTS `shared_book_upload_sync`");
        // Callbacks are told only after the drops, so they see the emptied schema; the null check
        // covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this only for a new database and only after createAllTables, so
        // callbacks can rely on the tables existing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts change tracking on it before user callbacks run, so
        // a callback that queries already has tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS sync triggers before migrations run, so rewriting shared_book_page
        // during a migration does not fire them against an index that may also be changing;
        // onPostMigrate restores them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Re-creates the same four triggers as createAllTables; a change to any trigger statement
        // has to be made in both places.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_BEFORE_UPDATE BEFORE UPDATE ON `shared_book_page` BEGIN DELETE FROM `shared_book_page_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_BEFORE_DELETE BEFORE DELETE ON `shared_book_page` BEGIN DELETE FROM `shared_book_page_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_AFTER_UPDATE AFTER UPDATE ON `shared_book_page` BEGIN INSERT INTO `shared_book_page_fts`(`docid`, `id`, `text`, `audioPath`, `audio_version`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`text`, NEW.`audioPath`, NEW.`audio_version`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_shared_book_page_fts_AFTER_INSERT AFTER INSERT ON `shared_book_page` BEGIN INSERT INTO `shared_book_page_fts`(`docid`, `id`, `text`, `audioPath`, `audio_version`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`text`, NEW.`audioPath`, NEW.`audio_version`); END");
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSharedBook = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, not-null flag and primary-key position, with 0
        // meaning not part of the key; here id is the only key column, at position 1.
        _columnsSharedBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBook.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBook.put("isHasAudio", new TableInfo.Column("isHasAudio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBook.put("infoJson", new TableInfo.Column("infoJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBook.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedBook = new TableInfo("shared_book", _columnsSharedBook, _foreignKeysSharedBook, _indicesSharedBook);
        final TableInfo _existingSharedBook = TableInfo.read(_db, "shared_book");
        if (!_infoSharedBook.equals(_existingSharedBook)) {
          // The message names the entity class and prints both table shapes, which shows exactly
          // which column's type, nullability or key position differs after a faulty migration.
          return new RoomOpenHelper.ValidationResult(false, "shared_book(com.torrovel.data.local.db.share.SharedBookEntity).\n"
                  + " Expected:\n" + _infoSharedBook + "\n"
                  + " Found:\n" + _existingSharedBook);
        }
        final HashMap<String, TableInfo.Column> _columnsSharedBookPage = new HashMap<String, TableInfo.Column>(8);
        _columnsSharedBookPage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookPage.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookPage.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookPage.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookPage.put("audioPath", new TableInfo.Column("audioPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookPage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookPage.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookPage.put("audio_version", new TableInfo.Column("audio_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedBookPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedBookPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedBookPage = new TableInfo("shared_book_page", _columnsSharedBookPage, _foreignKeysSharedBookPage, _indicesSharedBookPage);
        final TableInfo _existingSharedBookPage = TableInfo.read(_db, "shared_book_page");
        if (!_infoSharedBookPage.equals(_existingSharedBookPage)) {
          return new RoomOpenHelper.ValidationResult(false, "shared_book_page(com.torrovel.data.local.db.share.SharedBookPageEntity).\n"
                  + " Expected:\n" + _infoSharedBookPage + "\n"
                  + " Found:\n" + _existingSharedBookPage);
        }
        // FTS tables are checked by column names plus the options parsed from the CREATE
        // statement, so the tokenizer and content table must match the ones in createAllTables.
        final HashSet<String> _columnsSharedBookPageFts = new HashSet<String>(5);
        _columnsSharedBookPageFts.add("id");
        _columnsSharedBookPageFts.add("text");
        _columnsSharedBookPageFts.add("audioPath");
        _columnsSharedBookPageFts.add("audio_version");
        final FtsTableInfo _infoSharedBookPageFts = new FtsTableInfo("shared_book_page_fts", _columnsSharedBookPageFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `shared_book_page_fts` USING FTS4(`id` TEXT NOT NULL, `text` TEXT NOT NULL, `audioPath` TEXT NOT NULL, `audio_version` INTEGER NOT NULL, tokenize=unicode61, content=`shared_book_page`)");
        final FtsTableInfo _existingSharedBookPageFts = FtsTableInfo.read(_db, "shared_book_page_fts");
        if (!_infoSharedBookPageFts.equals(_existingSharedBookPageFts)) {
          return new RoomOpenHelper.ValidationResult(false, "shared_book_page_fts(com.torrovel.data.local.db.share.SharedBookPageFtsEntity).\n"
                  + " Expected:\n" + _infoSharedBookPageFts + "\n"
                  + " Found:\n" + _existingSharedBookPageFts);
        }
        final HashMap<String, TableInfo.Column> _columnsSharedBookUploadSync = new HashMap<String, TableInfo.Column>(3);
        _columnsSharedBookUploadSync.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookUploadSync.put("isImageSynced", new TableInfo.Column("isImageSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSharedBookUploadSync.put("isAudioSynced", new TableInfo.Column("isAudioSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedBookUploadSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedBookUploadSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSharedBookUploadSync = new TableInfo("shared_book_upload_sync", _columnsSharedBookUploadSync, _foreignKeysSharedBookUploadSync, _indicesSharedBookUploadSync);
        final TableInfo _existingSharedBookUploadSync = TableInfo.read(_db, "shared_book_upload_sync");
        if (!_infoSharedBookUploadSync.equals(_existingSharedBookUploadSync)) {
          return new RoomOpenHelper.ValidationResult(false, "shared_book_upload_sync(com.torrovel.data.local.db.share.SharedBookUploadSyncEntity).\n"
                  + " Expected:\n" + _infoSharedBookUploadSync + "\n"
                  + " Found:\n" + _existingSharedBookUploadSync);
        }
        // Reached only when all four tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aa359fe5df50eb8cfd5edd5397c3b4e8", "1c7666b9f9ec70632ab4f43774eec4a7");
    // The open helper uses the configured file name and SQLite factory, with the callback above
    // handling creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observing shared_book_page_fts is tracked through shared_book_page, because writes land in
    // the content table and reach the FTS table only through the triggers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("shared_book_page_fts", "shared_book_page");
    // The schema has no views, so the view map is empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the table names listed here can be used when registering observers; Room rejects any
    // other name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shared_book","shared_book_page","shared_book_page_fts","shared_book_upload_sync");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part-way rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shared_book`");
      _db.execSQL("DELETE FROM `shared_book_page`");
      // Deleting the pages has already cleared matching index rows through the BEFORE DELETE
      // trigger; this statement empties the FTS table directly as well.
      _db.execSQL("DELETE FROM `shared_book_page_fts`");
      _db.execSQL("DELETE FROM `shared_book_upload_sync`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged changes into the main file;
      // VACUUM then shrinks the file, but it cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ShareBookDao dao() {
    // Double-checked locking: once the DAO exists, calls skip the lock, and the second check
    // inside the lock stops two threads from each building their own DAO.
    if (_shareBookDao != null) {
      return _shareBookDao;
    } else {
      synchronized(this) {
        if(_shareBookDao == null) {
          _shareBookDao = new ShareBookDao_Impl(this);
        }
        return _shareBookDao;
      }
    }
  }
}
