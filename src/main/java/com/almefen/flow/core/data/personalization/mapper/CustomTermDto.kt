/*
 * Serializable form of a CustomTerm. It maps both ways by copying the single term string, with no
 * other fields to carry.
 */
package com.almefen.flow.core.data.personalization.mapper

import com.almefen.flow.core.domain.personalization.entities.CustomTerm
import kotlinx.serialization.Serializable

@Serializable
data class CustomTermDto(
    val term: String,
) {
    fun toDomain(): CustomTerm = CustomTerm(term = term)

    companion object {
        fun fromDomain(term: CustomTerm): CustomTermDto = CustomTermDto(term = term.term)
    }
}
