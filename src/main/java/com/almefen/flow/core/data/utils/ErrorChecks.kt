/*
 * Classifies failures from network and auth calls into the app's error kinds. Most checks look
 * first for a typed signal, a Supabase Auth error code through hasAuthCode, and otherwise fall
 * back to text through mentions, so a failure matches whether it arrives as an auth error or as a
 * plain RestException. The checks are independent and can overlap, so the order in which they are
 * tested decides which kind wins.
 */
package com.almefen.flow.core.data.utils

import io.github.jan.supabase.auth.exception.AuthErrorCode
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.auth.exception.TokenExpiredException
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.exceptions.RestException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException

/**
 * Each check tells from an exception that supabase-kt or Ktor throws which failure it is: by its
 * type, by Supabase Auth's error code, or by the error text the server sent.
 */
fun Throwable.isTimeoutError(): Boolean = when (this) {
    is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException -> true
    is AuthRestException -> errorCode == AuthErrorCode.RequestTimeout
    is HttpRequestException -> mentions("timeout", "timed out")
    else -> false
}

/**
 * Only text decides this one: any RestException whose message, error or description holds either
 * phrase, in any case, counts.
 */
fun Throwable.isActiveSubscriptionError(): Boolean =
    this is RestException && mentions("active subscription", "active_subscription")

/**
 * Any of three routes suffices: the expired-token exception type, the SessionExpired auth code, or
 * a RestException whose text says JWT expired in any case.
 */
fun Throwable.isJwtExpiredError(): Boolean =
    this is TokenExpiredException ||
        (this is AuthRestException && errorCode == AuthErrorCode.SessionExpired) ||
        (this is RestException && mentions("jwt expired"))

fun Throwable.isInvalidCredentialsError(): Boolean =
    hasAuthCode(AuthErrorCode.InvalidCredentials) || (this is RestException && mentions("invalid login credentials"))

fun Throwable.isEmailNotConfirmedError(): Boolean =
    hasAuthCode(AuthErrorCode.EmailNotConfirmed) || (this is RestException && mentions("email not confirmed"))

/**
 * Either of two auth codes maps to the same result, so both existing-account codes are treated
 * alike.
 */
fun Throwable.isUserAlreadyExistsError(): Boolean =
    hasAuthCode(AuthErrorCode.UserAlreadyExists, AuthErrorCode.EmailExists) ||
        (this is RestException && mentions("user already registered"))

fun Throwable.isUserNotFoundError(): Boolean =
    hasAuthCode(AuthErrorCode.UserNotFound) || (this is RestException && mentions("user not found"))

/**
 * Matches only an AuthRestException; called with no codes it always returns false.
 */
private fun Throwable.hasAuthCode(vararg codes: AuthErrorCode): Boolean =
    this is AuthRestException && errorCode in codes

private fun Throwable.mentions(vararg phrases: String): Boolean {
    // Only a RestException adds its error and description; listOfNotNull drops nulls, so an
    // exception with no message gives an empty list and never matches.
    val texts = listOfNotNull(message, (this as? RestException)?.error, (this as? RestException)?.description)
    // Case-insensitive substring test: the phrases timeout and timed out against the message
    // Connect timed out match on the second.
    return texts.any { text -> phrases.any { text.contains(it, ignoreCase = true) } }
}
