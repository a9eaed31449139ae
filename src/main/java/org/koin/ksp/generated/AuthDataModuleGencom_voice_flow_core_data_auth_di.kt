/*
 * Builds a Koin module that registers auth bindings through one AuthDataModule instance, created
 * when the module is built. The event handler and AuthRepository are singles, made lazily on first
 * request because createdAtStart is false. UserApi and UserRepository are factories that give a
 * new instance on every lookup. The container must already hold SupabaseClient, AppDatabase and
 * UserDao.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public fun com.almefen.flow.core.data.auth.di.AuthDataModule.getModule(): Module = 
    getCom_voice_flow_core_data_auth_di_AuthDataModule()

public fun getCom_voice_flow_core_data_auth_di_AuthDataModule(): Module = 
    module(createdAtStart = false) {
        val i = com.almefen.flow.core.data.auth.di.AuthDataModule()
        single<com.almefen.flow.core.domain.auth.events.AuthEventHandler> {
            i.authEventHandler(get<io.github.jan.supabase.SupabaseClient>())
        } bind(com.almefen.flow.core.domain.auth.events.AuthEventHandler::class)
        single<com.almefen.flow.core.domain.auth.repositories.AuthRepository> {
            i.authRepository(get<io.github.jan.supabase.SupabaseClient>(),
            get<com.almefen.flow.core.data.database.AppDatabase>())
        } bind(com.almefen.flow.core.domain.auth.repositories.AuthRepository::class)
        factory<com.almefen.flow.core.data.auth.network.api.UserApi> {
            i.userApi(get<io.github.jan.supabase.SupabaseClient>())
        } bind(com.almefen.flow.core.data.auth.network.api.UserApi::class)
        factory<com.almefen.flow.core.domain.auth.repositories.UserRepository> {
            // Resolving UserApi here runs the UserApi factory, so each new UserRepository gets its
            // own UserApi.
            i.userRepository(get<com.almefen.flow.core.data.auth.network.api.UserApi>(),
            get<com.almefen.flow.core.data.database.dao.UserDao>())
        } bind(com.almefen.flow.core.domain.auth.repositories.UserRepository::class)
    }
