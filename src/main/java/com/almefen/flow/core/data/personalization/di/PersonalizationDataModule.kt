/*
 * Koin module that wires the personalization data layer: the profile DAO is taken from the app
 * database, a mapper is built from the injected Json, and both are handed to the repository. The
 * DAO and the repository are singletons, while the mapper is a factory, so every separate
 * resolution builds a new mapper.
 */
package com.almefen.flow.core.data.personalization.di

import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.database.dao.UserDictationProfileDao
import com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper
import com.almefen.flow.core.data.personalization.repository.DefaultPersonalizationRepository
import com.almefen.flow.core.domain.personalization.repository.PersonalizationRepository
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
class PersonalizationDataModule {

    @Single
    fun userDictationProfileDao(database: AppDatabase): UserDictationProfileDao {
        return database.userDictationProfileDao
    }

    @Factory
    fun personalizationMapper(json: Json): PersonalizationMapper {
        return PersonalizationMapper(json)
    }

    /**
     * Resolved once, so the repository keeps the single mapper created at that moment for its
     * whole lifetime, and it also receives the Json instance directly.
     */
    @Single
    fun personalizationRepository(
        profileDao: UserDictationProfileDao,
        mapper: PersonalizationMapper,
        json: Json
    ): PersonalizationRepository {
        return DefaultPersonalizationRepository(profileDao, mapper, json)
    }
}
