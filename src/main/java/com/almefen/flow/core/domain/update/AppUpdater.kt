/*
 * Declares the updater type that DesktopAppUpdater implements.
 */
package com.almefen.flow.core.domain.update

interface AppUpdater
