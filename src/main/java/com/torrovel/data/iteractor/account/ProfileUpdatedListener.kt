/*
 * Callback interface that receives the updated UserProfile whenever it changes.
 */
package com.torrovel.data.iteractor.account

import com.torrovel.data.model.account.UserProfile

interface ProfileUpdatedListener {
    fun onProfileUpdated(profile: UserProfile)
}
