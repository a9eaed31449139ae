/*
 * NotesRepository implementation that depends only on the NotesApi interface, so any NotesApi can
 * back it.
 */
package com.almefen.flow.core.data.notes.repositories

import com.almefen.flow.core.data.notes.network.api.NotesApi
import com.almefen.flow.core.domain.notes.repositories.NotesRepository

class DefaultNotesRepository(notesApi: NotesApi) : NotesRepository
