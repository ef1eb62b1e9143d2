/*
 * Sends a named analytics event to Firebase Analytics, fetching the instance through the injected
 * Context.
 */
package com.torrovel.data.iteractor.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class TrackingManager @Inject constructor(
    private val context: Context
) {

    object Event {
        const val PURCHASE_START = "purchase_start"
    }

    fun trackingEvent(name: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Bundle.EMPTY means every event carries only its name.
        firebaseAnalytics.logEvent(name, Bundle.EMPTY)
    }
}
