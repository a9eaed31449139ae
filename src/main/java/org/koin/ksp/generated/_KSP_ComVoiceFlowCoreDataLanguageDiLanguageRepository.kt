/*
 * Records that languageRepository sits in the module tagged ejekp9 and is bound to the language
 * repository and sync types. It needs a LanguageApi and a LanguageDao, passed in as parameters
 * languageApi and languageDao.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.language.di.languageRepository",
    moduleTagId = "ejekp9:ComVoiceFlowCoreDataLanguageDiLanguageDataModule",
    binds = [
        "com.almefen.flow.core.domain.language.repository.LanguageRepository",
        "com.almefen.flow.core.domain.sync.Synchronizable",
        "com.almefen.flow.core.domain.language.repository.LanguageRepository"
    ],
    dependencies = [
        "languageApi:com.almefen.flow.core.data.language.network.LanguageApi",
        "languageDao:com.almefen.flow.core.data.database.dao.LanguageDao"
    ]
)
class _KSP_ComVoiceFlowCoreDataLanguageDiLanguageRepository
