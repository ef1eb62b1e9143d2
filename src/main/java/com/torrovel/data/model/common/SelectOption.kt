/*
 * Integer-id label pair with a selected flag, Parcelable via @Parcelize.
 */
package com.torrovel.data.model.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectOption(
    val id: Int,
    val label: String,
    val selected: Boolean
): Parcelable
