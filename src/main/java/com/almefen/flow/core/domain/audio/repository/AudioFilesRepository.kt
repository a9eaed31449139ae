/*
 * Stores recordings per user: upload sends a local file described by AudioMetadata, and getUrl
 * gives a URL for a stored file name; both report failure in Result.
 */
package com.almefen.flow.core.domain.audio.repository

import com.almefen.flow.core.domain.audio.entities.AudioMetadata
import com.almefen.flow.core.domain.values.Result

interface AudioFilesRepository {
    suspend fun upload(userId: String, audioMetadata: AudioMetadata): Result<Unit>

    suspend fun getUrl(userId: String, fileName: String): Result<String>
}
