/*
 * AuthRepository implementation built from the Supabase client and the app's Room database.
 */
package com.almefen.flow.core.data.auth.repositories

import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.domain.auth.repositories.AuthRepository
import io.github.jan.supabase.SupabaseClient

class DefaultAuthRepository(supabase: SupabaseClient, database: AppDatabase) : AuthRepository
