/*
 * Gson-mapped rating payload: required integer rating plus optional message, app version and OS
 * version.
 */
package com.torrovel.data.model.account

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("rating")
    val rating: Int,

    @SerializedName("message")
    val message: String?,

    @SerializedName("app_version")
    val appVersion: String?,

    @SerializedName("os_version")
    val osVersion: String?
)
