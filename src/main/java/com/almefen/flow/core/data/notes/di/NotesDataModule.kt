/*
 * Koin module that turns the graph's SupabaseClient into a SupabaseNotesApi, which in turn backs
 * DefaultNotesRepository.
 */
package com.almefen.flow.core.data.notes.di

import com.almefen.flow.core.data.notes.network.api.NotesApi
import com.almefen.flow.core.data.notes.network.api.SupabaseNotesApi
import com.almefen.flow.core.data.notes.repositories.DefaultNotesRepository
import com.almefen.flow.core.domain.notes.repositories.NotesRepository

import io.github.jan.supabase.SupabaseClient

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module

@Module
class NotesDataModule {
    @Factory
    fun notesApi(supabaseClient: SupabaseClient): NotesApi {
        return SupabaseNotesApi(supabaseClient)
    }

    /**
     * Each repository therefore receives its own freshly built NotesApi.
     */
    @Factory
    fun notesRepository(notesApi: NotesApi): NotesRepository {
        return DefaultNotesRepository(notesApi)
    }
}
