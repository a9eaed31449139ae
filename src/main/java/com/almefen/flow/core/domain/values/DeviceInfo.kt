/*
 * OS name and version text, which DeviceInfoFactory fills from JVM properties.
 */
package com.almefen.flow.core.domain.values

data class DeviceInfo(
    val osName: String,
    val osVersion: String,
)
