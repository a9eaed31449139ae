/*
 * Reads the language list from Supabase through Postgrest.
 */
package com.almefen.flow.core.data.language.network

import com.almefen.flow.core.data.language.network.dto.LanguageDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

internal class DefaultLanguageApi(
    private val supabase: SupabaseClient,
) : LanguageApi {

    /**
     * Returns every column of every row in languages, inactive ones included; request and decoding
     * errors reach the caller unhandled.
     */
    override suspend fun getAll(): List<LanguageDto> {
        return supabase.from("languages")
            .select(Columns.ALL)
            .decodeList()
    }
}
