/*
 * Records that notesApi belongs to module 5cxpgn, whose tag also names the notes data module, and
 * that it needs a SupabaseClient.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.notes.di.notesApi",
    moduleTagId = "5cxpgn:ComVoiceFlowCoreDataNotesDiNotesDataModule",
    binds = ["com.almefen.flow.core.data.notes.network.api.NotesApi"],
    dependencies = ["supabaseClient:io.github.jan.supabase.SupabaseClient"]
)
class _KSP_ComVoiceFlowCoreDataNotesDiNotesApi
