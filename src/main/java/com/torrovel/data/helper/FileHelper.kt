/*
 * Manages the app's own files. It builds folders under the external files or cache directory,
 * falling back to internal storage when external storage is unavailable. It downloads remote files
 * into them, compares remote and local sizes, and deletes files or clears cache folders. Deletions
 * and cache cleaning run on GlobalScope IO coroutines, so callers return at once and the work
 * finishes later; errors there go to Crashlytics and the log instead of being thrown. Folder
 * getters create missing directories, while the file builders only compose paths.
 */
package com.torrovel.data.helper

import android.content.Context
import android.net.Uri
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.data.model.setting.VoiceMeta
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FileHelper @Inject constructor(private val context: Context) {
    companion object {
        val TAG = FileHelper::class.java.simpleName
    }

    /**
     * Waits two seconds on an IO coroutine, then resolves the Uri through FileUtils and deletes
     * it; a failure in resolving or deleting is recorded, not thrown, and the result of delete()
     * is ignored.
     */
    fun delayDeleteFile(uri: Uri){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                delay(2000L)
                val file = FileUtils.getFile(context, uri)
                Log.d(TAG, "delayDeleteFile() ${file.absolutePath}")
                file.delete()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Log.e(TAG, "", ex)
            }
        }
    }

    /**
     * Same two-second delayed deletion for a File already in hand, with no Uri resolution step.
     */
    fun delayDeleteFile(file: File){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                delay(2000L)
                Log.d(TAG, "delayDeleteFile() ${file.absolutePath}")
                file.delete()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Log.e(TAG, "", ex)
            }
        }
    }

    /**
     * Same delayed deletion, building the File from the raw path string.
     */
    fun delayDeleteFile(filePath: String){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                delay(2000L)
                Log.d(TAG, "delayDeleteFile() $filePath")
                File(filePath).delete()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Log.e(TAG, "", ex)
            }
        }
    }

    /**
     * Removes a file or whole directory tree on an IO coroutine with no delay; deleteRecursively
     * can stop partway and its result is not checked.
     */
    fun deleteRecursive(file: File){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                Log.d(TAG, "deleteRecursive() $file")
                file.deleteRecursively()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                Log.e(TAG, "", ex)
            }
        }
    }

    /**
     * Each cleanup launches its own coroutine, so this returns before either finishes and their
     * order is not fixed.
     */
    fun cleanCache() {
        cleanShareBookCache()
        cleanReadBookCache()
    }

    /**
     * Builds settings/change_voice_<lng>_<id>.mp3; for example lng "en" and id 3 give
     * change_voice_en_3.mp3. Only the folder is created, not the file.
     */
    fun getChangeVoiceAudio(lng:String, id: Int): File {
        val dir = context.getExternalFilesDir(null)?:context.filesDir
        val folder = File(dir, "settings")
        if (!folder.exists()){
            folder.mkdirs()
        }
        return File(folder, "change_voice_${lng}_$id.mp3")
    }

    /**
     * Blocks the calling thread on network I/O and returns the target file even when the download
     * fails, so it may be missing or partly written.
     */
    fun downloadChangVoiceAudio(meta: VoiceMeta): File {
        val file = getChangeVoiceAudio(meta.lng, meta.id)
        try {
            val audioUrl = URL(meta.audioUrl)
            audioUrl.openStream().use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return file
    }

    /**
     * Returns true only when the whole stream copied without an exception; on failure toFile may
     * hold partial data.
     */
    fun downloadFile(url: String, toFile: File): Boolean {
        try {
            val urlAudio = URL(url)
            urlAudio.openStream().use { input ->
                toFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            return true
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        return false
    }

    fun copyFile(fromUri: Uri, toFolder: String, withName: String): String {
        return FileUtils.saveFile(context, fromUri, toFolder, withName)
    }

    fun getFileName(uri: Uri): String {
        return FileUtils.getFileName(context, uri)
    }

    /**
     * A null url or null path counts as 0 bytes, and getUrlFileSize also returns 0 on error. So a
     * failed size lookup compares equal to a null path (false), while an unknown Content-Length of
     * -1 differs from every local size.
     */
    fun isNotEqualFileSize(url: String?, filePath: String?): Boolean {
        val bytesUrl = url?.let { getUrlFileSize(url) } ?: 0L
        val bytesLast = filePath?.let { getFileSize(FileUtils.getUri(File(filePath))) } ?: 0L
        return (bytesUrl != bytesLast)
    }

    fun getFileSize(uri: Uri): Long {
        return FileUtils.getFileSize(context, uri)
    }

    /**
     * Reads only the Content-Length header without downloading the body, and disconnects only when
     * the connection is HTTP.
     */
    fun getUrlFileSize(url: String): Long {
        return try {
            val urlAudio = URL(url).openConnection()
            val bytesUrl = urlAudio.contentLength.toLong()
            (urlAudio as? HttpURLConnection)?.disconnect()
            bytesUrl
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            Log.e(TAG, "getUrlFileSize()", ex)
            0L
        }
    }

    fun getUri(filePath: String): Uri {
        return FileUtils.getUri(File(filePath))
    }

    /**
     * The sharebook folder is not created here; the image and audio getters create their nested
     * bookId folders with mkdirs.
     */
    fun getShareFolder(): File {
        val shareBookFolder = context.getExternalFilesDir(null)?:context.filesDir
        return File("${shareBookFolder.absolutePath}${File.separator}sharebook")
    }

    fun getShareImageFolder(bookId: Long): File {
        val shareBookFolder = getShareFolder()
        // For example, bookId 42 gives <base>/sharebook/42/images.
        val shareImageFolder = File("${shareBookFolder.absolutePath}${File.separator}$bookId${File.separator}images")
        if (!shareImageFolder.exists()) {
            shareImageFolder.mkdirs()
        }
        return shareImageFolder
    }

    fun getShareAudioFolder(bookId: Long): File {
        val shareBookFolder = getShareFolder()
        val shareAudioFolder = File("${shareBookFolder.absolutePath}${File.separator}$bookId${File.separator}audios")
        if (!shareAudioFolder.exists()) {
            shareAudioFolder.mkdirs()
        }
        return shareAudioFolder
    }

    /**
     * Only composes the .jpg path inside the created image folder; nothing is written to disk.
     */
    fun createShareImageFile(bookId: Long, name: String): File {
        val file = File(getShareImageFolder(bookId), "${name}.jpg")
        Log.d(TAG, "createTempShareFile() ${file.absolutePath}")
        return file
    }

    /**
     * Lives in the cache readbook folder, whose contents cleanCache deletes.
     */
    fun createTempReadFile(name: String): File {
        val dir = context.externalCacheDir?:context.cacheDir
        val file = File(dir, "readbook")
        if (!file.exists()) {
            file.mkdirs()
        }

        return File(file, "${name}.jpg")
    }

    fun createTempShareAudioFile(bookId: Long, name: String, ext: String): File {
        val folder = getTempShareAudioFolder(bookId)
        return File(folder, "${name}.${ext}")
    }

    /**
     * Lives in cache sharebook/<bookId>, which cleanCache removes along with every other book
     * folder there.
     */
    fun getTempShareAudioFolder(bookId: Long): File {
        val dir = context.externalCacheDir?:context.cacheDir
        val file = File(dir, "sharebook${File.separator}$bookId")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun cleanShareBookCache() {
        cleanCacheFolder("sharebook")
    }

    private fun cleanReadBookCache() {
        cleanCacheFolder("readbook")
    }

    /**
     * Deletes only the folder's children and keeps the folder itself; it does nothing when the
     * folder is absent or is not a directory, and a null result from listFiles is skipped.
     */
    private fun cleanCacheFolder(folder:String) {
        GlobalScope.launch(Dispatchers.IO) {
            val dir = context.externalCacheDir?:context.cacheDir
            val file = File(dir, folder)
            if (file.exists() && file.isDirectory) {
                try {
                    file.listFiles { file -> true }?.forEach {
                        Log.d(TAG, "cleanShareBookCache() ${it.absolutePath}")
                        it.deleteRecursively()
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    Log.e(TAG, "", ex)
                }
            }
        }
    }
}
