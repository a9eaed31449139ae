/*
 * Koin metadata for the userRepository provider in AuthDataModule, which combines the UserApi from
 * userApi with a UserDao and is exposed as UserRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.auth.di.userRepository",
  "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule",
  dependencies = arrayOf("userApi:com.almefen.flow.core.data.auth.network.api.UserApi", "userDao:com.almefen.flow.core.data.database.dao.UserDao"),
  binds = arrayOf("com.almefen.flow.core.domain.auth.repositories.UserRepository"),
)
internal class _KSP_ComVoiceFlowCoreDataAuthDiUserRepository
