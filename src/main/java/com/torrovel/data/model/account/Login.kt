/*
 * Gson-mapped login payload: a token plus an optional refresh_token.
 */
package com.torrovel.data.model.account

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("token")
    val token: String,

    @SerializedName("refresh_token")
    val refreshToken: String?
)
