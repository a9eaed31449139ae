/*
 * Declares the Koin wiring for the auth data layer, binding each domain auth interface to its
 * default implementation built from the Supabase client, the app database or the user DAO that
 * Koin supplies as parameters.
 */
package com.almefen.flow.core.data.auth.di

import com.almefen.flow.core.data.auth.events.DefaultAuthEventHandler
import com.almefen.flow.core.data.auth.network.api.DefaultUserApi
import com.almefen.flow.core.data.auth.network.api.UserApi
import com.almefen.flow.core.data.auth.repositories.DefaultAuthRepository
import com.almefen.flow.core.data.auth.repositories.DefaultUserRepository
import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.database.dao.UserDao
import com.almefen.flow.core.domain.auth.events.AuthEventHandler
import com.almefen.flow.core.domain.auth.repositories.AuthRepository
import com.almefen.flow.core.domain.auth.repositories.UserRepository
import io.github.jan.supabase.SupabaseClient
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
class AuthDataModule {

    @Factory
    fun userApi(supabase: SupabaseClient): UserApi = DefaultUserApi(supabase)

    /**
     * Single, so every consumer shares one handler instance and so one mapping of the client's
     * session status.
     */
    @Single
    fun authEventHandler(supabase: SupabaseClient): AuthEventHandler = DefaultAuthEventHandler(supabase)

    @Single
    fun authRepository(supabase: SupabaseClient, database: AppDatabase): AuthRepository = DefaultAuthRepository(supabase, database)

    /**
     * Factory, so each injection builds a new repository over a fresh UserApi from the factory
     * above.
     */
    @Factory
    fun userRepository(userApi: UserApi, userDao: UserDao): UserRepository = DefaultUserRepository(userApi, userDao)
}
