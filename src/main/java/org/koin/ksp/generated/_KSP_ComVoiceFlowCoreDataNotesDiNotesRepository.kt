/*
 * Records that notesRepository, in module 5cxpgn, is bound as NotesRepository. It takes the
 * NotesApi type bound by the notesApi definition, as parameter notesApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.notes.di.notesRepository",
    moduleTagId = "5cxpgn:ComVoiceFlowCoreDataNotesDiNotesDataModule",
    binds = ["com.almefen.flow.core.domain.notes.repositories.NotesRepository"],
    dependencies = ["notesApi:com.almefen.flow.core.data.notes.network.api.NotesApi"]
)
class _KSP_ComVoiceFlowCoreDataNotesDiNotesRepository
