/*
 * Room row for local_config, one per user_id. enableTranslation is stored as the integer 1 or 0.
 */
package com.almefen.flow.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "local_config")
data class LocalConfigEntity(
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "enable_translation")
    val enableTranslation: Boolean,
)
