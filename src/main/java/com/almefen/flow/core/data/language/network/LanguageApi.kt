/*
 * Contract for fetching every language from the remote side as LanguageDto values.
 */
package com.almefen.flow.core.data.language.network

import com.almefen.flow.core.data.language.network.dto.LanguageDto

interface LanguageApi {
    suspend fun getAll(): List<LanguageDto>
}
