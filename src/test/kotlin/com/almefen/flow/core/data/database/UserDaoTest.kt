/*
 * Drives UserDao from the data layer through lookup by auth id, upsert keyed on id, delete by auth
 * id and clearAll. It checks after each step that only the intended rows changed.
 */
package com.almefen.flow.core.data.database

import com.almefen.flow.core.data.database.dao.UserDao
import com.almefen.flow.core.data.database.entity.UserEntity
import com.almefen.flow.core.data.startDataLayer
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking

class UserDaoTest {
    private val app = startDataLayer()
    private val dao = app.koin.get<UserDao>()

    /**
     * Rows differ only in id, auth id, derived email and an optional name, so equality checks
     * compare whole rows.
     */
    private fun user(id: String, authId: String, name: String? = null) = UserEntity(
        id, authId, "$id@example.com", name, null, "en", "2024-05-01T10:00:00Z", "2024-05-01T10:00:00Z",
        null, true, false, true, "deepgram", false, null, 10,
    )

    @AfterTest
    fun close() = app.close()

    @Test
    fun `users are stored, replaced by id, deleted by auth id and cleared`() = runBlocking {
        assertNull(dao.getByAuthId("nobody"))
        dao.upsert(user("u1", "a1"))
        dao.upsert(user("u2", "a2"))
        assertEquals(user("u1", "a1"), dao.getByAuthId("a1"))
        // A second upsert with the same id replaces the row instead of adding one.
        dao.upsert(user("u1", "a1", name = "Ada"))
        assertEquals("Ada", dao.getByAuthId("a1")?.fullName)
        dao.deleteByAuthId("a1")
        assertNull(dao.getByAuthId("a1"))
        // Deleting a1 leaves u2 untouched.
        assertEquals(user("u2", "a2"), dao.getByAuthId("a2"))
        dao.clearAll()
        assertNull(dao.getByAuthId("a2"))
    }
}
