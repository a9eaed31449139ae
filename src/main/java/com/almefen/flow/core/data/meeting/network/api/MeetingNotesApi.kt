/*
 * Network access for meeting notes, built on a SupabaseClient.
 */
package com.almefen.flow.core.data.meeting.network.api

import io.github.jan.supabase.SupabaseClient

class MeetingNotesApi(supabaseClient: SupabaseClient)
