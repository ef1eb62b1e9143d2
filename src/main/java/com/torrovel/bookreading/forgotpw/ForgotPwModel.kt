/*
 * Validates input for the three steps of a password reset (request a code, verify it, set a new
 * password) and runs each AccountUseCase call through runJob. Each step reports success through
 * its own LiveEvent and failure as text on _error. Input that fails validation posts an error and
 * never reaches the use case.
 */
package com.torrovel.bookreading.forgotpw

import android.content.Context
import android.util.Patterns
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.model.common.ErrorCode
import javax.inject.Inject

class ForgotPwModel @Inject constructor(
        private val accountUseCase: AccountUseCase,
        private val context: Context
) : BaseViewModel(context) {

    /**
     * Screens observe these one-shot success events to move to the next step.
     */
    val requestPassCodeSuccess = LiveEvent<Boolean>()
    val verifyPassCodeSuccess = LiveEvent<Boolean>()
    val changePasswordSuccess = LiveEvent<Boolean>()

    fun requestPassCode(email: String) {
        // The email is trimmed before every check and before it is sent, so "  " counts as
        // missing.
        if (email.trim().isEmpty()) {
            _error.postValue(context.getString(R.string.error_miss_email))
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            _error.postValue(context.getString(R.string.error_invalid_email))
            return
        }

        runJob("requestPassCode", {
            accountUseCase.sendForgotPassCode(email.trim())
        }, {
            requestPassCodeSuccess.postValue(true)
        }, { code, message ->
            val errorMsg = when (code) {
                ErrorCode.USER_NOT_FOUND -> context.getString(R.string.error_user_not_found)
                ErrorCode.CANT_RESET_PW -> context.getString(R.string.error_cant_reset_pw_for_external_login)
                else -> message ?: "$code"
            }
            _error.postValue(errorMsg)
        })
    }

    fun verifyPassCode(email: String, passCode: String) {
        // A blank pass code returns without posting any error, and the email is not validated
        // here.
        if (passCode.trim().isEmpty()) return

        runJob("verifyPassCode", {
            accountUseCase.verifyPassCode(email, passCode)
        }, {
            verifyPassCodeSuccess.postValue(true)
        }, { code, message ->
            _error.postValue(message ?: code.toString())
        })
    }

    fun changePassword(email: String, passCode: String, newPw: String, confirmPw: String) {
        // The passwords are compared without trimming, so "abc " and "abc" count as a mismatch.
        if (newPw.isBlank()) {
            _error.postValue(context.getString(R.string.error_input_new_pw))
            return
        }
        if (confirmPw.isBlank()) {
            _error.postValue(context.getString(R.string.error_input_confirm_pw))
            return
        }
        if (newPw != confirmPw) {
            _error.postValue(context.getString(R.string.error_pw_not_match))
            return
        }

        runJob("changePassword", {
            // The email and pass code are sent exactly as received, without trimming.
            accountUseCase.changePassword(email, passCode, newPw)
        }, {
            changePasswordSuccess.postValue(true)
        }, { code, message ->
            _error.postValue(message ?: code.toString())
        })
    }

}
