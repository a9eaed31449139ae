/*
 * Marker class whose annotation names the meeting data module and gives it id kdff8n.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.almefen.flow.core.data.meeting.di.MeetingDataModule",
    id = "kdff8n"
)
class _KSP_ComVoiceFlowCoreDataMeetingDiMeetingDataModule
