/*
 * Logs a user in by email, Google account or Facebook token and reports whether their profile is
 * complete. Each login method passes runJob a use-case call, a success handler and an error
 * handler. Success goes through processLoginProfile. Failures post the error message, or the
 * numeric code when there is no message, to _error.
 */
package com.torrovel.bookreading.login

import android.accounts.Account
import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.GoogleAuthUtil
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.model.account.UserProfile
import com.torrovel.data.model.common.CallResult
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val context: Context) : BaseViewModel(context) {

    /**
     * A LiveEvent, so each posted result reaches observers once and is not replayed when they
     * re-subscribe.
     */
    private val _loginSuccess = LiveEvent<LoginSuccess>()
    val loginSuccess : LiveData<LoginSuccess>
        get() = _loginSuccess

    val txtErrorLoginFail by lazy { context.getString(R.string.error_login_fail) }

    /**
     * Only the first failing check is reported and no job starts. For example, a blank email with
     * a blank password posts only the missing-email error.
     */
    fun loginByEmail(email: String, password: String) {

        if (email.trim().isEmpty()) {
            _error.postValue(context.getString(R.string.error_miss_email))
            return
        } else if (password.trim().isEmpty()) {
            _error.postValue(context.getString(R.string.error_miss_password))
            return
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            _error.postValue(context.getString(R.string.error_invalid_email))
            return
        }

        runJob("loginByEmail", {
            // The email is trimmed but the password is sent exactly as typed, including its
            // spaces.
            accountUseCase.loginByEmail(email.trim(), password)
        }, {
            processLoginProfile(it)
        }, { errorCode, errorMsg ->
            _error.postValue(errorMsg ?: errorCode.toString())
        })

    }

    fun loginByGg(context: Context, account: Account) {
        runJob("loginByGg", {
            val accessToken =
                GoogleAuthUtil.getToken(context, account, "oauth2:profile")

            // Without a Google access token the login is reported as failed
            if (!accessToken.isNullOrEmpty()) {
                accountUseCase.loginByGg(accessToken)
            } else {
                // A -1 error sends a missing token down the same error handler as a failed server
                // login.
                CallResult.Error(-1, txtErrorLoginFail)
            }
        }, {
            processLoginProfile(it)
        }, { errorCode, errorMsg ->
            _error.postValue(errorMsg ?: errorCode.toString())
        })
    }

    fun loginByFb(idToken: String) {
        runJob("loginByFb", {
            accountUseCase.loginByFb(idToken)
        }, {
            processLoginProfile(it)
        }, { errorCode, errorMsg ->
            _error.postValue(errorMsg ?: errorCode.toString())
        })
    }

    /**
     * Chooses the event from isMissInfo.
     */
    private fun processLoginProfile(userProfile: UserProfile) {
        if (accountUseCase.isMissInfo(userProfile)) {
            _loginSuccess.postValue(LoginSuccess.MissProfile)
        } else {
            _loginSuccess.postValue(LoginSuccess.EnoughProfile)
        }
    }
}
