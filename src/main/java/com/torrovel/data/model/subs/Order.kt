/*
 * Gson-mapped order whose start and expiry are kept as raw strings, plus a nested License; every
 * field defaults to null, so keys missing from the JSON stay null.
 */
package com.torrovel.data.model.subs

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("license")
    var license: License? = null,
    @SerializedName("started_at")
    var startedAt: String? = null,
    @SerializedName("expired_at")
    var expiredAt: String? = null,
) {
    /**
     * License tied to the order; the JSON key "package" holds a numeric id, stored in packageId,
     * separate from packageName.
     */
    data class License(
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("package")
        var packageId: Long? = null,
        @SerializedName("package_name")
        var packageName: String? = null,
        @SerializedName("price")
        var price: Long? = null,
    )
}
