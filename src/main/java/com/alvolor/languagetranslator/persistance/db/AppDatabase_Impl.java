package com.alvolor.languagetranslator.persistance.db;

import android.content.Context;

import b7.d0_2;
import b7.f0_2;

import h2.e_2;
import h2.k_2;
import h2.q_2;
import h2.r_2;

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
    * Volatile so the unsynchronized first read in each getter sees a fully built DAO that another
    * thread published.
    */
   public volatile LanguageCDaoImpl langDao;
   public volatile SpeakerDao transVDao;
   public volatile LangSDaoImpl langCDao;
   public volatile TransSDaoImpl transSDao;
   public volatile TransMultiDaoImpl transMultiDao;

   @Override
   public final k_2 d() {
      HashMap shadowTables = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // The table list must name every table created in a below, in the same names. Note
      // "TransMultiDao" is a table name here, not the DAO class.
      return new k_2(this, shadowTables, viewTables, "TransSEntity", "LangEntity2", "TransMultiDao", "LanguageCEntity",
            "TransVEntity", "LangSEntity");
   }

   @Override
   public final l2.c_2 e(e_2 configuration) {
      // Schema version is 1. Changing any CREATE statement needs a new version and identity hash,
      // or the check in g rejects existing databases.
      r_2 openHelper = new r_2(configuration, new r_2.a_2(1) {
         @Override
         public final void a(m2.c_2 db) {
            // Columns are all NOT NULL, so inserts must supply every text field, empty rather than
            // null.
            db.o("CREATE TABLE IF NOT EXISTS `TransSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_to_target` TEXT NOT NULL, `display_src_language` TEXT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `show_src_country` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `display_tar_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `show_tar_country` TEXT NOT NULL, `tar_country` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `tar_bcp47_code` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL)");
            // Unlike most tables, these text columns allow null, which the check in g mirrors with
            // notNull false.
            db.o("CREATE TABLE IF NOT EXISTS `LangEntity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `english_lang_name` TEXT, `local_lang_name` TEXT, `show_country_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
            db.o("CREATE TABLE IF NOT EXISTS `TransMultiDao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
            db.o("CREATE TABLE IF NOT EXISTS `LanguageCEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english_lang_name` TEXT, `local_lang_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
            db.o("CREATE TABLE IF NOT EXISTS `TransVEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `first_speaker` INTEGER NOT NULL, `speaking` INTEGER NOT NULL)");
            db.o("CREATE TABLE IF NOT EXISTS `LangSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT NOT NULL, `code` TEXT NOT NULL, `is_auto` INTEGER NOT NULL, `is_src` INTEGER NOT NULL, `screen` INTEGER NOT NULL)");
            // The master table holds one row, id 42, with the schema identity hash. It is compared
            // against the hash passed to r_2 when a database is opened.
            db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash must equal the first string passed to r_2 below. If they differ, an
            // existing database file fails validation.
            db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09140a06acbc2ad69648ac0888b63515')");
         }

         @Override
         public final void b(m2.c_2 db) {
            // Drops every table named in d, so a destructive rebuild leaves no stale table behind.
            db.o("DROP TABLE IF EXISTS `TransSEntity`");
            db.o("DROP TABLE IF EXISTS `LangEntity2`");
            db.o("DROP TABLE IF EXISTS `TransMultiDao`");
            db.o("DROP TABLE IF EXISTS `LanguageCEntity`");
            db.o("DROP TABLE IF EXISTS `TransVEntity`");
            db.o("DROP TABLE IF EXISTS `LangSEntity`");
            q_2 database = AppDatabase_Impl.this;
            // Registered callbacks are only touched here, not invoked. The null check covers a
            // database with no callbacks list.
            List callbacks = database.g;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  database.g.get(i).getClass();
               }
            }
         }

         @Override
         public final void c(m2.c_2 db) {
            q_2 database = AppDatabase_Impl.this;
            List callbacks = database.g;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  database.g.get(i).getClass();
               }
            }
         }

         @Override
         public final void d(m2.c_2 db) {
            // The opened connection is stored before l runs and before callbacks see it, so both
            // can use this database.
            AppDatabase_Impl.this.a = db;
            AppDatabase_Impl.this.l(db);
            List callbacks = AppDatabase_Impl.this.g;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int i = 0; i < size; i++) {
                  AppDatabase_Impl.this.g.get(i).a(db);
               }
            }
         }

         @Override
         public final void e() {
         }

         @Override
         public final void f(m2.c_2 db) {
            // Runs before schema validation. What d0_2.c does to db is not shown here.
            d0_2.c(db);
         }

         // Compares each expected table layout with the one found in the opened database.
         @Override
         public final r_2.b_2 g(m2.c_2 db) {
            // Each expected column gives a primary key position (1 for id, else 0), name,
            // affinity, default (none), notNull, and created-from flag. The map size 18 equals the
            // column count of TransSEntity.
            HashMap transSColumns = new HashMap<>(18);
            transSColumns.put("id", new j2.a_2.a_3(1, "id", "INTEGER", null, true, 1));
            transSColumns.put("source_to_target", new j2.a_2.a_3(0, "source_to_target", "TEXT", null, true, 1));
            transSColumns.put("display_src_language", new j2.a_2.a_3(0, "display_src_language", "TEXT", null, true, 1));
            transSColumns.put("source_language", new j2.a_2.a_3(0, "source_language", "TEXT", null, true, 1));
            transSColumns.put("source_text", new j2.a_2.a_3(0, "source_text", "TEXT", null, true, 1));
            transSColumns.put("show_src_country", new j2.a_2.a_3(0, "show_src_country", "TEXT", null, true, 1));
            transSColumns.put("src_country", new j2.a_2.a_3(0, "src_country", "TEXT", null, true, 1));
            transSColumns.put("src_iso3_code", new j2.a_2.a_3(0, "src_iso3_code", "TEXT", null, true, 1));
            transSColumns.put("src_bcp47_code", new j2.a_2.a_3(0, "src_bcp47_code", "TEXT", null, true, 1));
            transSColumns.put("display_tar_language", new j2.a_2.a_3(0, "display_tar_language", "TEXT", null, true, 1));
            transSColumns.put("target_language", new j2.a_2.a_3(0, "target_language", "TEXT", null, true, 1));
            transSColumns.put("translate_text", new j2.a_2.a_3(0, "translate_text", "TEXT", null, true, 1));
            transSColumns.put("show_tar_country", new j2.a_2.a_3(0, "show_tar_country", "TEXT", null, true, 1));
            transSColumns.put("tar_country", new j2.a_2.a_3(0, "tar_country", "TEXT", null, true, 1));
            transSColumns.put("tar_iso3_code", new j2.a_2.a_3(0, "tar_iso3_code", "TEXT", null, true, 1));
            transSColumns.put("tar_bcp47_code", new j2.a_2.a_3(0, "tar_bcp47_code", "TEXT", null, true, 1));
            transSColumns.put("favourite_status", new j2.a_2.a_3(0, "favourite_status", "INTEGER", null, true, 1));
            transSColumns.put("isSelect", new j2.a_2.a_3(0, "isSelect", "INTEGER", null, true, 1));
            HashSet transSForeignKeys = new HashSet<>(0);
            HashSet transSIndices = new HashSet<>(0);
            j2.a_2 transSExpected = new j2.a_2("TransSEntity", transSColumns, transSForeignKeys, transSIndices);
            j2.a_2 transSFound = j2.a_2.a(db, "TransSEntity");
            // Tables are checked in a fixed order and the first mismatch is returned. Later tables
            // are then not checked, and the message names only that table.
            if (!transSExpected.equals(transSFound)) {
               return new r_2.b_2(false, "TransSEntity(com.alvolor.languagetranslator.persistance.db.entity.TransSEntity).\n Expected:\n" + transSExpected + "\n Found:\n" + transSFound);
            }
            // Nullable columns here must stay notNull false to match the nullable CREATE statement
            // for LangEntity2.
            HashMap langColumns = new HashMap<>(9);
            langColumns.put("id", new j2.a_2.a_3(1, "id", "INTEGER", null, true, 1));
            langColumns.put("display_name", new j2.a_2.a_3(0, "display_name", "TEXT", null, false, 1));
            langColumns.put("english_lang_name", new j2.a_2.a_3(0, "english_lang_name", "TEXT", null, false, 1));
            langColumns.put("local_lang_name", new j2.a_2.a_3(0, "local_lang_name", "TEXT", null, false, 1));
            langColumns.put("show_country_name", new j2.a_2.a_3(0, "show_country_name", "TEXT", null, false, 1));
            langColumns.put("lang_country", new j2.a_2.a_3(0, "lang_country", "TEXT", null, false, 1));
            langColumns.put("country_code", new j2.a_2.a_3(0, "country_code", "TEXT", null, false, 1));
            langColumns.put("lang_bcp47_code", new j2.a_2.a_3(0, "lang_bcp47_code", "TEXT", null, false, 1));
            langColumns.put("lan_iso3_code", new j2.a_2.a_3(0, "lan_iso3_code", "TEXT", null, false, 1));
            HashSet langForeignKeys = new HashSet<>(0);
            HashSet langIndices = new HashSet<>(0);
            j2.a_2 langExpected = new j2.a_2("LangEntity2", langColumns, langForeignKeys, langIndices);
            j2.a_2 langFound = j2.a_2.a(db, "LangEntity2");
            if (!langExpected.equals(langFound)) {
               return new r_2.b_2(false, "LangEntity2(com.alvolor.languagetranslator.persistance.db.entity.LanguageEntity).\n Expected:\n" + langExpected + "\n Found:\n" + langFound);
            }
            HashMap transMultiColumns = new HashMap<>(9);
            transMultiColumns.put("id", new j2.a_2.a_3(1, "id", "INTEGER", null, true, 1));
            transMultiColumns.put("source_language", new j2.a_2.a_3(0, "source_language", "TEXT", null, true, 1));
            transMultiColumns.put("source_text", new j2.a_2.a_3(0, "source_text", "TEXT", null, true, 1));
            transMultiColumns.put("src_country", new j2.a_2.a_3(0, "src_country", "TEXT", null, true, 1));
            transMultiColumns.put("src_iso3_code", new j2.a_2.a_3(0, "src_iso3_code", "TEXT", null, true, 1));
            transMultiColumns.put("src_bcp47_code", new j2.a_2.a_3(0, "src_bcp47_code", "TEXT", null, true, 1));
            transMultiColumns.put("target_languages", new j2.a_2.a_3(0, "target_languages", "TEXT", null, true, 1));
            transMultiColumns.put("translate_texts", new j2.a_2.a_3(0, "translate_texts", "TEXT", null, true, 1));
            transMultiColumns.put("favourite_status", new j2.a_2.a_3(0, "favourite_status", "INTEGER", null, true, 1));
            HashSet transMultiForeignKeys = new HashSet<>(0);
            HashSet transMultiIndices = new HashSet<>(0);
            // The table is literally named "TransMultiDao" while the entity class in the message
            // is TransMulEntity. Renaming either side breaks the match.
            j2.a_2 transMultiExpected = new j2.a_2("TransMultiDao", transMultiColumns, transMultiForeignKeys, transMultiIndices);
            j2.a_2 transMultiFound = j2.a_2.a(db, "TransMultiDao");
            if (!transMultiExpected.equals(transMultiFound)) {
               return new r_2.b_2(false, "TransMultiDao(com.alvolor.languagetranslator.persistance.db.entity.TransMulEntity).\n Expected:\n" + transMultiExpected + "\n Found:\n" + transMultiFound);
            }
            // LanguageCEntity has 7 columns, the same as LangEntity2 minus display_name and
            // show_country_name.
            HashMap languageCColumns = new HashMap<>(7);
            languageCColumns.put("id", new j2.a_2.a_3(1, "id", "INTEGER", null, true, 1));
            languageCColumns.put("english_lang_name", new j2.a_2.a_3(0, "english_lang_name", "TEXT", null, false, 1));
            languageCColumns.put("local_lang_name", new j2.a_2.a_3(0, "local_lang_name", "TEXT", null, false, 1));
            languageCColumns.put("lang_country", new j2.a_2.a_3(0, "lang_country", "TEXT", null, false, 1));
            languageCColumns.put("country_code", new j2.a_2.a_3(0, "country_code", "TEXT", null, false, 1));
            languageCColumns.put("lang_bcp47_code", new j2.a_2.a_3(0, "lang_bcp47_code", "TEXT", null, false, 1));
            languageCColumns.put("lan_iso3_code", new j2.a_2.a_3(0, "lan_iso3_code", "TEXT", null, false, 1));
            HashSet languageCForeignKeys = new HashSet<>(0);
            HashSet languageCIndices = new HashSet<>(0);
            j2.a_2 languageCExpected = new j2.a_2("LanguageCEntity", languageCColumns, languageCForeignKeys, languageCIndices);
            j2.a_2 languageCFound = j2.a_2.a(db, "LanguageCEntity");
            if (!languageCExpected.equals(languageCFound)) {
               return new r_2.b_2(false, "LanguageCEntity(com.alvolor.languagetranslator.persistance.db.entity.LanguageCEntity).\n Expected:\n" + languageCExpected + "\n Found:\n" + languageCFound);
            }
            HashMap transVColumns = new HashMap<>(9);
            transVColumns.put("id", new j2.a_2.a_3(1, "id", "INTEGER", null, true, 1));
            transVColumns.put("source_language", new j2.a_2.a_3(0, "source_language", "TEXT", null, true, 1));
            transVColumns.put("source_text", new j2.a_2.a_3(0, "source_text", "TEXT", null, true, 1));
            transVColumns.put("src_iso3_code", new j2.a_2.a_3(0, "src_iso3_code", "TEXT", null, true, 1));
            transVColumns.put("target_languages", new j2.a_2.a_3(0, "target_languages", "TEXT", null, true, 1));
            transVColumns.put("tar_iso3_code", new j2.a_2.a_3(0, "tar_iso3_code", "TEXT", null, true, 1));
            transVColumns.put("translate_texts", new j2.a_2.a_3(0, "translate_texts", "TEXT", null, true, 1));
            transVColumns.put("first_speaker", new j2.a_2.a_3(0, "first_speaker", "INTEGER", null, true, 1));
            transVColumns.put("speaking", new j2.a_2.a_3(0, "speaking", "INTEGER", null, true, 1));
            HashSet transVForeignKeys = new HashSet<>(0);
            HashSet transVIndices = new HashSet<>(0);
            j2.a_2 transVExpected = new j2.a_2("TransVEntity", transVColumns, transVForeignKeys, transVIndices);
            j2.a_2 transVFound = j2.a_2.a(db, "TransVEntity");
            if (!transVExpected.equals(transVFound)) {
               return new r_2.b_2(false, "TransVEntity(com.alvolor.languagetranslator.persistance.db.entity.TransVEntity).\n Expected:\n" + transVExpected + "\n Found:\n" + transVFound);
            }
            HashMap langSColumns = new HashMap<>(6);
            langSColumns.put("id", new j2.a_2.a_3(1, "id", "INTEGER", null, true, 1));
            langSColumns.put("language", new j2.a_2.a_3(0, "language", "TEXT", null, true, 1));
            langSColumns.put("code", new j2.a_2.a_3(0, "code", "TEXT", null, true, 1));
            langSColumns.put("is_auto", new j2.a_2.a_3(0, "is_auto", "INTEGER", null, true, 1));
            langSColumns.put("is_src", new j2.a_2.a_3(0, "is_src", "INTEGER", null, true, 1));
            langSColumns.put("screen", new j2.a_2.a_3(0, "screen", "INTEGER", null, true, 1));
            HashSet langSForeignKeys = new HashSet<>(0);
            HashSet langSIndices = new HashSet<>(0);
            j2.a_2 langSExpected = new j2.a_2("LangSEntity", langSColumns, langSForeignKeys, langSIndices);
            j2.a_2 langSFound = j2.a_2.a(db, "LangSEntity");
            if (!langSExpected.equals(langSFound)) {
               return new r_2.b_2(false, "LangSEntity(com.alvolor.languagetranslator.persistance.db.entity.LangSEntity).\n Expected:\n" + langSExpected + "\n Found:\n" + langSFound);
            }
            // Reached only when all six tables match, so the database is accepted.
            return new r_2.b_2(true, null);
         }
      }, "09140a06acbc2ad69648ac0888b63515", "dcc232ad1ed180683e52886f9539ef3a");
      Context context = configuration.a;
      Intrinsics.checkNotNullParameter(context, "context");
      String name = configuration.b;
      // The two false flags are passed unchanged to the helper config. A null name from the
      // configuration is passed through as is.
      l2.c_2.b_2 helperConfig = new l2.c_2.b_2(context, name, openHelper, false, false);
      return configuration.c.a(helperConfig);
   }

   @Override
   public final List f(LinkedHashMap map) {
      // No automatic migrations are supplied, so the list is always empty and the map argument is
      // ignored.
      return Arrays.asList(new i2.a_2[0]);
   }

   @Override
   public final Set<Class<? extends f0_2>> h() {
      // No auto-migration specs exist, so the set is always empty.
      return new HashSet<>();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> i() {
      // Lists each DAO type with no type converters. ExtraDao is registered here though no getter
      // returns it.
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
      if (langCDao != null) {
         return langCDao;
      }
      synchronized (this) {
         if (langCDao == null) {
            // The LanguageDao getter stores a LangSDaoImpl in a field named langCDao.
            langCDao = new LangSDaoImpl(this);
         }
         return langCDao;
      }
   }

   @Override
   public final TranslationVoiceDao transVDao() {
      if (transVDao != null) {
         return transVDao;
      }
      synchronized (this) {
         if (transVDao == null) {
            // TranslationVoiceDao is served by SpeakerDao, kept in the field transVDao.
            transVDao = new SpeakerDao(this);
         }
         return transVDao;
      }
   }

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

   @Override
   public final LanguageCDao langDao() {
      if (langDao != null) {
         return langDao;
      }
      synchronized (this) {
         if (langDao == null) {
            // langDao returns a LanguageCDao built from LanguageCDaoImpl. Note that langCDao
            // returns the other type.
            langDao = new LanguageCDaoImpl(this);
         }
         return langDao;
      }
   }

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
