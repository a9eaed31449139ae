/*
 * File operations for the audio code: a suspend upload into a bucket, plus existence and extension
 * checks on a path.
 */
package com.almefen.flow.core.domain.utils

interface FileSystem {
    suspend fun uploadFile(localPath: String, remotePath: String, bucketName: String)

    fun fileExists(path: String): Boolean

    fun getFileExtension(path: String): String
}
