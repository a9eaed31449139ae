/*
 * Declares the desktop AppUpdater, whose constructor takes the SupabaseClient, a
 * CoroutineContextProvider and the PlatformProvider that reports which desktop system is running.
 */
package com.almefen.flow.core.data.update

import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.platform.PlatformProvider
import com.almefen.flow.core.domain.update.AppUpdater
import io.github.jan.supabase.SupabaseClient

class DesktopAppUpdater(
    supabase: SupabaseClient,
    coroutineContextProvider: CoroutineContextProvider,
    platformProvider: PlatformProvider,
) : AppUpdater
