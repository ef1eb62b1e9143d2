/*
 * Sends a star rating and feedback through AccountUseCase, together with the app and OS version
 * strings. It then signals the outcome to the screen through one of two single-fire events chosen
 * by the star count. Error messages from the job are posted to _error.
 */
package com.torrovel.bookreading.rating

import android.content.Context
import android.os.Build
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import javax.inject.Inject

class RatingViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    context: Context
) : BaseViewModel(context) {

    /**
     * Each event carries true only as a flag. RatingActivity ignores the value and reacts only to
     * the emission.
     */
    val eventBadRating = LiveEvent<Boolean>()
    val eventGoodRating = LiveEvent<Boolean>()

    /**
     * Read once when the view model is built. A null versionName becomes an empty string.
     */
    private val appVersionName: String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    fun rate(stars: Int, feedback: String) {
        // The installed version name is sent as the app version with every rating.
        val appVersion = appVersionName
        // Read on each call, before the job is started.
        val osVersion = Build.VERSION.RELEASE
        runJob("rate", {
            accountUseCase.rating(
                stars,
                feedback,
                appVersion,
                osVersion
            )
        }, {
            // Three stars or fewer count as a bad rating
            if (stars <= 3) {
                // For example, 3 stars posts here, and 4 stars posts to eventGoodRating.
                eventBadRating.postValue(true)
            } else {
                eventGoodRating.postValue(true)
            }
        }, { _, message ->
            _error.postValue(message)
        })
    }
}
