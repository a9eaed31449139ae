/*
 * Tells the OS apart by lowercase substrings of os.name, so Mac OS X matches mac; if the property
 * is unset every check returns false.
 */
package com.almefen.flow.core.data.utils

/** Reads os.name on every call. */
object PlatformUtils {
    private fun osName(): String = System.getProperty("os.name").orEmpty().lowercase()

    fun isMacOS(): Boolean = osName().contains("mac")

    fun isWindows(): Boolean = osName().contains("windows")

    fun isLinux(): Boolean = osName().contains("linux")
}
