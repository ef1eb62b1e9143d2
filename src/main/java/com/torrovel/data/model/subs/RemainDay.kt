/*
 * Sealed hierarchy for remaining-day states; LifeTime is the only declared case, a singleton.
 */
package com.torrovel.data.model.subs

sealed class RemainDay {
    object LifeTime : RemainDay()
}
