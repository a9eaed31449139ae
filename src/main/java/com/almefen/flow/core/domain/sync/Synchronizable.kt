/*
 * Declares the Synchronizable type that other classes can implement.
 */
package com.almefen.flow.core.domain.sync

interface Synchronizable
