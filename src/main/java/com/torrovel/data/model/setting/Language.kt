/*
 * Immutable holder of a language's iso, code and display label strings.
 */
package com.torrovel.data.model.setting

data class Language(
    val iso: String,
    val code: String,
    val label: String
)
