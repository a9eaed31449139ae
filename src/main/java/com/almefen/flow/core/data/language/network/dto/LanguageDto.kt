package com.almefen.flow.core.data.language.network.dto

import kotlinx.serialization.Serializable

/** A row of the languages table. */
@Serializable
data class LanguageDto(
    val code: String,
    val name: String,
    val flag: String,
    val active: Boolean,
)
