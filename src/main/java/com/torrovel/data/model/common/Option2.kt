/*
 * Integer-id label pair, made Parcelable by the @Parcelize plugin.
 */
package com.torrovel.data.model.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Option2(
    val id: Int,
    val label: String
) : Parcelable
