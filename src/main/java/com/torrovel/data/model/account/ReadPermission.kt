/*
 * Gson-mapped readability result: nullable readable flag and a nullable non_readable_type string.
 */
package com.torrovel.data.model.account

import com.google.gson.annotations.SerializedName

data class ReadPermission(
    @SerializedName("readable")
    val readable: Boolean?,

    @SerializedName("non_readable_type")
    val nonReadableType: String?
)
