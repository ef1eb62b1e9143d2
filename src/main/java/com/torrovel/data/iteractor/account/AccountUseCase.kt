/*
 * Exposes the app's account operations to callers: login, registration, profile, password reset,
 * orders, notifications and rating. Most methods pass straight through to AccountRepo and return
 * its CallResult unchanged. A few add their own logic. logout starts removing the Firebase
 * instance id in the background, then clears the repo session, local books and global jobs.
 * registerFcm fetches the messaging token and hands it to the repo off the main thread.
 * calculateRemainDays and getPaidMode derive values from the saved profile.
 */
package com.torrovel.data.iteractor.account

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.torrovel.data.ext.toDate
import com.torrovel.data.helper.GlobalJobHelper
import com.torrovel.data.iteractor.book.BookRepo
import com.torrovel.data.model.account.Noti
import com.torrovel.data.model.account.PaidMode
import com.torrovel.data.model.account.ReadPermission
import com.torrovel.data.model.account.UserProfile
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.subs.NewOrder
import com.torrovel.data.model.subs.Order
import java.io.File
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountUseCase @Inject constructor(
    private val accountRepo: AccountRepo,
    private val bookRepo: BookRepo,
    private val globalJobHelper: GlobalJobHelper
) {
    /**
     * Login state rests only on the locally saved token being non-blank; no server check is made.
     */
    fun isLoggedIn() = accountRepo.getToken().isNotBlank()

    fun isMissProfileInfo(): Boolean {
        // Having no saved profile at all counts as missing info, so this returns true.
        return accountRepo.getSavedProfile()?.let { isMissInfo(it) } ?: true
    }

    fun logout() {
        // The instance-id deletion runs on the IO dispatcher in GlobalScope and is not awaited, so
        // the local clearing below does not wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            FirebaseInstanceId.getInstance().deleteInstanceId()
        }
        accountRepo.logout()
        bookRepo.clearLocalMyBooks()
        globalJobHelper.clearJobs()
    }

    fun getLoginType() = accountRepo.getLoginType()
    fun getSavedProfile() = accountRepo.getSavedProfile()

    fun registerFcm() {
        // A failed task is logged by the complete listener, while the failure listener also
        // records the exception to Crashlytics.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(TAG, "registerFcm() failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result?.token
            Log.d(TAG, "registerFcm(): token = $token")
            if (token != null) {
                // The token is sent without waiting, and the result of registerFcmToken is
                // ignored.
                GlobalScope.launch(Dispatchers.IO) {
                    accountRepo.registerFcmToken(token)
                }
            }
        }.addOnFailureListener { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "registerFcm()", e)
        }
    }

    /**
     * Returns the whole days from the current date to the expiry date, with both cut to local
     * midnight. It returns 0 when expiredAt is missing or toDate gives null, and also when expiry
     * is already past.
     */
    fun calculateRemainDays(profile: UserProfile): Long {
        val expiredDate = profile.expiredAt?.toDate()
        if (expiredDate != null) {
            val expiredCal = Calendar.getInstance(Locale.getDefault()).apply {
                time = expiredDate
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val currentCal = Calendar.getInstance(Locale.getDefault()).apply {
                // With no currentDate in the profile, the device clock's present time is used
                // instead.
                val currentDate = profile.currentDate?.toDate()
                if (currentDate != null) {
                    time = currentDate
                }
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Example: expiry at 23:00 on the 10th and current date at 08:00 on the 7th both
            // become midnight, giving 3 days. Expiry on the same day gives 0.
            val diff = expiredCal.timeInMillis - currentCal.timeInMillis
            if (diff >= 0) {
                return (diff / (24 * 60 * 60 * 1000))
            }
        }
        return 0
    }

    fun setTrialExpiredDate(email: String?, dateStr: String?) {
        // If either argument is null, nothing is stored.
        if (email != null && dateStr != null) {
            accountRepo.setTrialExpiredDate(email, dateStr)
        }
    }

    fun getTrialExpiredDate(email: String?): String? {
        val result = accountRepo.getTrialExpiredDate(email ?: "")
        return result
    }

    fun registerProfileListener(listener: ProfileUpdatedListener) {
        accountRepo.registerProfileListener(listener)
    }

    fun unregisterProfileListener(listener: ProfileUpdatedListener) {
        accountRepo.unregisterProfileListener(listener)
    }

    fun triggerNotiUpdate() {
        accountRepo.notifyNotiUpdated()
    }

    fun registerNotiListener(listener: NotiUpdatedListener) {
        accountRepo.registerNotiListener(listener)
    }

    fun unregisterNotiListener(listener: NotiUpdatedListener) {
        accountRepo.unregisterNotiListener(listener)
    }

    fun getPaidMode(): PaidMode {
        // The match is case-sensitive. An unknown value, a null paidMode or no saved profile all
        // fall back to FREE.
        return when (getSavedProfile()?.paidMode) {
            "premium" -> PaidMode.PREMIUM
            "standard" -> PaidMode.STANDARD
            "free" -> PaidMode.FREE
            else -> PaidMode.FREE
        }
    }

    fun isMissInfo(profile: UserProfile): Boolean {
        // A profile is incomplete when the child nickname or phone number is null, empty or only
        // whitespace. Parent name and avatar are not checked.
        return profile.childNickName.isNullOrBlank() || profile.phoneNumber.isNullOrBlank()
    }

    /**
     * The suspend methods from here on forward to AccountRepo unchanged and return its CallResult
     * as is.
     */
    suspend fun getUserProfile(): CallResult<UserProfile> {
        return accountRepo.getUserProfile()
    }

    suspend fun checkReadPermission(deviceId: String?): CallResult<ReadPermission> {
        return accountRepo.checkReadPermission(deviceId)
    }

    suspend fun loginByFb(idToken: String?): CallResult<UserProfile> {
        return accountRepo.loginByFb(idToken)
    }

    suspend fun loginByGg(idToken: String?): CallResult<UserProfile> {
        return accountRepo.loginByGg(idToken)
    }

    suspend fun loginByEmail(email: String?, password: String?): CallResult<UserProfile> {
        return accountRepo.loginByEmail(email, password)
    }

    suspend fun register(email: String?, password: String?): CallResult<Any> {
        return accountRepo.register(email, password)
    }

    suspend fun updateProfile(
        avatarFile: File?,
        parentName: String,
        childName: String,
        phoneNumber: String
    ): CallResult<UserProfile> {
        return accountRepo.updateProfile(avatarFile, parentName, childName, phoneNumber)
    }

    suspend fun sendForgotPassCode(email: String?): CallResult<Any> {
        return accountRepo.sendForgotPassCode(email)
    }

    suspend fun verifyPassCode(email: String?, passCode: String?): CallResult<Any> {
        return accountRepo.verifyPassCode(email, passCode)
    }

    /**
     * Reset variant, which takes the email and the code checked by verifyPassCode.
     */
    suspend fun changePassword(email: String?, passCode: String?, newPw: String?): CallResult<Any> {
        return accountRepo.changePassword(email, passCode, newPw)
    }

    /**
     * Overload for changing the password with the old password instead of an emailed code.
     */
    suspend fun changePassword(oldPw: String?, newPw: String?): CallResult<Any> {
        return accountRepo.changePassword(oldPw, newPw)
    }

    suspend fun getOrders(): CallResult<List<Order>> {
        return accountRepo.getOrders()
    }

    suspend fun applyOrder(code: String?): CallResult<NewOrder> {
        return accountRepo.applyOrder(code)
    }

    suspend fun getNotifications(page: Int): CallResult<List<Noti>> {
        return accountRepo.getNotifications(page)
    }

    suspend fun rating(
        stars: Int,
        message: String?,
        appVersion: String?,
        osVersion: String?
    ): CallResult<Any> {
        return accountRepo.rating(stars, message, appVersion, osVersion)
    }

    companion object {
        private val TAG = AccountUseCase::class.java.simpleName
    }
}
