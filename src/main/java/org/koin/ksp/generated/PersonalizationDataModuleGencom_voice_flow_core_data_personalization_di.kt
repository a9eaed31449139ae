/*
 * Wires personalization data into Koin: the repository is a singleton built from the DAO, the
 * mapper and Json, while the mapper is rebuilt on each lookup. AppDatabase and Json must be
 * resolvable from the container.
 */
package org.koin.ksp.generated

import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.database.dao.UserDictationProfileDao
import com.almefen.flow.core.data.personalization.di.PersonalizationDataModule
import com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper
import com.almefen.flow.core.domain.personalization.repository.PersonalizationRepository
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.bind

public val com_almefen_flow_core_data_personalization_di_PersonalizationDataModule: Module get() =
    org.koin.dsl.module(createdAtStart = false) {
  val moduleInstance = PersonalizationDataModule()
  factory { moduleInstance.personalizationMapper(get<Json>()) } bind PersonalizationMapper::class
  // Declared before the DAO it needs, but Koin resolves lazily, so the order does not matter here.
  // The single repository keeps the first mapper it received.
  single { moduleInstance.personalizationRepository(get<UserDictationProfileDao>(),get<PersonalizationMapper>(),get<Json>()) } bind PersonalizationRepository::class
  single { moduleInstance.userDictationProfileDao(get<AppDatabase>()) } bind UserDictationProfileDao::class
}

public val PersonalizationDataModule.module: Module
  get() = com_almefen_flow_core_data_personalization_di_PersonalizationDataModule
