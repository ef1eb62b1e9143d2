/*
 * Routes account actions (rating, FCM token, language, notifications, orders, passwords, profile,
 * sign-up and login) to NaraApi through apiHelper.call and hands back the CallResult, mostly
 * unchanged. A few flows also write to the local stores. Login stores the token and refresh token,
 * then fetches the profile and stores it with the login type, or resets the stored session if that
 * fetch fails. Registration runs an email login on success. Profile changes are pushed to
 * listeners held in lists that are locked on every access.
 */
package com.torrovel.data.iteractor.account

import android.content.Context
import android.provider.Settings
import com.torrovel.data.helper.FileUtils
import com.torrovel.data.local.AccountLocalSrc
import com.torrovel.data.local.SettingLocalSrc
import com.torrovel.data.model.account.Login
import com.torrovel.data.model.account.Noti
import com.torrovel.data.model.account.Rate
import com.torrovel.data.model.account.ReadPermission
import com.torrovel.data.model.account.UserProfile
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.subs.NewOrder
import com.torrovel.data.model.subs.Order
import com.torrovel.data.network.ApiHelper
import com.torrovel.data.network.NaraApi
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Account Repository for Account Management.
 */
@Singleton
class AccountRepo @Inject constructor(
    private val apiHelper: ApiHelper,
    private val naraApi: NaraApi,
    private val accLocalSrc: AccountLocalSrc,
    private val settingLocalSrc: SettingLocalSrc,
    private val context: Context
) {
    /**
     * Packs the four values into a Rate and returns the API result as is; nothing is stored
     * locally.
     */
    suspend fun rating(
        stars: Int, message: String?, appVersion: String?,
        osVersion: String?
    ): CallResult<Any> {
        val rate = Rate(stars, message, appVersion, osVersion)
        return apiHelper.call {
            naraApi.rating(rate)
        }
    }

    /**
     * A null token is still sent, as a null value under the fcm_token key.
     */
    suspend fun registerFcmToken(token: String?): CallResult<Any> {
        val map = mapOf("fcm_token" to token)
        return apiHelper.call {
            naraApi.registerFcmToken(map)
        }
    }

    suspend fun changeLanguage(lng: String?): CallResult<Any> {
        val map = mapOf("app_language" to lng)
        return apiHelper.call {
            naraApi.changeLanguage(map)
        }
    }

    /**
     * The page number is sent as a string because the request map holds string values.
     */
    suspend fun getNotifications(page: Int): CallResult<List<Noti>> {
        val map = mapOf("page" to page.toString())
        return apiHelper.call {
            naraApi.getNotification(map)
        }
    }

    /**
     * Sends the code under license_code and returns the server's NewOrder without storing it.
     */
    suspend fun applyOrder(code: String?): CallResult<NewOrder> {
        val map = mapOf("license_code" to code)
        return apiHelper.call {
            naraApi.applyOrder(map)
        }
    }

    suspend fun getOrders(): CallResult<List<Order>> {
        return apiHelper.call {
            naraApi.getOrders()
        }
    }

    /**
     * The two-argument overload sends the current password as password and the new one as
     * new_password to the change-password endpoint.
     */
    suspend fun changePassword(oldPw: String?, newPw: String?): CallResult<Any> {
        val map = mapOf("password" to oldPw, "new_password" to newPw)

        return apiHelper.call {
            naraApi.changePassword(map)
        }
    }

    /**
     * The three-argument overload has the same name but calls resetPassword, where password
     * carries the new password, next to email and passcode.
     */
    suspend fun changePassword(email: String?, passCode: String?, newPw: String?): CallResult<Any> {
        val map = mapOf("email" to email, "passcode" to passCode, "password" to newPw)

        return apiHelper.call {
            naraApi.resetPassword(map)
        }
    }

    /**
     * Sends the same email and passcode keys as the three-argument changePassword, but to the
     * verify endpoint.
     */
    suspend fun verifyPassCode(email: String?, passCode: String?): CallResult<Any> {
        val map = mapOf("email" to email, "passcode" to passCode)

        return apiHelper.call {
            naraApi.verifyPassCode(map)
        }
    }

    /**
     * Only the email is sent; the result carries no data the caller can use.
     */
    suspend fun sendForgotPassCode(email: String?): CallResult<Any> {
        val map = mapOf("email" to email)

        return apiHelper.call {
            naraApi.sendPassCode(map)
        }
    }

    suspend fun updateProfile(
        avatarFile: File?, parentName: String, childName: String,
        phoneNumber: String
    ): CallResult<UserProfile> {
        // The avatar part stays null when no file is given, and the request is then sent without
        // it.
        var imagePart: MultipartBody.Part? = null
        avatarFile?.let {
            // If no MIME type is found, the avatar is dropped silently even though a file was
            // given, and only the text fields are sent.
            val mimeType = FileUtils.getMimeType(it)
            mimeType?.let { mType ->
                val reqFile = avatarFile.asRequestBody(mType.toMediaType())
                // The part name is avatar and the file name is the file's own name, so a/b.png is
                // uploaded as b.png.
                imagePart = MultipartBody.Part.createFormData("avatar", avatarFile.name, reqFile)
            }
        }
        // The text parts are built with no media type, since toRequestBody is called without a
        // contentType.
        val parentPart = parentName.toRequestBody()
        val childPart = childName.toRequestBody()
        val phonePart = phoneNumber.toRequestBody()

        val result = apiHelper.call {
            naraApi.updateProfile(imagePart, parentPart, childPart, phonePart)
        }
        // On success the new profile is stored and then pushed to listeners. An Error returns
        // without touching the store.
        if (result is CallResult.Success) {
            accLocalSrc.saveUserProfile(result.data)
            notifyProfileUpdated(result.data)
        }
        return result
    }

    /**
     * Registration alone never yields a profile; on success this logs in with the same
     * credentials, so a login failure after a successful sign-up is still returned as an Error.
     */
    suspend fun register(email: String?, password: String?): CallResult<Any> {
        val map = mapOf("email" to email, "password" to password)
        val result = apiHelper.call {
            naraApi.register(map)
        }
        // Each Error is copied into a new CallResult.Error because the Success type differs
        // between calls. The final Success holds a bare Any(), and the profile is already stored
        // by loginByEmail.
        when (result) {
            is CallResult.Error -> return CallResult.Error(result.code, result.msg)
            is CallResult.Success -> {
                // register success! --> need to login
                when (val loginResult = loginByEmail(email, password)) {
                    is CallResult.Error -> return CallResult.Error(
                        loginResult.code,
                        loginResult.msg
                    )
                    is CallResult.Success -> return CallResult.Success(Any())
                }
            }
        }
    }

    suspend fun loginByEmail(email: String?, password: String?): CallResult<UserProfile> {
        // The device's ANDROID_ID is read at each call and sent as device_id.
        val map = mapOf("email" to email, "password" to password, "device_id" to Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID))

        val result = apiHelper.call {
            naraApi.login(map)
        }

        // On success, getLoginProfile makes a second request, so the caller receives the profile
        // result, not the login result.
        when (result) {
            is CallResult.Error -> return CallResult.Error(result.code, result.msg)
            is CallResult.Success -> return getLoginProfile(result.data, LoginType.Email)
        }
    }

    /**
     * Shares loginExternal with loginByFb; only the provider string and the stored LoginType
     * differ.
     */
    suspend fun loginByGg(idToken: String?): CallResult<UserProfile> {
        val map = mapOf(
            "token" to idToken,
            "provider" to "google",
            "device_id" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
        val result = apiHelper.call {
            naraApi.loginExternal(map)
        }
        when (result) {
            is CallResult.Error -> return CallResult.Error(result.code, result.msg)
            is CallResult.Success -> return getLoginProfile(result.data, LoginType.Google)
        }
    }

    /**
     * The same as loginByGg, with provider facebook and LoginType.Facebook.
     */
    suspend fun loginByFb(idToken: String?): CallResult<UserProfile> {
        val map = mapOf(
            "token" to idToken,
            "provider" to "facebook",
            "device_id" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
        val result = apiHelper.call {
            naraApi.loginExternal(map)
        }
        when (result) {
            is CallResult.Error -> return CallResult.Error(result.code, result.msg)
            is CallResult.Success -> return getLoginProfile(result.data, LoginType.Facebook)
        }
    }

    /**
     * The device id comes from the caller here, unlike the login calls, which read ANDROID_ID
     * themselves.
     */
    suspend fun checkReadPermission(deviceId: String?): CallResult<ReadPermission> {
        val map = mapOf("device_id" to deviceId)
        return apiHelper.call {
            naraApi.permissionRead(map)
        }
    }

    /**
     * Besides storing the profile, this also saves the voice id and notifies listeners, which
     * getLoginProfile does not do.
     */
    suspend fun getUserProfile(): CallResult<UserProfile> {
        val result = apiHelper.call {
            naraApi.getUserProfile()
        }
        if (result is CallResult.Success) {
            accLocalSrc.saveUserProfile(result.data)
            // voiceId is saved as text, and only when it is non-null, so a null voice id keeps the
            // previously saved one.
            result.data.voiceId?.toString()?.let { settingLocalSrc.saveVoiceId(it) }
            notifyProfileUpdated(result.data)
        }
        return result
    }

    /**
     * Clears only local state; no request is sent to the server.
     */
    fun logout() {
        accLocalSrc.clear()
    }

    fun getToken(): String {
        return accLocalSrc.getToken()
    }

    fun getRefreshToken(): String? {
        return accLocalSrc.getRefreshToken()
    }

    fun getSavedProfile(): UserProfile? {
        return accLocalSrc.getUserProfile()
    }

    fun getLoginType(): LoginType? {
        return accLocalSrc.getLoginType()
    }

    /**
     * Cache trial expired date for trial account
     */
    fun setTrialExpiredDate(email: String, dateStr: String) {
        accLocalSrc.setTrialExpiredDate(email, dateStr)
    }

    fun getTrialExpiredDate(email: String): String? {
        return accLocalSrc.getTrialExpiredDate(email)
    }

    /**
     * Each list is guarded by locking on the list itself in every register, unregister and notify
     * call.
     */
    private val profileListeners: ArrayList<ProfileUpdatedListener> = ArrayList()
    private val notiListeners: ArrayList<NotiUpdatedListener> = ArrayList()

    /**
     * A listener already present is ignored, so it is never called twice for one update.
     */
    fun registerProfileListener(listener: ProfileUpdatedListener) {
        synchronized(profileListeners) {
            if (profileListeners.contains(listener).not()) {
                profileListeners.add(listener)
            }
        }
    }

    fun unregisterProfileListener(listener: ProfileUpdatedListener) {
        synchronized(profileListeners) {
            if (profileListeners.contains(listener)) {
                profileListeners.remove(listener)
            }
        }
    }

    /**
     * Listeners run on the caller's thread while the list lock is held, so a slow listener blocks
     * register and unregister calls on other threads.
     */
    private fun notifyProfileUpdated(updatedProfile: UserProfile) {
        synchronized(profileListeners) {
            profileListeners.forEach {
                it.onProfileUpdated(updatedProfile)
            }
        }
    }

    fun registerNotiListener(listener: NotiUpdatedListener) {
        synchronized(notiListeners) {
            if (notiListeners.contains(listener).not()) {
                notiListeners.add(listener)
            }
        }
    }

    fun unregisterNotiListener(listener: NotiUpdatedListener) {
        synchronized(notiListeners) {
            if (notiListeners.contains(listener)) {
                notiListeners.remove(listener)
            }
        }
    }

    /**
     * Public, unlike notifyProfileUpdated; nothing in this class calls it, so notification
     * listeners hear only what callers report.
     */
    fun notifyNotiUpdated() {
        synchronized(notiListeners) {
            notiListeners.forEach {
                it.onNotiUpdated()
            }
        }
    }

    private suspend fun getLoginProfile(
        login: Login,
        loginType: LoginType
    ): CallResult<UserProfile> {
        // Both tokens are stored before the profile request is made, so that request runs after
        // the new session is saved.
        accLocalSrc.saveToken(login.token)
        accLocalSrc.saveRefreshToken(login.refreshToken)
        val profileResult = apiHelper.call {
            naraApi.getUserProfile()
        }
        when (profileResult) {
            is CallResult.Success -> {
                // The login type is saved only when the profile loads, so getLoginType reflects
                // only completed logins.
                accLocalSrc.saveUserProfile(profileResult.data)
                accLocalSrc.saveLoginType(loginType)
            }
            else -> {
                // Login failed to load the profile: reset the stored session
                accLocalSrc.saveUserProfile(UserProfile())
                accLocalSrc.saveToken("")
                accLocalSrc.saveRefreshToken("")
            }
        }
        // The profile result is returned unchanged, so a failed profile fetch reaches the caller
        // as that Error.
        return profileResult
    }
}
