/*
 * Implementers gain four level helpers that all pass through one private log call. verbose maps to
 * FINER and debug to FINE, so both stay hidden under java.util.logging's default INFO level.
 */
package com.almefen.flow.core.domain.logging

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Logs under the implementing class's name through java.util.logging. Messages are lambdas, so
 * they are built only when their level is enabled.
 */
interface Loggeable {
    fun verbose(message: () -> String) = log(Level.FINER, null, message)

    fun debug(message: () -> String) = log(Level.FINE, null, message)

    fun warn(message: () -> String) = log(Level.WARNING, null, message)

    fun error(throwable: Throwable? = null, message: () -> String) = log(Level.SEVERE, throwable, message)

    private fun log(level: Level, throwable: Throwable?, message: () -> String) {
        // Looks the logger up by the runtime class on every call, so a subclass logs under its own
        // name.
        Logger.getLogger(this::class.java.name).log(level, throwable, message)
    }
}
