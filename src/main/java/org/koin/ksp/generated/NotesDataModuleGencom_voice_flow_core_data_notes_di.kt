/*
 * Wires notes data into Koin: resolving NotesRepository first resolves NotesApi, which needs a
 * SupabaseClient in the container.
 */
package org.koin.ksp.generated

import com.almefen.flow.core.data.notes.di.NotesDataModule
import com.almefen.flow.core.data.notes.network.api.NotesApi
import com.almefen.flow.core.domain.notes.repositories.NotesRepository
import io.github.jan.supabase.SupabaseClient
import org.koin.core.module.Module
import org.koin.dsl.bind

public val com_almefen_flow_core_data_notes_di_NotesDataModule: Module get() = org.koin.dsl.module(createdAtStart
    = false) {
  val moduleInstance = NotesDataModule()
  // Factories make a new instance on every lookup, so each repository gets a fresh NotesApi.
  factory { moduleInstance.notesApi(get<SupabaseClient>()) } bind NotesApi::class
  factory { moduleInstance.notesRepository(get<NotesApi>()) } bind NotesRepository::class
}

/**
 * Ignores its receiver and returns the same module definition.
 */
public val NotesDataModule.module: Module
  get() = com_almefen_flow_core_data_notes_di_NotesDataModule
