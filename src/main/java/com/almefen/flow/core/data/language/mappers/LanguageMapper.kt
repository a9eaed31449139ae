/*
 * Converts language data between the network DTO, the Room entity and the domain model.
 */
package com.almefen.flow.core.data.language.mappers

import com.almefen.flow.core.data.database.entity.LanguageEntity
import com.almefen.flow.core.data.language.network.dto.LanguageDto
import com.almefen.flow.core.domain.language.model.Language

/**
 * The active flag is dropped, so a domain Language carries only code, name and flag.
 */
fun LanguageEntity.toDomain(): Language {
    return Language(
        code = code,
        name = name,
        flag = flag,
    )
}

fun LanguageDto.toEntity(): LanguageEntity {
    return LanguageEntity(
        code = code,
        name = name,
        flag = flag,
        active = active,
    )
}
