/*
 * Validates sign-up and profile input, then hands the work to the account use case through the
 * base class's runJob and reports outcomes through LiveData. A validation failure posts a
 * localized message to the shared error stream and returns before any call. A job error posts the
 * returned message or, if there is none, the numeric code. Profile submission first turns an
 * optional avatar bitmap into a cached PNG file.
 */
package com.torrovel.bookreading.register

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.model.account.UserProfile
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val context: Context
): BaseViewModel(context) {

    /**
     * One-shot success events, so a new observer does not receive an earlier result again.
     */
    private val _registerSuccess = LiveEvent<Boolean>()
    val registerSuccess: LiveData<Boolean> = _registerSuccess

    private val _registerProfileSuccess = LiveEvent<Boolean>()
    val registerProfileSuccess: LiveData<Boolean> = _registerProfileSuccess

    fun register(email: String, password: String) {
        if (email.trim().isEmpty()) {
            _error.postValue(context.getString(R.string.error_miss_email))
            return
        }

        if (password.trim().isEmpty()) {
            _error.postValue(context.getString(R.string.error_miss_password))
            return
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            _error.postValue(context.getString(R.string.error_invalid_email))
            return
        }

        // The password is checked trimmed but sent as typed.
        runJob(
            name = "register",
            call = {
                accountUseCase.register(email.trim(), password)
            },
            onSuccess = {
                _registerSuccess.postValue(true)
            },
            onError = { code, msg ->
                _error.postValue(msg ?: code.toString())
            }
        )
    }

    fun registerProfile(avatarBitmap: Bitmap?, parentName: String, childName: String, phoneNumber: String, fromRegister: Boolean) {
        // Parent name is not validated and may be sent empty; child name is checked before phone.
        if (childName.isBlank()) {
            _error.postValue(context.getString(R.string.error_miss_child_name))
            return
        }

        if (phoneNumber.isBlank()) {
            _error.postValue(context.getString(R.string.error_miss_phone))
            return
        }

        runJob(
            name = "registerProfile",
            call = {
                val avatarFile = avatarBitmap?.toFile()
                accountUseCase.updateProfile(avatarFile, parentName.trim(), childName.trim(), phoneNumber.trim())
            },
            onSuccess = {
                _registerProfileSuccess.postValue(true)
                if (fromRegister) {
                    // Trial expiry is stored from the updated profile only on the sign-up path,
                    // after the success event is posted.
                    accountUseCase.setTrialExpiredDate(it.email, it.expiredAt)
                }
            },
            onError = { code, msg ->
                _error.postValue(msg ?: code.toString())
            }
        )
    }

    /**
     * Writes the bitmap to a millisecond-timestamped PNG in the external cache, or in the internal
     * cache when that is unavailable; returns null if writing fails, and the stream is closed
     * either way.
     */
    private fun Bitmap.toFile(): File? {
        var file: File = context.externalCacheDir ?: context.cacheDir.absoluteFile
        if (!file.exists()) {
            file.mkdirs()
        }

        file = File(file, "${System.currentTimeMillis()}.png")

        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect.
            this.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.flush()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "", e)
            return null
        } finally {
            os?.close()
        }

        return file
    }

    fun getSavedProfile(): UserProfile? = accountUseCase.getSavedProfile()

}
