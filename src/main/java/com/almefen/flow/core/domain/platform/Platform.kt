/*
 * Platform kinds and the provider that reports the current one; DefaultPlatformProvider returns
 * only the three desktop kinds.
 */
package com.almefen.flow.core.domain.platform

enum class PlatformType {
    Android,
    MacOS,
    Windows,
    Linux,
}

interface PlatformProvider {
    fun getPlatformType(): PlatformType
}
