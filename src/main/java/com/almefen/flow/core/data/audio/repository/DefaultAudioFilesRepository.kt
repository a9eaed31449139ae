/*
 * Stores and retrieves audio files in the audio-files Supabase bucket under a folder per user.
 * upload checks the local file and its extension through FileSystem, then runs the upload on the
 * IO context, while getUrl asks storage for a signed link. Both return a Result instead of
 * throwing, except that coroutine cancellation is rethrown so callers still see it.
 */
package com.almefen.flow.core.data.audio.repository

import com.almefen.flow.core.data.utils.isActiveSubscriptionError
import com.almefen.flow.core.data.utils.isEmailNotConfirmedError
import com.almefen.flow.core.data.utils.isInvalidCredentialsError
import com.almefen.flow.core.data.utils.isJwtExpiredError
import com.almefen.flow.core.data.utils.isTimeoutError
import com.almefen.flow.core.data.utils.isUserAlreadyExistsError
import com.almefen.flow.core.data.utils.isUserNotFoundError
import com.almefen.flow.core.domain.audio.entities.AudioMetadata
import com.almefen.flow.core.domain.audio.repository.AudioFilesRepository
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.utils.FileSystem
import com.almefen.flow.core.domain.values.AccountError
import com.almefen.flow.core.domain.values.AuthError
import com.almefen.flow.core.domain.values.FileError
import com.almefen.flow.core.domain.values.NetworkError
import com.almefen.flow.core.domain.values.Result
import com.almefen.flow.core.domain.values.UnknownError
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.storage
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withContext

class DefaultAudioFilesRepository(
    private val supabaseClient: SupabaseClient,
    private val fileSystem: FileSystem,
    private val coroutineContextProvider: CoroutineContextProvider
) : AudioFilesRepository {

    companion object {
        private const val BUCKET_ID = "audio-files"
    }

    override suspend fun upload(userId: String, audioMetadata: AudioMetadata): Result<Unit> {
        return try {
            // These checks run before any network work, so a missing file or a wrong type returns
            // a specific FileError instead of a raw exception.
            if (!fileSystem.fileExists(audioMetadata.path)) {
                return Result.Failure(FileError.FileNotFound)
            }

            val extension = fileSystem.getFileExtension(audioMetadata.path)
            // Only the pcm extension is accepted, in any letter case: a.PCM passes, a.wav fails.
            if (!extension.equals("pcm", ignoreCase = true)) {
                return Result.Failure(FileError.InvalidFileType)
            }

            val fileName = audioMetadata.name

            // The upload runs on the IO context, and the remote key is userId/fileName, for
            // example u1/recording_1.pcm.
            withContext(coroutineContextProvider.io) {
                fileSystem.uploadFile(
                    localPath = audioMetadata.path,
                    remotePath = "$userId/$fileName",
                    bucketName = BUCKET_ID
                )
            }
            Result.Success(Unit)

        } catch (exception: CancellationException) {
            throw exception
        } catch (e: Exception) {
            // Any other failure, including upload errors, is wrapped as it is, without the error
            // mapping that getUrl uses.
            Result.Failure(e)
        }
    }

    override suspend fun getUrl(userId: String, fileName: String): Result<String> =
        try {
            // The signed URL stays valid for 3600 seconds, one hour, after it is created.
            val url = supabaseClient.storage.from(BUCKET_ID)
                .createSignedUrl(path = "$userId/$fileName", expiresIn = 3600.seconds)
            Result.Success(url)
        } catch (exception: CancellationException) {
            throw exception
        } catch (throwable: Throwable) {
            // The checks run in this order and the first match wins, so an error matching several
            // predicates maps to the earlier one, for example timeout before session expiry.
            val error = when {
                throwable.isTimeoutError() -> NetworkError.Timeout(throwable)
                throwable.isActiveSubscriptionError() -> AccountError.ActiveSubscription
                throwable.isJwtExpiredError() -> AuthError.SessionExpired
                throwable.isInvalidCredentialsError() -> AuthError.InvalidCredentials
                throwable.isEmailNotConfirmedError() -> AuthError.EmailNotConfirmed
                throwable.isUserAlreadyExistsError() -> NetworkError.UserAlreadyExists
                throwable.isUserNotFoundError() -> AuthError.UserNotFound
                else -> UnknownError(throwable)
            }
            Result.Failure(error)
        }
}
