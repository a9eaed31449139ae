/*
 * Koin module for meeting notes. A SupabaseClient yields a MeetingNotesApi, which feeds
 * DefaultMeetingNotesRepository behind the MeetingNotesRepository interface.
 */
package com.almefen.flow.core.data.meeting.di

import com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi
import com.almefen.flow.core.data.meeting.repositories.DefaultMeetingNotesRepository
import com.almefen.flow.core.domain.meeting.repositories.MeetingNotesRepository
import io.github.jan.supabase.SupabaseClient
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module

@Module
class MeetingDataModule {
    @Factory
    fun meetingNotesApi(supabaseClient: SupabaseClient): MeetingNotesApi = MeetingNotesApi(supabaseClient)

    @Factory
    fun meetingNotesRepository(meetingNotesApi: MeetingNotesApi): MeetingNotesRepository =
        DefaultMeetingNotesRepository(meetingNotesApi)
}
