/*
 * Builds DeviceInfo from the JVM's os.name and os.version properties; an unset property becomes an
 * empty string rather than null.
 */
package com.almefen.flow.core.data.utils

import com.almefen.flow.core.domain.values.DeviceInfo

class DeviceInfoFactory {
    fun getDeviceInfo(): DeviceInfo = DeviceInfo(
        osName = System.getProperty("os.name").orEmpty(),
        osVersion = System.getProperty("os.version").orEmpty(),
    )
}
