/*
 * Notes network contract, with an implementation built on a SupabaseClient.
 */
package com.almefen.flow.core.data.notes.network.api

import io.github.jan.supabase.SupabaseClient

interface NotesApi

class SupabaseNotesApi(supabaseClient: SupabaseClient) : NotesApi
