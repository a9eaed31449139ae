/*
 * Maps the lowercased os.name checks in PlatformUtils onto PlatformType. macOS is tested before
 * Windows, and this provider never returns Android.
 */
package com.almefen.flow.core.data.platform

import com.almefen.flow.core.data.utils.PlatformUtils
import com.almefen.flow.core.domain.platform.PlatformProvider
import com.almefen.flow.core.domain.platform.PlatformType

/** The desktop platform this JVM runs on; any system that is neither macOS nor Windows counts as Linux. */
class DefaultPlatformProvider : PlatformProvider {
    override fun getPlatformType(): PlatformType = when {
        PlatformUtils.isMacOS() -> PlatformType.MacOS
        PlatformUtils.isWindows() -> PlatformType.Windows
        else -> PlatformType.Linux
    }
}
