/*
 * Implements the version 1 Room database over six tables: it creates them, checks an opened file
 * against the expected layout of each, empties them on request and hands out the DAO objects.
 * createOpenHelper passes a RoomOpenHelper delegate whose hooks Room calls while opening the file.
 * onOpen stores the connection in mDatabase and starts the tracker built by
 * createInvalidationTracker. The six table names must agree across createAllTables, dropAllTables,
 * the tracker, onValidateSchema and clearAllTables. Each DAO is cached in a volatile field and
 * bound to this database on first request.
 */
package com.alvolor.languagetranslator.persistance.db;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ExtraDao;
import app.dao.LangSDaoImpl;
import app.dao.LanguageCDao;
import app.dao.LanguageCDaoImpl;
import app.dao.LanguageDao;
import app.dao.SpeakerDao;
import app.dao.TransMultiDao;
import app.dao.TransMultiDaoImpl;
import app.dao.TransSDaoImpl;
import app.dao.TranslationDao;
import app.dao.TranslationVoiceDao;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Cached DAO instances, null until the matching accessor first runs. They are volatile so that
    * a thread taking an accessor's unlocked fast path sees a fully built object. The langCDao
    * field holds a LangSDaoImpl, and langDao holds a LanguageCDaoImpl.
    */
   public volatile LanguageCDaoImpl langDao;
   public volatile SpeakerDao transVDao;
   public volatile LangSDaoImpl langCDao;
   public volatile TransSDaoImpl transSDao;
   public volatile TransMultiDaoImpl transMultiDao;

   /**
    * Registers the six table names the tracker watches for writes, spelled exactly as in
    * createAllTables, so that observers of any of them are notified. The two empty maps mean that
    * no shadow tables or views are mapped onto these tables.
    */
   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTables, viewTables, "TransSEntity", "LangEntity2", "TransMultiDao", "LanguageCEntity",
            "TransVEntity", "LangSEntity");
   }

   /**
    * Builds the helper behind every connection. The delegate carries schema version 1 and the
    * create, validate and open hooks. RoomOpenHelper accepts an existing file whose stored
    * identity hash equals either of the two strings passed after the delegate. The result comes
    * from the configured factory, with openHelper as its callback, so the hooks run when the file
    * is opened.
    */
   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         // Called by RoomOpenHelper to build the schema in a file that has none, and IF NOT EXISTS
         // leaves any table already present untouched. Each column's type and NOT NULL flag must
         // match the TableInfo in onValidateSchema, or the check of the newly created file fails.
         @Override
         public final void createAllTables(SupportSQLiteDatabase db) {
            // Every id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a fresh id when an
            // insert gives none, and ids of deleted rows are not reused.
            db.execSQL("CREATE TABLE IF NOT EXISTS `TransSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_to_target` TEXT NOT NULL, `display_src_language` TEXT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `show_src_country` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `display_tar_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `show_tar_country` TEXT NOT NULL, `tar_country` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `tar_bcp47_code` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL)");
            // Unlike the NOT NULL columns of TransSEntity, every text column of LangEntity2, and
            // of LanguageCEntity below, accepts NULL. Their TableInfo columns therefore pass false
            // for notNull.
            db.execSQL("CREATE TABLE IF NOT EXISTS `LangEntity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `english_lang_name` TEXT, `local_lang_name` TEXT, `show_country_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `TransMultiDao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageCEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english_lang_name` TEXT, `local_lang_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `TransVEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `first_speaker` INTEGER NOT NULL, `speaking` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `LangSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `code` TEXT NOT NULL, `is_auto` INTEGER NOT NULL, `is_src` INTEGER NOT NULL, `screen` INTEGER NOT NULL)");
            // The master table holds one row, id 42, with the schema identity hash. It is compared
            // against the hash passed to RoomOpenHelper when a database is opened.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash must equal the first string passed to RoomOpenHelper below. If they differ, an
            // existing database file fails validation.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09140a06acbc2ad69648ac0888b63515')");
         }

         // Removes the same six tables that createAllTables builds, and IF EXISTS keeps a missing
         // table from causing an error. A table added to createAllTables must also be dropped
         // here.
         @Override
         public final void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `TransSEntity`");
            db.execSQL("DROP TABLE IF EXISTS `LangEntity2`");
            db.execSQL("DROP TABLE IF EXISTS `TransMultiDao`");
            db.execSQL("DROP TABLE IF EXISTS `LanguageCEntity`");
            db.execSQL("DROP TABLE IF EXISTS `TransVEntity`");
            db.execSQL("DROP TABLE IF EXISTS `LangSEntity`");
            AppDatabase_Impl database = AppDatabase_Impl.this;
            List callbacks = database.mCallbacks;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  database.mCallbacks.get(i).getClass();
               }
            }
         }

         @Override
         public final void onCreate(SupportSQLiteDatabase db) {
            AppDatabase_Impl database = AppDatabase_Impl.this;
            List callbacks = database.mCallbacks;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  database.mCallbacks.get(i).getClass();
               }
            }
         }

         // Order matters: mDatabase and the invalidation tracker are set from this connection
         // before any registered callback's onOpen runs, so callbacks find the database ready for
         // queries.
         @Override
         public final void onOpen(SupportSQLiteDatabase db) {
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }
         }

         @Override
         public final void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public final void onPreMigrate(SupportSQLiteDatabase db) {
            // Runs before schema validation. What DBUtil.c does to db is not shown here.
            DBUtil.dropFtsSyncTriggers(db);
         }

         // Compares each expected table layout with the one found in the opened database.
         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each Column lists name, SQL type, notNull, position in the primary key (0 for none),
            // default value and a created-from marker. For TransSEntity, id is the only key
            // column, at position 1. All 18 columns, which is also the map's capacity, are NOT
            // NULL with no default, as in the CREATE statement.
            HashMap transSColumns = new HashMap<>(18);
            transSColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            transSColumns.put("source_to_target", new TableInfo.Column("source_to_target", "TEXT", true, 0, null, 1));
            transSColumns.put("display_src_language", new TableInfo.Column("display_src_language", "TEXT", true, 0, null, 1));
            transSColumns.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, 1));
            transSColumns.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, 1));
            transSColumns.put("show_src_country", new TableInfo.Column("show_src_country", "TEXT", true, 0, null, 1));
            transSColumns.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, 1));
            transSColumns.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, 1));
            transSColumns.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, 1));
            transSColumns.put("display_tar_language", new TableInfo.Column("display_tar_language", "TEXT", true, 0, null, 1));
            transSColumns.put("target_language", new TableInfo.Column("target_language", "TEXT", true, 0, null, 1));
            transSColumns.put("translate_text", new TableInfo.Column("translate_text", "TEXT", true, 0, null, 1));
            transSColumns.put("show_tar_country", new TableInfo.Column("show_tar_country", "TEXT", true, 0, null, 1));
            transSColumns.put("tar_country", new TableInfo.Column("tar_country", "TEXT", true, 0, null, 1));
            transSColumns.put("tar_iso3_code", new TableInfo.Column("tar_iso3_code", "TEXT", true, 0, null, 1));
            transSColumns.put("tar_bcp47_code", new TableInfo.Column("tar_bcp47_code", "TEXT", true, 0, null, 1));
            transSColumns.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, 1));
            transSColumns.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, 1));
            // The expected layout declares no foreign keys and no indices.
            HashSet transSForeignKeys = new HashSet<>(0);
            HashSet transSIndices = new HashSet<>(0);
            TableInfo transSExpected = new TableInfo("TransSEntity", transSColumns, transSForeignKeys, transSIndices);
            // TableInfo.read takes the actual layout from the opened file. At the first table that
            // differs, the method returns at once, so later tables are not checked.
            TableInfo transSFound = TableInfo.read(db, "TransSEntity");
            if (!transSExpected.equals(transSFound)) {
               // The failure text names the table and its entity class and shows both layouts.
               // Room uses this text when it refuses to open the file.
               return new RoomOpenHelper.ValidationResult(false, "TransSEntity(com.alvolor.languagetranslator.persistance.db.entity.TransSEntity).\n Expected:\n" + transSExpected + "\n Found:\n" + transSFound);
            }
            // In LangEntity2, id is again NOT NULL at key position 1, while the eight text columns
            // pass notNull false to match their nullable CREATE definitions.
            HashMap langColumns = new HashMap<>(9);
            langColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            langColumns.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, 1));
            langColumns.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, 1));
            langColumns.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, 1));
            langColumns.put("show_country_name", new TableInfo.Column("show_country_name", "TEXT", false, 0, null, 1));
            langColumns.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, 1));
            langColumns.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
            langColumns.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, 1));
            langColumns.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, 1));
            HashSet langForeignKeys = new HashSet<>(0);
            HashSet langIndices = new HashSet<>(0);
            TableInfo langExpected = new TableInfo("LangEntity2", langColumns, langForeignKeys, langIndices);
            TableInfo langFound = TableInfo.read(db, "LangEntity2");
            if (!langExpected.equals(langFound)) {
               return new RoomOpenHelper.ValidationResult(false, "LangEntity2(com.alvolor.languagetranslator.persistance.db.entity.LanguageEntity).\n Expected:\n" + langExpected + "\n Found:\n" + langFound);
            }
            // The TransMultiDao table has nine columns, every one NOT NULL, mirroring its CREATE
            // statement column for column.
            HashMap transMultiColumns = new HashMap<>(9);
            transMultiColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            transMultiColumns.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, 1));
            transMultiColumns.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, 1));
            transMultiColumns.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, 1));
            transMultiColumns.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, 1));
            transMultiColumns.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, 1));
            transMultiColumns.put("target_languages", new TableInfo.Column("target_languages", "TEXT", true, 0, null, 1));
            transMultiColumns.put("translate_texts", new TableInfo.Column("translate_texts", "TEXT", true, 0, null, 1));
            transMultiColumns.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, 1));
            HashSet transMultiForeignKeys = new HashSet<>(0);
            HashSet transMultiIndices = new HashSet<>(0);
            TableInfo transMultiExpected = new TableInfo("TransMultiDao", transMultiColumns, transMultiForeignKeys, transMultiIndices);
            TableInfo transMultiFound = TableInfo.read(db, "TransMultiDao");
            if (!transMultiExpected.equals(transMultiFound)) {
               return new RoomOpenHelper.ValidationResult(false, "TransMultiDao(com.alvolor.languagetranslator.persistance.db.entity.TransMulEntity).\n Expected:\n" + transMultiExpected + "\n Found:\n" + transMultiFound);
            }
            // LanguageCEntity has seven columns, and as in LangEntity2, only id is NOT NULL.
            HashMap languageCColumns = new HashMap<>(7);
            languageCColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            languageCColumns.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, 1));
            languageCColumns.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, 1));
            languageCColumns.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, 1));
            languageCColumns.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
            languageCColumns.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, 1));
            languageCColumns.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, 1));
            HashSet languageCForeignKeys = new HashSet<>(0);
            HashSet languageCIndices = new HashSet<>(0);
            TableInfo languageCExpected = new TableInfo("LanguageCEntity", languageCColumns, languageCForeignKeys, languageCIndices);
            TableInfo languageCFound = TableInfo.read(db, "LanguageCEntity");
            if (!languageCExpected.equals(languageCFound)) {
               return new RoomOpenHelper.ValidationResult(false, "LanguageCEntity(com.alvolor.languagetranslator.persistance.db.entity.LanguageCEntity).\n Expected:\n" + languageCExpected + "\n Found:\n" + languageCFound);
            }
            // TransVEntity has nine columns, all NOT NULL, with first_speaker and speaking stored
            // as INTEGER.
            HashMap transVColumns = new HashMap<>(9);
            transVColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            transVColumns.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, 1));
            transVColumns.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, 1));
            transVColumns.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, 1));
            transVColumns.put("target_languages", new TableInfo.Column("target_languages", "TEXT", true, 0, null, 1));
            transVColumns.put("tar_iso3_code", new TableInfo.Column("tar_iso3_code", "TEXT", true, 0, null, 1));
            transVColumns.put("translate_texts", new TableInfo.Column("translate_texts", "TEXT", true, 0, null, 1));
            transVColumns.put("first_speaker", new TableInfo.Column("first_speaker", "INTEGER", true, 0, null, 1));
            transVColumns.put("speaking", new TableInfo.Column("speaking", "INTEGER", true, 0, null, 1));
            HashSet transVForeignKeys = new HashSet<>(0);
            HashSet transVIndices = new HashSet<>(0);
            TableInfo transVExpected = new TableInfo("TransVEntity", transVColumns, transVForeignKeys, transVIndices);
            TableInfo transVFound = TableInfo.read(db, "TransVEntity");
            if (!transVExpected.equals(transVFound)) {
               return new RoomOpenHelper.ValidationResult(false, "TransVEntity(com.alvolor.languagetranslator.persistance.db.entity.TransVEntity).\n Expected:\n" + transVExpected + "\n Found:\n" + transVFound);
            }
            // LangSEntity has six NOT NULL columns: id, is_auto, is_src and screen are INTEGER,
            // while language and code are TEXT.
            HashMap langSColumns = new HashMap<>(6);
            langSColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            langSColumns.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
            langSColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
            langSColumns.put("is_auto", new TableInfo.Column("is_auto", "INTEGER", true, 0, null, 1));
            langSColumns.put("is_src", new TableInfo.Column("is_src", "INTEGER", true, 0, null, 1));
            langSColumns.put("screen", new TableInfo.Column("screen", "INTEGER", true, 0, null, 1));
            HashSet langSForeignKeys = new HashSet<>(0);
            HashSet langSIndices = new HashSet<>(0);
            TableInfo langSExpected = new TableInfo("LangSEntity", langSColumns, langSForeignKeys, langSIndices);
            TableInfo langSFound = TableInfo.read(db, "LangSEntity");
            if (!langSExpected.equals(langSFound)) {
               return new RoomOpenHelper.ValidationResult(false, "LangSEntity(com.alvolor.languagetranslator.persistance.db.entity.LangSEntity).\n Expected:\n" + langSExpected + "\n Found:\n" + langSFound);
            }
            // Reached only when all six tables match, and a null message goes with success.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "09140a06acbc2ad69648ac0888b63515", "dcc232ad1ed180683e52886f9539ef3a");
      // The context and file name come from Room's configuration, and SupportSQLiteOpenHelper
      // treats a null name as an in-memory database.
      Context context = configuration.context;
      Intrinsics.checkNotNullParameter(context, "context");
      String name = configuration.name;
      SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
      // The configured factory builds the real SQLite helper, which calls openHelper's hooks on
      // create, upgrade and open.
      return configuration.sqliteOpenHelperFactory.create(helperConfig);
   }

   /** Empties every table, as Room's generated databases do. */
   @Override
   public final void clearAllTables() {
      // Throws on the main thread unless Room was built to allow main-thread queries, because the
      // deletes, checkpoint and VACUUM below block on disk work.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // All six deletes share one transaction. If any of them throws, setTransactionSuccessful
         // is skipped and endTransaction rolls back every delete.
         super.beginTransaction();
         // No table declares a foreign key, so the order of the deletes does not matter. The
         // backticks quote each name as in the CREATE statements.
         for (String table : new String[]{"TransSEntity", "LangEntity2", "TransMultiDao", "LanguageCEntity", "TransVEntity", "LangSEntity"}) {
            db.execSQL("DELETE FROM `" + table + "`");
         }
         super.setTransactionSuccessful();
      } finally {
         // Runs whether or not the deletes succeeded.
         super.endTransaction();
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller still holds
         // an outer transaction, as when clearAllTables runs nested in one.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   /**
    * This schema has no automatic migrations, so the map of spec instances is not consulted and
    * the returned list is empty.
    */
   @Override
   public final List getAutoMigrations(Map map) {
      return Arrays.asList(new Migration[0]);
   }

   /**
    * Empty to match the list above, since no automatic migration needs a spec class.
    */
   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   /**
    * Each DAO class maps to an empty list, telling Room that none of them requires a type
    * converter instance.
    */
   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap map = new HashMap<>();
      map.put(LanguageCDao.class, Collections.emptyList());
      map.put(ExtraDao.class, Collections.emptyList());
      map.put(TranslationVoiceDao.class, Collections.emptyList());
      map.put(LanguageDao.class, Collections.emptyList());
      map.put(TranslationDao.class, Collections.emptyList());
      map.put(TransMultiDao.class, Collections.emptyList());
      return map;
   }

   // Each DAO is created lazily once, guarded by double-checked locking.
   @Override
   public final LanguageDao langCDao() {
      // Example: threads A and B both find langCDao null here. A takes the lock and builds a
      // LangSDaoImpl, then B enters, sees the field set on the second check and returns the same
      // object instead of building a second one.
      if (langCDao != null) {
         return langCDao;
      }
      synchronized (this) {
         if (langCDao == null) {
            langCDao = new LangSDaoImpl(this);
         }
         return langCDao;
      }
   }

   /**
    * Returns a SpeakerDao typed as TranslationVoiceDao, cached in transVDao with the same check,
    * lock and recheck steps.
    */
   @Override
   public final TranslationVoiceDao transVDao() {
      if (transVDao != null) {
         return transVDao;
      }
      synchronized (this) {
         if (transVDao == null) {
            transVDao = new SpeakerDao(this);
         }
         return transVDao;
      }
   }

   /**
    * Returns TransMultiDao backed by TransMultiDaoImpl. The check inside synchronized is what
    * keeps racing callers to one instance.
    */
   @Override
   public final TransMultiDao transMultiDao() {
      if (transMultiDao != null) {
         return transMultiDao;
      }
      synchronized (this) {
         if (transMultiDao == null) {
            transMultiDao = new TransMultiDaoImpl(this);
         }
         return transMultiDao;
      }
   }

   /**
    * Returns the LanguageCDao backed by LanguageCDaoImpl, stored in the langDao field rather than
    * in langCDao.
    */
   @Override
   public final LanguageCDao langDao() {
      if (langDao != null) {
         return langDao;
      }
      synchronized (this) {
         if (langDao == null) {
            langDao = new LanguageCDaoImpl(this);
         }
         return langDao;
      }
   }

   /**
    * Returns TranslationDao backed by TransSDaoImpl, created on the first call and reused after
    * that.
    */
   @Override
   public final TranslationDao transSDao() {
      if (transSDao != null) {
         return transSDao;
      }
      synchronized (this) {
         if (transSDao == null) {
            transSDao = new TransSDaoImpl(this);
         }
         return transSDao;
      }
   }
}
