/*
 * Checks a password change and, only when every check passes, sends it through AccountUseCase via
 * runJob. Each failed check posts a localized message to _error and returns, so one tap shows at
 * most one error and makes no request.
 */
package com.torrovel.bookreading.changepw

import android.content.Context
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import javax.inject.Inject

class ChangePwModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val context: Context
) : BaseViewModel(context) {

    val changePasswordSuccess = LiveEvent<Boolean>()

    fun changePassword(oldPw: String, newPw: String, confirmPw: String) {
        if (oldPw.isBlank()) {
            _error.postValue(context.getString(R.string.error_input_old_pw))
            return
        }
        if (newPw.isBlank()) {
            _error.postValue(context.getString(R.string.error_input_new_pw))
            return
        }
        if (confirmPw.isBlank()) {
            _error.postValue(context.getString(R.string.error_input_confirm_pw))
            return
        }
        // The comparison is exact, so "abc" and "abc " differ, because nothing is trimmed and
        // isBlank only rejects input that is all whitespace.
        if (newPw != confirmPw) {
            _error.postValue(context.getString(R.string.error_pw_not_match))
            return
        }

        // On failure the server message is shown, or the code as text if the message is null.
        runJob(name = "changePassword", call = {
            accountUseCase.changePassword(oldPw, newPw)
        }, onSuccess = {
            changePasswordSuccess.postValue(true)

        }, onError = { code, message ->
            _error.postValue(message ?: code.toString())
        })
    }
}
