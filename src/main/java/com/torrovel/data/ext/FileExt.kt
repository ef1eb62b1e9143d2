package com.torrovel.data.ext

import com.torrovel.data.helper.FileUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun File.asBodyPart(name: String): MultipartBody.Part? {
    // getMimeType falls back to application/octet-stream, so this does not return null in
    // practice; the nullable type is kept for callers.
    val mime = FileUtils.getMimeType(this)
    return mime?.let { type ->
        MultipartBody.Part.createFormData(
            name, this.name, this.asRequestBody(type.toMediaType())
        )
    }
}
