package com.torrovel.data.iteractor.account

import com.torrovel.data.model.account.UserProfile

interface ProfileUpdatedListener {
    /**
     * The profile passed in may be null.
     */
    fun onProfileUpdated(profile: UserProfile?)
}
