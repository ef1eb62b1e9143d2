/*
 * Shows short snackbar messages anchored to a given ViewGroup, white text on a red or green
 * background; the two methods differ only in that color.
 */
package com.torrovel.bookreading.helper

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.TSnackbar
import com.torrovel.bookreading.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SnackbarHelper @Inject constructor(private val context: Context) {
    fun showRedMsg(msg: String, anchorView: ViewGroup) {
        val snackBar: TSnackbar = TSnackbar.make(anchorView, msg, TSnackbar.LENGTH_SHORT)
        // Colors are resolved from the injected context, not from the anchor view, so they follow
        // that context's resources.
        val mainTxtColor = ContextCompat.getColor(context, R.color.white)
        snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        snackBar.setTextColor(mainTxtColor)
        snackBar.show()
    }

    fun showGreenMsg(msg: String, anchorView: ViewGroup) {
        val snackBar: TSnackbar = TSnackbar.make(anchorView, msg, TSnackbar.LENGTH_SHORT)
        val mainTxtColor = ContextCompat.getColor(context, R.color.white)
        snackBar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
        snackBar.setTextColor(mainTxtColor)
        snackBar.show()
    }
}
