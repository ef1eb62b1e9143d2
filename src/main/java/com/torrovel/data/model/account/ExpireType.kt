/*
 * Closed set of account expiry states; trial and soon-expiring cases carry day counts, Expired and
 * NotExpired none.
 */
package com.torrovel.data.model.account

sealed class ExpireType {
    data class TrialWelcome(
        val days: Long
    ) : ExpireType()

    data class TrialExpiredSoon(
        val remainDays: Long
    ) : ExpireType()

    data class NormalExpiredSoon(
        val remainDays: Long
    ) : ExpireType()

    object Expired : ExpireType()

    object NotExpired : ExpireType()
}
