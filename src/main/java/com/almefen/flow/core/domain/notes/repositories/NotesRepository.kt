/*
 * Declares the domain type for the notes repository.
 */
package com.almefen.flow.core.domain.notes.repositories

interface NotesRepository
