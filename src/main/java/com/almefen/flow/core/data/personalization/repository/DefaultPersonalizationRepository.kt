/*
 * Personalization repository built on the dictation profile DAO, a PersonalizationMapper and a
 * kotlinx Json instance. The profile entity keeps its term and contact lists as JSON array
 * strings.
 */
package com.almefen.flow.core.data.personalization.repository

import com.almefen.flow.core.data.database.dao.UserDictationProfileDao
import com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper
import com.almefen.flow.core.domain.personalization.repository.PersonalizationRepository
import kotlinx.serialization.json.Json

class DefaultPersonalizationRepository(
    profileDao: UserDictationProfileDao,
    mapper: PersonalizationMapper,
    json: Json,
) : PersonalizationRepository
