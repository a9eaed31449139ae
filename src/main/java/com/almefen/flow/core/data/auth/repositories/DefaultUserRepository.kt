/*
 * UserRepository implementation built from the remote UserApi and the local UserDao.
 */
package com.almefen.flow.core.data.auth.repositories

import com.almefen.flow.core.data.auth.network.api.UserApi
import com.almefen.flow.core.data.database.dao.UserDao
import com.almefen.flow.core.domain.auth.repositories.UserRepository

class DefaultUserRepository(userApi: UserApi, userDao: UserDao) : UserRepository
