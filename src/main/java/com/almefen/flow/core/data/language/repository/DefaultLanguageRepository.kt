/*
 * Language repository that also takes part in syncing, built from the network LanguageApi and the
 * local Room LanguageDao.
 */
package com.almefen.flow.core.data.language.repository

import com.almefen.flow.core.data.database.dao.LanguageDao
import com.almefen.flow.core.data.language.network.LanguageApi
import com.almefen.flow.core.domain.language.repository.LanguageRepository
import com.almefen.flow.core.domain.sync.Synchronizable

class DefaultLanguageRepository(
    languageApi: LanguageApi,
    languageDao: LanguageDao,
) : LanguageRepository, Synchronizable
