/*
 * Keeps the signed-in account's tokens, login type, JSON profile and per-email trial expiry dates
 * in SharedPreferences under fixed string keys. Writes use apply(), so they are queued
 * asynchronously rather than committed before returning. Readers turn missing values into empty
 * strings or null instead of throwing. clear() removes the four account keys but leaves every
 * trial-expiry entry in place.
 */
package com.torrovel.data.local

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.torrovel.data.iteractor.account.LoginType
import com.torrovel.data.model.account.UserProfile
import javax.inject.Inject

class AccountLocalSrc @Inject constructor(
    private val sharedPrefs: SharedPreferences
) {

    fun saveToken(token: String) {
        sharedPrefs.edit().putString("account_token", token).apply()
    }

    fun getToken(): String {
        return sharedPrefs.getString("account_token", "") ?: ""
    }

    /**
     * A null refresh token is stored as an empty string, so a later read cannot tell null apart
     * from never saved.
     */
    fun saveRefreshToken(token: String?) {
        sharedPrefs.edit().putString("account_refresh_token", token ?: "").apply()
    }

    fun getRefreshToken(): String {
        return sharedPrefs.getString("account_refresh_token", "") ?: ""
    }

    fun saveLoginType(type: LoginType) {
        val loginTypeStr = when (type) {
            LoginType.Google -> "google"
            LoginType.Facebook -> "facebook"
            LoginType.Email -> "email"
        }
        sharedPrefs.edit().putString("account_type", loginTypeStr).apply()
    }

    /**
     * Any stored value other than the three names written by saveLoginType, including the empty
     * default, maps to null.
     */
    fun getLoginType(): LoginType? {
        val loginTypeStr = sharedPrefs.getString("account_type", "") ?: ""
        return when (loginTypeStr) {
            "google" -> LoginType.Google
            "facebook" -> LoginType.Facebook
            "email" -> LoginType.Email
            else -> null
        }
    }

    fun saveUserProfile(profile: UserProfile) {
        val gson = Gson()
        sharedPrefs.edit().putString("account_profile", gson.toJson(profile)).apply()
    }

    /**
     * Any exception while reading or parsing the stored JSON is reported to Crashlytics and turned
     * into a null profile.
     */
    fun getUserProfile(): UserProfile? {
        return try {
            val data = sharedPrefs.getString("account_profile", "")
            Gson().fromJson(data, UserProfile::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    fun setTrialExpiredDate(email: String, dateStr: String) {
        sharedPrefs.edit().putString("trial_expired_date_$email", dateStr).apply()
    }

    fun getTrialExpiredDate(email: String): String {
        return sharedPrefs.getString("trial_expired_date_$email", "") ?: ""
    }

    fun clear() {
        sharedPrefs.edit()
            .remove("account_token")
            .remove("account_refresh_token")
            .remove("account_profile")
            .remove("account_type")
            .apply()
    }
}
