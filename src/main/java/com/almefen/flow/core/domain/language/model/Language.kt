/*
 * A language as its code, name and flag, in the form UserConfig holds it.
 */
package com.almefen.flow.core.domain.language.model

data class Language(
    val code: String,
    val name: String,
    val flag: String,
)
