/*
 * Declares the domain type for the language repository.
 */
package com.almefen.flow.core.domain.language.repository

interface LanguageRepository
