/*
 * Gson-mapped region: id, name and en_name/vn_name variants, all null by default; only name is
 * reassignable.
 */
package com.torrovel.data.model.setting

import com.google.gson.annotations.SerializedName

data class VoiceRegion(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("en_name")
    val nameEN: String? = null,

    @SerializedName("vn_name")
    val nameVN: String? = null
)
