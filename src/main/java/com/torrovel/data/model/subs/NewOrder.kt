/*
 * Gson-mapped order result with expiry, lifetime flag and extended days; each stays null if its
 * key is absent.
 */
package com.torrovel.data.model.subs

import com.google.gson.annotations.SerializedName

class NewOrder {
    @SerializedName("expired_at")
    var expiredAt: String? = null

    @SerializedName("life_time_package_applied")
    var lifeTimePackageApplied: Boolean? = null

    @SerializedName("extended_days")
    var extendedDays: Long? = null
}
