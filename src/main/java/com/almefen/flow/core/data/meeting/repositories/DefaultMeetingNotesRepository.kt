/*
 * MeetingNotesRepository implementation over MeetingNotesApi. MeetingDataModule supplies it
 * through Koin.
 */
package com.almefen.flow.core.data.meeting.repositories

import com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi
import com.almefen.flow.core.domain.meeting.repositories.MeetingNotesRepository

class DefaultMeetingNotesRepository(meetingNotesApi: MeetingNotesApi) : MeetingNotesRepository
