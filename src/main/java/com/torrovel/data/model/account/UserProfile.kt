/*
 * Holds one account profile as read from or written to JSON with Gson, mapping each snake_case key
 * to a Kotlin property; every property is nullable and defaults to null, so keys missing from the
 * JSON stay null.
 */
package com.torrovel.data.model.account

import com.google.gson.annotations.SerializedName
import com.torrovel.data.model.voice.VoiceSetting

data class UserProfile(
    @field:SerializedName("id")
    var id: Long? = null,

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("avatar")
    var avatar: String? = null,

    @field:SerializedName("parent_full_name")
    var parentFullName: String? = null,

    @field:SerializedName("reward_point")
    var rewardPoint: Int? = null,

    @field:SerializedName("voice_group_id")
    var voiceId: Int? = null,

    @field:SerializedName("child_nick_name")
    var childNickName: String? = null,

    @field:SerializedName("phone_number")
    var phoneNumber: String? = null,

    @field:SerializedName("paid_mode")
    var paidMode: String? = null,

    @field:SerializedName("is_narrator")
    var isNarrator: Boolean? = null,

    @field:SerializedName("voice_setting")
    var voiceSetting: VoiceSetting? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,

    @field:SerializedName("expired_at")
    var expiredAt: String? = null,

    @field:SerializedName("current_date")
    var currentDate: String? = null
)
