package com.almefen.flow.core.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.almefen.flow.core.data.database.entity.LocalConfigEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LocalConfigDao_Impl(
  __db: RoomDatabase,
) : LocalConfigDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfLocalConfigEntity: EntityUpsertAdapter<LocalConfigEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfLocalConfigEntity = EntityUpsertAdapter<LocalConfigEntity>(object : EntityInsertAdapter<LocalConfigEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `local_config` (`user_id`,`enable_translation`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalConfigEntity) {
        statement.bindText(1, entity.userId)
        val _tmp: Int = if (entity.enableTranslation) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<LocalConfigEntity>() {
      protected override fun createQuery(): String = "UPDATE `local_config` SET `user_id` = ?,`enable_translation` = ? WHERE `user_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocalConfigEntity) {
        statement.bindText(1, entity.userId)
        val _tmp: Int = if (entity.enableTranslation) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindText(3, entity.userId)
      }
    })
  }

  public override suspend fun upsert(entity: LocalConfigEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLocalConfigEntity.upsert(_connection, entity)
  }

  public override suspend fun getConfig(userId: String): LocalConfigEntity? {
    val _sql: String = "SELECT * FROM local_config WHERE user_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfEnableTranslation: Int = getColumnIndexOrThrow(_stmt, "enable_translation")
        val _result: LocalConfigEntity?
        if (_stmt.step()) {
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpEnableTranslation: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnableTranslation).toInt()
          _tmpEnableTranslation = _tmp != 0
          _result = LocalConfigEntity(_tmpUserId,_tmpEnableTranslation)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
