/*
 * Builds a dependency module whose single MeetingDataModule object supplies one factory for the
 * meeting notes API and one for the repository, each resolving its one parameter with get().
 */
package org.koin.ksp.generated

import org.koin.dsl.bind
import org.koin.dsl.module

public fun getCom_voice_flow_core_data_meeting_di_MeetingDataModule(): org.koin.core.module.Module =
		module(createdAtStart=false) {
			val moduleInstance = com.almefen.flow.core.data.meeting.di.MeetingDataModule()
		factory<com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi> { moduleInstance.meetingNotesApi(get(), ) } bind com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi::class
		factory<com.almefen.flow.core.domain.meeting.repositories.MeetingNotesRepository> { moduleInstance.meetingNotesRepository(get(), ) } bind com.almefen.flow.core.domain.meeting.repositories.MeetingNotesRepository::class
	}
/**
 * This extension is public, unlike the language module's internal getModule, so code outside this
 * module can reach it.
 */
public fun com.almefen.flow.core.data.meeting.di.MeetingDataModule.getModule(): org.koin.core.module.Module = getCom_voice_flow_core_data_meeting_di_MeetingDataModule()
