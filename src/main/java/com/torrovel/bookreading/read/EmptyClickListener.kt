package com.torrovel.bookreading.read

import android.view.View

/**
 * Setting it makes a view clickable, so the view absorbs taps.
 */
internal object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Do nothing, just catch event
    }
}
