/*
 * Full-screen dialog base that switches to the dark status bar theme when created, for subclasses
 * to extend.
 */
package com.torrovel.bookreading.dialog

import android.os.Bundle
import com.torrovel.bookreading.R

open class DarkStatusBarFullDialogFragment : FullDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_DarkStatusBar)
    }

}
