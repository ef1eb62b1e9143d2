/*
 * Callback a host activity implements to hear the dialog's OK click.
 */
package com.torrovel.bookreading.forgotpw

interface PassCodeSentDialogListener {
    fun onUnderstandClicked()
}
