/*
 * Declares the domain type for the personalization repository.
 */
package com.almefen.flow.core.domain.personalization.repository

interface PersonalizationRepository
