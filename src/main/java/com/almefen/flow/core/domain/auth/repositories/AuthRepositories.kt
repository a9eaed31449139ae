/*
 * Declares the domain types for authentication and user repositories.
 */
package com.almefen.flow.core.domain.auth.repositories

interface AuthRepository

interface UserRepository
