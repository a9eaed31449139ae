/*
 * Room access to the users table. Reads and deletes go by auth_id, but upsert matches on the
 * primary key id.
 */
package com.almefen.flow.core.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.almefen.flow.core.data.database.entity.UserEntity

@Dao
interface UserDao {
    @Upsert
    suspend fun upsert(user: UserEntity)

    /**
     * Null when no user has this auth_id.
     */
    @Query("SELECT * FROM users WHERE auth_id = :id")
    suspend fun getByAuthId(id: String): UserEntity?

    @Query("DELETE FROM users WHERE auth_id = :authId")
    suspend fun deleteByAuthId(authId: String)

    /**
     * Removes every user row, whatever its auth_id.
     */
    @Query("DELETE FROM users")
    suspend fun clearAll()
}
