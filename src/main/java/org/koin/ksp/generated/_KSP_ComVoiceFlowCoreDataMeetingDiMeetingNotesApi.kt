/*
 * Records that meetingNotesApi belongs to the module tagged kdff8n and is bound as
 * MeetingNotesApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry reads parameter name, colon, then fully qualified type; here it is a
 * SupabaseClient.
 */
@MetaDefinition(
    value = "com.almefen.flow.core.data.meeting.di.meetingNotesApi",
    moduleTagId = "kdff8n:ComVoiceFlowCoreDataMeetingDiMeetingDataModule",
    binds = ["com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi"],
    dependencies = ["supabaseClient:io.github.jan.supabase.SupabaseClient"]
)
class _KSP_ComVoiceFlowCoreDataMeetingDiMeetingNotesApi
