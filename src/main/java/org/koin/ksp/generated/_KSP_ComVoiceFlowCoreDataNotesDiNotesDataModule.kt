/*
 * Marker class whose annotation names the notes data module and gives it id 5cxpgn.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.almefen.flow.core.data.notes.di.NotesDataModule",
    id = "5cxpgn"
)
class _KSP_ComVoiceFlowCoreDataNotesDiNotesDataModule
