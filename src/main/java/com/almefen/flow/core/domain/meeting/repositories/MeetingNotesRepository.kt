/*
 * Declares the domain type for the meeting notes repository.
 */
package com.almefen.flow.core.domain.meeting.repositories

interface MeetingNotesRepository
