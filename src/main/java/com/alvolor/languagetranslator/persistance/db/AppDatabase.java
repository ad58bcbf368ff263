/*
 * Declares the database's five DAO accessors as abstract methods. AppDatabase_Impl supplies them,
 * and callers obtain every DAO through these methods.
 */
package com.alvolor.languagetranslator.persistance.db;

import androidx.room.RoomDatabase;

import app.dao.LanguageCDao;
import app.dao.LanguageDao;
import app.dao.TransMultiDao;
import app.dao.TranslationDao;
import app.dao.TranslationVoiceDao;

public abstract class AppDatabase extends RoomDatabase {
   public abstract LanguageDao langCDao();

   public abstract TranslationVoiceDao transVDao();

   public abstract TransMultiDao transMultiDao();

   public abstract LanguageCDao langDao();

   public abstract TranslationDao transSDao();
}
