/*
 * Callback interface with a single method, for learning that notifications changed.
 */
package com.torrovel.data.iteractor.account

interface NotiUpdatedListener {
    fun onNotiUpdated()
}
