/*
 * Pairs a language code with a label string.
 */
package com.torrovel.data.model.book

data class BookLanguage(
    val code: String,
    val label: String
)
