/*
 * Success is covariant and both failure kinds are Result<Nothing>, so one failure value fits any
 * Result<T> with no cast.
 */
package com.almefen.flow.core.domain.values

/**
 * Outcome of a data-layer call: the value, or the error that stopped it. Failure carries a domain
 * error or the raw exception; Error is a failure reported inside a stream that goes on.
 */
sealed interface Result<out T> {
    data class Success<out T>(val data: T) : Result<T>
    data class Failure(val error: Throwable) : Result<Nothing>
    data class Error(val error: Throwable) : Result<Nothing>
}
