package com.torrovel.data.helper

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.net.URLConnection

/**
 * File access by Uri: file:// Uris map to their path; content:// Uris are read through the
 * content resolver and, where a path is needed, copied once into the cache folder.
 */
object FileUtils {

    fun getUri(file: File): Uri = Uri.fromFile(file)

    fun getPath(context: Context, uri: Uri): String =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            saveFile(context, uri, context.cacheDir.absolutePath, getFileName(context, uri))
        } else uri.path ?: ""

    fun getFile(context: Context, uri: Uri): File = File(getPath(context, uri))

    fun getFileName(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        return uri.lastPathSegment ?: ""
    }

    fun getFileSize(context: Context, uri: Uri): Long =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
        } else File(uri.path ?: "").length()

    /**
     * Copies the Uri's content to toFolder/withName and returns the new file's path.
     */
    fun saveFile(context: Context, fromUri: Uri, toFolder: String, withName: String): String {
        val folder = File(toFolder).canonicalFile
        val target = File(folder, withName).canonicalFile
        require(target.path.startsWith(folder.path + File.separator)) { "File name must stay within the target folder" }
        target.parentFile?.mkdirs()
        context.contentResolver.openInputStream(fromUri)!!.use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
        return target.absolutePath
    }

    /** Files copied under a bare page number have no extension: they go as plain bytes. */
    fun getMimeType(file: File): String? = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
}
