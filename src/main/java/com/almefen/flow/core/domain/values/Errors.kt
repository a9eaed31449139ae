/*
 * Domain errors returned inside Result.Failure, grouped in sealed classes so a when over one group
 * is exhaustive. The data objects are equal wherever they are used, which lets the upload test
 * compare Result.Failure(FileError.FileNotFound) directly; Timeout and UnknownError wrap a cause
 * instead, and UnknownError copies the cause's message, which may be null.
 */
package com.almefen.flow.core.domain.values

sealed class FileError(message: String) : Exception(message) {
    data object FileNotFound : FileError("File not found")
    data object InvalidFileType : FileError("Invalid file type")
}

sealed class AuthError(message: String) : Exception(message) {
    data object SessionExpired : AuthError("Session expired")
    data object InvalidCredentials : AuthError("Invalid credentials")
    data object EmailNotConfirmed : AuthError("Email not confirmed")
    data object UserNotFound : AuthError("User not found")
}

sealed class NetworkError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    data object UserAlreadyExists : NetworkError("User already exists")
    class Timeout(cause: Throwable) : NetworkError("Request timed out", cause)
}

sealed class AccountError(message: String) : Exception(message) {
    data object ActiveSubscription : AccountError("Account has an active subscription")
}

class UnknownError(cause: Throwable) : Exception(cause.message, cause)
