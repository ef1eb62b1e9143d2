package com.torrovel.data.model.common

/**
 * @param id identifier of the option
 * @param label text of the option
 */
data class Option(
    val id: String,
    val label: String,
)
