/*
 * Runs every Throwable classifier against each sample exception and asserts the exact set of check
 * names that answer true, so a test fails when the expected check misses and also when a second
 * check claims the same error. The samples cover Supabase auth errors by code, REST errors by
 * message, and network failures by exception type or message. Unrelated exception types must match
 * nothing.
 */
package com.almefen.flow.core.data.utils

import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.exceptions.HttpRequestException
import io.github.jan.supabase.exceptions.RestException
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking

class ErrorChecksTest {
    /**
     * A real HttpResponse from a mock engine that answers every request with an empty body, built
     * once per test instance; the Supabase exception constructors below require one.
     */
    private val response: HttpResponse = runBlocking { HttpClient(MockEngine { respond("") }).get("http://localhost/") }

    private val checks = mapOf(
        "timeout" to Throwable::isTimeoutError,
        "subscription" to Throwable::isActiveSubscriptionError,
        "jwt" to Throwable::isJwtExpiredError,
        "credentials" to Throwable::isInvalidCredentialsError,
        "unconfirmed" to Throwable::isEmailNotConfirmedError,
        "exists" to Throwable::isUserAlreadyExistsError,
        "notFound" to Throwable::isUserNotFoundError,
    )

    /**
     * Returns the names of all checks that accept the error as a set, so overlapping classifiers
     * show up as extra names rather than hiding behind the first hit.
     */
    private fun matches(error: Throwable) = checks.filterValues { it(error) }.keys

    @Test
    fun `auth error codes pick exactly one check`() {
        assertEquals(setOf("credentials"), matches(AuthRestException("invalid_credentials", "Invalid login credentials", response)))
        assertEquals(setOf("unconfirmed"), matches(AuthRestException("email_not_confirmed", "Email not confirmed", response)))
        assertEquals(setOf("exists"), matches(AuthRestException("email_exists", "taken", response)))
        // Two different auth codes are expected to land on the same check.
        assertEquals(setOf("exists"), matches(AuthRestException("user_already_exists", "taken", response)))
        assertEquals(setOf("notFound"), matches(AuthRestException("user_not_found", "gone", response)))
        assertEquals(setOf("jwt"), matches(AuthRestException("session_expired", "expired", response)))
        assertEquals(setOf("timeout"), matches(AuthRestException("request_timeout", "slow", response)))
    }

    @Test
    fun `server error text and network failures are recognised, other exceptions are not`() {
        assertEquals(setOf("jwt"), matches(RestException("Unauthorized", "jwt expired", response)))
        assertEquals(setOf("subscription"), matches(RestException("conflict", "User has an active subscription", response)))
        assertEquals(setOf("timeout"), matches(HttpRequestTimeoutException("http://localhost/", 1000L)))
        assertEquals(setOf("timeout"), matches(HttpRequestException("Connect timeout has expired", HttpRequestBuilder())))
        // Same exception type as the line above; only a message about a timeout counts, so a
        // refused connection matches nothing.
        assertEquals(emptySet(), matches(HttpRequestException("Connection refused", HttpRequestBuilder())))
        // The message contains both "jwt expired" and "timeout", yet a plain IllegalStateException
        // must match no check, so matching text alone is not enough outside these exception types.
        assertEquals(emptySet(), matches(IllegalStateException("jwt expired, timeout")))
    }
}
