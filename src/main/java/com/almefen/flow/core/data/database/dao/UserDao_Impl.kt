/*
 * Implements UserDao against the `users` table of a RoomDatabase, turning UserEntity objects into
 * SQL parameters and result rows back into UserEntity objects. All writes of whole entities go
 * through one upsert adapter built in init, pairing an insert with an update keyed by `id`, while
 * the lookup and the deletes prepare their own statements filtered on `auth_id` or on nothing.
 * Every operation runs inside performSuspending on the shared `__db`. Only the lookup is flagged
 * read-only, and only the writes are flagged to run in a transaction. Booleans are stored as 1 or
 * 0 and nullable strings as SQL NULL, and the read path reverses both mappings.
 */
package com.almefen.flow.core.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.almefen.flow.core.data.database.entity.UserEntity
import kotlin.reflect.KClass

@Suppress("ClassName", "WildcardImport", "unused", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "RedundantUnitReturnType", "RedundantEmptyInitializerBlock",
    "EXTENSION_SHADOWED_BY_MEMBER", "RedundantNullableReturnType", "REDUNDANT_NULLABLE",
    "USELESS_ELVIS", "RedundantNotNullAssertion")
/**
 * Takes the database in its constructor and finishes setting up in init, so the adapter exists
 * before any DAO method can be called.
 */
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * The one database every operation hands to performSuspending, so all calls share its connection
   * handling.
   */
  private val __db: RoomDatabase

  /**
   * Insert and update halves bind the same 16 columns in the same order, so a column added to one
   * query must be added to both bind methods.
   */
  private val __upsertAdapterOfUserEntity: EntityUpsertAdapter<UserEntity>
  init {
    this.__db = __db
    // EntityUpsertAdapter runs the insert first and, if it fails on a unique-constraint conflict,
    // runs the update with the same entity instead.
    this.__upsertAdapterOfUserEntity = EntityUpsertAdapter<UserEntity>(object : EntityInsertAdapter<UserEntity>() {
      // The order of the columns here sets parameter indexes 1 to 16 used by bind below, e.g.
      // `email` is the third column and is bound at index 3.
      protected override fun createQuery(): String = "INSERT INTO `users` (`id`,`auth_id`,`email`,`full_name`,`avatar_url`,`preferred_language`,`created_at`,`updated_at`,`languages`,`auto_detect`,`interaction_sounds`,`privacy_mode`,`speech_to_text_provider`,`enable_speaker_diarization`,`translation_target_language`,`meeting_recording_limit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.authId)
        statement.bindText(3, entity.email)
        // Nullable fields are checked first and bound as explicit NULL, because bindText only
        // accepts a non-null String.
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFullName)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAvatarUrl)
        }
        statement.bindText(6, entity.preferredLanguage)
        statement.bindText(7, entity.createdAt)
        statement.bindText(8, entity.updatedAt)
        val _tmpLanguages: String? = entity.languages
        if (_tmpLanguages == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLanguages)
        }
        // Booleans become integers, e.g. autoDetect true binds 1 and false binds 0; getByAuthId
        // reads any nonzero value back as true.
        val _tmp: Int = if (entity.autoDetect) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.interactionSounds) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.privacyMode) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        statement.bindText(13, entity.speechToTextProvider)
        val _tmp_3: Int = if (entity.enableSpeakerDiarization) 1 else 0
        statement.bindLong(14, _tmp_3.toLong())
        val _tmpTranslationTargetLanguage: String? = entity.translationTargetLanguage
        if (_tmpTranslationTargetLanguage == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTranslationTargetLanguage)
        }
        // The Int limit is widened to Long because the statement only binds integers as Long.
        statement.bindLong(16, entity.meetingRecordingLimit.toLong())
      }
    }
    , object : EntityDeleteOrUpdateAdapter<UserEntity>() {
      // Rewrites every column, `id` included, on the row whose `id` equals the extra 17th
      // parameter.
      protected override fun createQuery(): String = "UPDATE `users` SET `id` = ?,`auth_id` = ?,`email` = ?,`full_name` = ?,`avatar_url` = ?,`preferred_language` = ?,`created_at` = ?,`updated_at` = ?,`languages` = ?,`auto_detect` = ?,`interaction_sounds` = ?,`privacy_mode` = ?,`speech_to_text_provider` = ?,`enable_speaker_diarization` = ?,`translation_target_language` = ?,`meeting_recording_limit` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.authId)
        statement.bindText(3, entity.email)
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFullName)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAvatarUrl)
        }
        statement.bindText(6, entity.preferredLanguage)
        statement.bindText(7, entity.createdAt)
        statement.bindText(8, entity.updatedAt)
        val _tmpLanguages: String? = entity.languages
        if (_tmpLanguages == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLanguages)
        }
        val _tmp: Int = if (entity.autoDetect) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.interactionSounds) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.privacyMode) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        statement.bindText(13, entity.speechToTextProvider)
        val _tmp_3: Int = if (entity.enableSpeakerDiarization) 1 else 0
        statement.bindLong(14, _tmp_3.toLong())
        val _tmpTranslationTargetLanguage: String? = entity.translationTargetLanguage
        if (_tmpTranslationTargetLanguage == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTranslationTargetLanguage)
        }
        statement.bindLong(16, entity.meetingRecordingLimit.toLong())
        // The WHERE key is bound from the same entity.id as index 1, so the update sets `id` to
        // the value it already matches.
        statement.bindText(17, entity.id)
      }
    }
    )
  }

  /**
   * Runs as a write, not read-only and inside a transaction, so the adapter's insert attempt and
   * any fallback update happen on one connection.
   */
  public override suspend fun upsert(user: UserEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfUserEntity.upsert(_connection, user)
  }

  /**
   * Returns the user whose `auth_id` matches, or null when no row matches.
   */
  public override suspend fun getByAuthId(id: String): UserEntity? {
    val _sql: String = "SELECT * FROM users WHERE auth_id = ?"
    // Flagged read-only and without a transaction, since it only selects.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // With SELECT * the column positions are looked up by name; a missing column throws here
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAuthId: Int = getColumnIndexOrThrow(_stmt, "auth_id")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "full_name")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfPreferredLanguage: Int = getColumnIndexOrThrow(_stmt, "preferred_language")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfLanguages: Int = getColumnIndexOrThrow(_stmt, "languages")
        val _columnIndexOfAutoDetect: Int = getColumnIndexOrThrow(_stmt, "auto_detect")
        val _columnIndexOfInteractionSounds: Int = getColumnIndexOrThrow(_stmt, "interaction_sounds")
        val _columnIndexOfPrivacyMode: Int = getColumnIndexOrThrow(_stmt, "privacy_mode")
        val _columnIndexOfSpeechToTextProvider: Int = getColumnIndexOrThrow(_stmt, "speech_to_text_provider")
        val _columnIndexOfEnableSpeakerDiarization: Int = getColumnIndexOrThrow(_stmt, "enable_speaker_diarization")
        val _columnIndexOfTranslationTargetLanguage: Int = getColumnIndexOrThrow(_stmt, "translation_target_language")
        val _columnIndexOfMeetingRecordingLimit: Int = getColumnIndexOrThrow(_stmt, "meeting_recording_limit")
        val _result: UserEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAuthId: String
          _tmpAuthId = _stmt.getText(_columnIndexOfAuthId)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmpPreferredLanguage: String
          _tmpPreferredLanguage = _stmt.getText(_columnIndexOfPreferredLanguage)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpLanguages: String?
          if (_stmt.isNull(_columnIndexOfLanguages)) {
            _tmpLanguages = null
          } else {
            _tmpLanguages = _stmt.getText(_columnIndexOfLanguages)
          }
          val _tmpAutoDetect: Boolean
          val _tmp: Int
          // Stored integers turn back into booleans by comparing with zero, e.g. 1 reads true and
          // 0 reads false.
          _tmp = _stmt.getLong(_columnIndexOfAutoDetect).toInt()
          _tmpAutoDetect = _tmp != 0
          val _tmpInteractionSounds: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfInteractionSounds).toInt()
          _tmpInteractionSounds = _tmp_1 != 0
          val _tmpPrivacyMode: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPrivacyMode).toInt()
          _tmpPrivacyMode = _tmp_2 != 0
          val _tmpSpeechToTextProvider: String
          _tmpSpeechToTextProvider = _stmt.getText(_columnIndexOfSpeechToTextProvider)
          val _tmpEnableSpeakerDiarization: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfEnableSpeakerDiarization).toInt()
          _tmpEnableSpeakerDiarization = _tmp_3 != 0
          val _tmpTranslationTargetLanguage: String?
          if (_stmt.isNull(_columnIndexOfTranslationTargetLanguage)) {
            _tmpTranslationTargetLanguage = null
          } else {
            _tmpTranslationTargetLanguage = _stmt.getText(_columnIndexOfTranslationTargetLanguage)
          }
          val _tmpMeetingRecordingLimit: Int
          // The stored Long is narrowed with toInt, which keeps only the low 32 bits if the value
          // lies outside the Int range.
          _tmpMeetingRecordingLimit = _stmt.getLong(_columnIndexOfMeetingRecordingLimit).toInt()
          // Arguments are passed by position, so their order must match UserEntity's constructor
          // parameters.
          _result = UserEntity(_tmpId,_tmpAuthId,_tmpEmail,_tmpFullName,_tmpAvatarUrl,_tmpPreferredLanguage,_tmpCreatedAt,_tmpUpdatedAt,_tmpLanguages,_tmpAutoDetect,_tmpInteractionSounds,_tmpPrivacyMode,_tmpSpeechToTextProvider,_tmpEnableSpeakerDiarization,_tmpTranslationTargetLanguage,_tmpMeetingRecordingLimit)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose `auth_id` matches; when none match, the call finishes without error.
   */
  public override suspend fun deleteByAuthId(authId: String) {
    val _sql: String = "DELETE FROM users WHERE auth_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, authId)
        // One step executes the DELETE, and its return value is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows from `users` in one transaction; `use` closes the statement even if the step
   * throws.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM users"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to text or integer values, so no type converters
     * are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
