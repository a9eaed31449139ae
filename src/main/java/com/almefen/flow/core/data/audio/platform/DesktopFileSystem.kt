/*
 * Gives the domain layer a file system on the JVM: local checks go through java.io.File, and
 * uploads stream a local file into a Supabase storage bucket.
 */
package com.almefen.flow.core.data.audio.platform

import com.almefen.flow.core.domain.utils.FileSystem
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.UploadData
import io.github.jan.supabase.storage.storage
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.File
import java.io.FileInputStream
import org.koin.core.annotation.Factory

@Factory
class DesktopFileSystem(private val supabaseClient: SupabaseClient) : FileSystem {

    override suspend fun uploadFile(localPath: String, remotePath: String, bucketName: String) {
        val file = File(localPath)
        // The byte length is passed with the channel so the upload knows its size up front; a
        // missing file fails here with an exception from FileInputStream.
        val uploadData = UploadData(
            FileInputStream(file).toByteReadChannel(),
            file.length()
        )

        supabaseClient.storage.from(bucketName).upload(
            path = remotePath,
            data = uploadData
        ) {
            upsert = false  // Don't overwrite existing files
        }
    }

    override fun fileExists(path: String): Boolean {
        return File(path).exists()
    }

    override fun getFileExtension(path: String): String {
        return File(path).extension
    }
}
