package com.almefen.flow.core.data.config

import com.almefen.flow.core.data.BuildConfig
import com.almefen.flow.core.data.database.dao.LocalConfigDao
import com.almefen.flow.core.data.utils.isActiveSubscriptionError
import com.almefen.flow.core.data.utils.isEmailNotConfirmedError
import com.almefen.flow.core.data.utils.isInvalidCredentialsError
import com.almefen.flow.core.data.utils.isJwtExpiredError
import com.almefen.flow.core.data.utils.isTimeoutError
import com.almefen.flow.core.data.utils.isUserAlreadyExistsError
import com.almefen.flow.core.data.utils.isUserNotFoundError
import com.almefen.flow.core.domain.config.entity.EnvironmentConfig
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.repository.ConfigRepository
import com.almefen.flow.core.domain.platform.PlatformProvider
import com.almefen.flow.core.domain.platform.PlatformType
import com.almefen.flow.core.domain.values.AccountError
import com.almefen.flow.core.domain.values.AuthError
import com.almefen.flow.core.domain.values.NetworkError
import com.almefen.flow.core.domain.values.Result
import com.almefen.flow.core.domain.values.UnknownError
import java.util.concurrent.CancellationException

class DefaultConfigRepository(
    private val localConfigDao: LocalConfigDao,
    private val platformProvider: PlatformProvider
): ConfigRepository {

    override fun getEnviromentConfig(): EnvironmentConfig {
        return EnvironmentConfig(
            googleClientId = BuildConfig.WEB_GOOGLE_CLIENT_ID,
            appVersion = getAppVersion()
        )
    }

    private fun getAppVersion(): String {
        // Android, MacOS and Windows each read their own BuildConfig version constant.
        return when (platformProvider.getPlatformType()) {
            PlatformType.Android -> BuildConfig.ANDROID_APP_VERSION
            PlatformType.MacOS -> BuildConfig.MACOS_APP_VERSION
            PlatformType.Windows -> BuildConfig.WINDOWS_APP_VERSION
            else -> TODO()
        }
    }

    override suspend fun getLocalConfig(userId: String): Result<LocalConfig> {
        return try {
            val entity = localConfigDao.getConfig(userId)
            // A missing row is not an error: the caller gets Success with a default LocalConfig
            // built from userId alone, e.g. LocalConfig("u1") for a user with nothing saved yet.
            val domain = entity?.toDomain() ?: LocalConfig(userId)
            Result.Success(domain)
        } catch (cancellation: CancellationException) {
            // This must come before the Throwable catch, which would otherwise turn cancellation
            // into a Failure and keep it from reaching the calling coroutine.
            throw cancellation
        } catch (throwable: Throwable) {
            // Checks run top to bottom and the first match wins, so a throwable that passes both
            // the timeout and JWT checks becomes NetworkError.Timeout. Anything unmatched is
            // wrapped in UnknownError with the original throwable kept.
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

    override suspend fun saveLocalConfig(
        localConfig: LocalConfig
    ): Result<Unit> {
        return try {
            val entity = localConfig.toEntity()
            // Success is reported only after this call returns without throwing.
            localConfigDao.upsert(
                entity = entity
            )
            Result.Success(Unit)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Same mapping as in getLocalConfig; editing one list without the other makes read and
            // write failures report differently.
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
}
