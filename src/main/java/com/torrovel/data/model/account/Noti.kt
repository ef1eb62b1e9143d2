/*
 * Gson-mapped record of id, title, body, type, user id and creation time; every field defaults to
 * null, so a no-argument constructor exists.
 */
package com.torrovel.data.model.account

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class Noti(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("body")
    var body: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("user_id")
    var userId: Long? = null,

    @SerializedName("created_at")
    var createdAt: String? = null
)
