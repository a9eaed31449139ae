/*
 * Room row for the languages table, keyed by code, with the same four fields as the network
 * LanguageDto.
 */
package com.almefen.flow.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "languages")
data class LanguageEntity(
    @PrimaryKey
    @ColumnInfo(name = "code")
    val code: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "flag")
    val flag: String,
    @ColumnInfo(name = "active")
    val active: Boolean,
)
