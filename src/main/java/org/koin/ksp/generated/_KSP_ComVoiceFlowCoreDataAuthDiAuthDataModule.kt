/*
 * Koin metadata naming AuthDataModule and the id its definitions reference.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.almefen.flow.core.data.auth.di.AuthDataModule", id = "uxtnjh")
internal class _KSP_ComVoiceFlowCoreDataAuthDiAuthDataModule
