/*
 * Maps a LanguageDto to an entity and then to the domain Language, checking where the active flag
 * is kept.
 */
package com.almefen.flow.core.data.language

import com.almefen.flow.core.data.language.mappers.toDomain
import com.almefen.flow.core.data.language.mappers.toEntity
import com.almefen.flow.core.data.language.network.dto.LanguageDto
import com.almefen.flow.core.domain.language.model.Language
import kotlin.test.Test
import kotlin.test.assertEquals

class LanguageMapperTest {
    @Test
    fun `the entity keeps the active flag and the domain language drops it`() {
        val entity = LanguageDto(code = "es", name = "Spanish", flag = "ES", active = false).toEntity()
        assertEquals(false, entity.active)
        // The domain Language has no active field, so the flag stops at the entity.
        assertEquals(Language(code = "es", name = "Spanish", flag = "ES"), entity.toDomain())
    }
}
