/*
 * Room access to one local_config row per user id, read by getConfig and written by upsert.
 */
package com.almefen.flow.core.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.almefen.flow.core.data.database.entity.LocalConfigEntity

@Dao
interface LocalConfigDao {
    /**
     * Yields null when no row matches userId.
     */
    @Query("SELECT * FROM local_config WHERE user_id = :userId")
    suspend fun getConfig(userId: String): LocalConfigEntity?

    @Upsert
    suspend fun upsert(entity: LocalConfigEntity)
}
