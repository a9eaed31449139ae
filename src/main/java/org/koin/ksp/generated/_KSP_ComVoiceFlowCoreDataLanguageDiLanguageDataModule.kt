/*
 * Marker class whose annotation names the language data module and gives it id ejekp9.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.almefen.flow.core.data.language.di.LanguageDataModule",
    id = "ejekp9"
)
class _KSP_ComVoiceFlowCoreDataLanguageDiLanguageDataModule
