/*
 * Records that meetingNotesRepository, in module kdff8n, is bound as MeetingNotesRepository. It
 * depends on the MeetingNotesApi type bound by the meetingNotesApi definition in the same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.meeting.di.meetingNotesRepository",
    moduleTagId = "kdff8n:ComVoiceFlowCoreDataMeetingDiMeetingDataModule",
    binds = ["com.almefen.flow.core.domain.meeting.repositories.MeetingNotesRepository"],
    dependencies = ["meetingNotesApi:com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi"]
)
class _KSP_ComVoiceFlowCoreDataMeetingDiMeetingNotesRepository
