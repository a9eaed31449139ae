package com.almefen.flow.core.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.almefen.flow.core.data.database.dao.UserDao
import com.almefen.flow.core.data.database.dao.UserDao_Impl
import com.almefen.flow.core.data.database.dao.LocalConfigDao
import com.almefen.flow.core.data.database.dao.LocalConfigDao_Impl
import com.almefen.flow.core.data.database.dao.LanguageDao
import com.almefen.flow.core.data.database.dao.LanguageDao_Impl
import com.almefen.flow.core.data.database.dao.AnalyticsConfigDao
import com.almefen.flow.core.data.database.dao.AnalyticsConfigDao_Impl
import com.almefen.flow.core.data.database.dao.PromptTemplateDao
import com.almefen.flow.core.data.database.dao.PromptTemplateDao_Impl
import com.almefen.flow.core.data.database.dao.TranscriptionSessionDao
import com.almefen.flow.core.data.database.dao.TranscriptionSessionDao_Impl
import com.almefen.flow.core.data.database.dao.TranscriptionStatsDao
import com.almefen.flow.core.data.database.dao.TranscriptionStatsDao_Impl
import com.almefen.flow.core.data.database.dao.UserUsageDao
import com.almefen.flow.core.data.database.dao.UserUsageDao_Impl
import com.almefen.flow.core.data.database.dao.UserDictationProfileDao
import com.almefen.flow.core.data.database.dao.UserDictationProfileDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.Lazy
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.Set
import kotlin.collections.mutableListOf
import kotlin.collections.mutableMapOf
import kotlin.collections.mutableSetOf
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _localConfigDao: Lazy<LocalConfigDao> = lazy {
    LocalConfigDao_Impl(this)
  }

  private val _languageDao: Lazy<LanguageDao> = lazy {
    LanguageDao_Impl(this)
  }

  private val _analyticsConfigDao: Lazy<AnalyticsConfigDao> = lazy {
    AnalyticsConfigDao_Impl(this)
  }

  private val _promptTemplateDao: Lazy<PromptTemplateDao> = lazy {
    PromptTemplateDao_Impl(this)
  }

  private val _transcriptionSessionDao: Lazy<TranscriptionSessionDao> = lazy {
    TranscriptionSessionDao_Impl(this)
  }

  private val _transcriptionStatsDao: Lazy<TranscriptionStatsDao> = lazy {
    TranscriptionStatsDao_Impl(this)
  }

  private val _userUsageDao: Lazy<UserUsageDao> = lazy {
    UserUsageDao_Impl(this)
  }

  private val _userDictationProfileDao: Lazy<UserDictationProfileDao> = lazy {
    UserDictationProfileDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "c303ddaa3ddf31e441bd6eb79a54e6d6", "c303ddaa3ddf31e441bd6eb79a54e6d6") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `auth_id` TEXT NOT NULL, `email` TEXT NOT NULL, `full_name` TEXT, `avatar_url` TEXT, `preferred_language` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `languages` TEXT, `auto_detect` INTEGER NOT NULL, `interaction_sounds` INTEGER NOT NULL, `privacy_mode` INTEGER NOT NULL, `speech_to_text_provider` TEXT NOT NULL, `enable_speaker_diarization` INTEGER NOT NULL, `translation_target_language` TEXT, `meeting_recording_limit` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_config` (`user_id` TEXT NOT NULL, `enable_translation` INTEGER NOT NULL, PRIMARY KEY(`user_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `flag` TEXT NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_dictation_profiles` (`user_id` TEXT NOT NULL, `personal_messages_style` TEXT NOT NULL, `work_messages_style` TEXT NOT NULL, `email_style` TEXT NOT NULL, `other_style` TEXT NOT NULL, `writing_tone` TEXT NOT NULL, `email_signature` TEXT, `email_closing` TEXT, `preferred_greeting` TEXT, `date_format` TEXT NOT NULL, `time_format` TEXT NOT NULL, `use_metric_units` INTEGER NOT NULL, `currency_symbol` TEXT NOT NULL, `primary_language` TEXT NOT NULL, `naming_convention` TEXT NOT NULL, `use_type_annotations` INTEGER NOT NULL, `custom_terms_json` TEXT NOT NULL, `frequent_contacts_json` TEXT NOT NULL, `industry_terms_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`user_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `transcription_sessions` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `audio_file_path` TEXT, `audio_file_name` TEXT, `audio_file_size` INTEGER, `audio_duration` REAL, `audio_format` TEXT, `original_text` TEXT, `processed_text` TEXT, `language_code` TEXT NOT NULL, `confidence_score` REAL, `words` INTEGER, `context` TEXT, `plain_text` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c303ddaa3ddf31e441bd6eb79a54e6d6')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `users`")
        connection.execSQL("DROP TABLE IF EXISTS `local_config`")
        connection.execSQL("DROP TABLE IF EXISTS `languages`")
        connection.execSQL("DROP TABLE IF EXISTS `user_dictation_profiles`")
        connection.execSQL("DROP TABLE IF EXISTS `transcription_sessions`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUsers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUsers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("auth_id", TableInfo.Column("auth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("full_name", TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("avatar_url", TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("preferred_language", TableInfo.Column("preferred_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("languages", TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("auto_detect", TableInfo.Column("auto_detect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("interaction_sounds", TableInfo.Column("interaction_sounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("privacy_mode", TableInfo.Column("privacy_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("speech_to_text_provider", TableInfo.Column("speech_to_text_provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("enable_speaker_diarization", TableInfo.Column("enable_speaker_diarization", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("translation_target_language", TableInfo.Column("translation_target_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("meeting_recording_limit", TableInfo.Column("meeting_recording_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUsers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUsers: TableInfo = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
        val _existingUsers: TableInfo = read(connection, "users")
        if (!_infoUsers.equals(_existingUsers)) {
          return RoomOpenDelegate.ValidationResult(false, """users(com.almefen.flow.core.data.database.entity.UserEntity).
            | Expected:
            |""".trimMargin() + _infoUsers + """
            |
            | Found:
            |""".trimMargin() + _existingUsers)
        }
        val _columnsLocalConfig: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalConfig.put("user_id", TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalConfig.put("enable_translation", TableInfo.Column("enable_translation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalConfig: TableInfo = TableInfo("local_config", _columnsLocalConfig, _foreignKeysLocalConfig, _indicesLocalConfig)
        val _existingLocalConfig: TableInfo = read(connection, "local_config")
        if (!_infoLocalConfig.equals(_existingLocalConfig)) {
          return RoomOpenDelegate.ValidationResult(false, """local_config(com.almefen.flow.core.data.database.entity.LocalConfigEntity).
            | Expected:
            |""".trimMargin() + _infoLocalConfig + """
            |
            | Found:
            |""".trimMargin() + _existingLocalConfig)
        }
        val _columnsLanguages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLanguages.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLanguages.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLanguages.put("flag", TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLanguages.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLanguages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLanguages: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLanguages: TableInfo = TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages)
        val _existingLanguages: TableInfo = read(connection, "languages")
        if (!_infoLanguages.equals(_existingLanguages)) {
          return RoomOpenDelegate.ValidationResult(false, """languages(com.almefen.flow.core.data.database.entity.LanguageEntity).
            | Expected:
            |""".trimMargin() + _infoLanguages + """
            |
            | Found:
            |""".trimMargin() + _existingLanguages)
        }
        val _columnsUserDictationProfiles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserDictationProfiles.put("user_id", TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("personal_messages_style", TableInfo.Column("personal_messages_style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("work_messages_style", TableInfo.Column("work_messages_style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("email_style", TableInfo.Column("email_style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("other_style", TableInfo.Column("other_style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("writing_tone", TableInfo.Column("writing_tone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("email_signature", TableInfo.Column("email_signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("email_closing", TableInfo.Column("email_closing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("preferred_greeting", TableInfo.Column("preferred_greeting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("date_format", TableInfo.Column("date_format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("time_format", TableInfo.Column("time_format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("use_metric_units", TableInfo.Column("use_metric_units", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("currency_symbol", TableInfo.Column("currency_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("primary_language", TableInfo.Column("primary_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("naming_convention", TableInfo.Column("naming_convention", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("use_type_annotations", TableInfo.Column("use_type_annotations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("custom_terms_json", TableInfo.Column("custom_terms_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("frequent_contacts_json", TableInfo.Column("frequent_contacts_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("industry_terms_json", TableInfo.Column("industry_terms_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDictationProfiles.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserDictationProfiles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserDictationProfiles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserDictationProfiles: TableInfo = TableInfo("user_dictation_profiles", _columnsUserDictationProfiles, _foreignKeysUserDictationProfiles, _indicesUserDictationProfiles)
        val _existingUserDictationProfiles: TableInfo = read(connection, "user_dictation_profiles")
        if (!_infoUserDictationProfiles.equals(_existingUserDictationProfiles)) {
          return RoomOpenDelegate.ValidationResult(false, """user_dictation_profiles(com.almefen.flow.core.data.database.entity.UserDictationProfileEntity).
            | Expected:
            |""".trimMargin() + _infoUserDictationProfiles + """
            |
            | Found:
            |""".trimMargin() + _existingUserDictationProfiles)
        }
        val _columnsTranscriptionSessions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTranscriptionSessions.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("audio_file_path", TableInfo.Column("audio_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("audio_file_name", TableInfo.Column("audio_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("audio_file_size", TableInfo.Column("audio_file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("audio_duration", TableInfo.Column("audio_duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("audio_format", TableInfo.Column("audio_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("original_text", TableInfo.Column("original_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("processed_text", TableInfo.Column("processed_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("language_code", TableInfo.Column("language_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("confidence_score", TableInfo.Column("confidence_score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("words", TableInfo.Column("words", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("context", TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("plain_text", TableInfo.Column("plain_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTranscriptionSessions.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTranscriptionSessions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTranscriptionSessions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTranscriptionSessions: TableInfo = TableInfo("transcription_sessions", _columnsTranscriptionSessions, _foreignKeysTranscriptionSessions, _indicesTranscriptionSessions)
        val _existingTranscriptionSessions: TableInfo = read(connection, "transcription_sessions")
        if (!_infoTranscriptionSessions.equals(_existingTranscriptionSessions)) {
          return RoomOpenDelegate.ValidationResult(false, """transcription_sessions(com.almefen.flow.core.data.database.entity.TranscriptionSessionEntity).
            | Expected:
            |""".trimMargin() + _infoTranscriptionSessions + """
            |
            | Found:
            |""".trimMargin() + _existingTranscriptionSessions)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "users", "local_config", "languages", "user_dictation_profiles", "transcription_sessions")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocalConfigDao::class, LocalConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LanguageDao::class, LanguageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnalyticsConfigDao::class, AnalyticsConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PromptTemplateDao::class, PromptTemplateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TranscriptionSessionDao::class, TranscriptionSessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TranscriptionStatsDao::class, TranscriptionStatsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserUsageDao::class, UserUsageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDictationProfileDao::class, UserDictationProfileDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override val userDao: UserDao
    get() = _userDao.value

  public override val localConfigDao: LocalConfigDao
    get() = _localConfigDao.value

  public override val languageDao: LanguageDao
    get() = _languageDao.value

  public override val analyticsConfigDao: AnalyticsConfigDao
    get() = _analyticsConfigDao.value

  public override val promptTemplateDao: PromptTemplateDao
    get() = _promptTemplateDao.value

  public override val transcriptionSessionDao: TranscriptionSessionDao
    get() = _transcriptionSessionDao.value

  public override val transcriptionStatsDao: TranscriptionStatsDao
    get() = _transcriptionStatsDao.value

  public override val userUsageDao: UserUsageDao
    get() = _userUsageDao.value

  public override val userDictationProfileDao: UserDictationProfileDao
    get() = _userDictationProfileDao.value
}
