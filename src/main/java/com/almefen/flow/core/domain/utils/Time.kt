package com.almefen.flow.core.domain.utils

import java.time.Instant
import java.time.OffsetDateTime

/** ISO-8601 text with an offset, such as "2024-05-01T10:00:00Z", to epoch milliseconds. */
fun String.toTimeMillis(): Long = OffsetDateTime.parse(this).toInstant().toEpochMilli()

/** Epoch milliseconds to ISO-8601 text in UTC. */
fun Long.toTimeString(): String = Instant.ofEpochMilli(this).toString()
