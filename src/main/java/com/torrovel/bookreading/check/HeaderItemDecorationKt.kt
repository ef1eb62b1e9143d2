/*
 * Runs action after every layout of the receiver, not only the next; the listener is never
 * removed.
 */
package com.torrovel.bookreading.check

import android.view.View

inline fun View.doOnEachNextLayout(crossinline action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> action(view) }
}
