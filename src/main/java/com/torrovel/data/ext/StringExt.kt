/*
 * String helpers that run or map a value only when it is not blank, parse UTC timestamps into
 * Date, reformat them as day-first text, and strip punctuation. The parsers wrap their work in
 * runCatching, so a failure is printed, sent to Crashlytics and returned as null. A null receiver
 * returns null early without being reported.
 */
package com.torrovel.data.ext

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * @param execute called if not blank.
 */
@OptIn(ExperimentalContracts::class)
fun String?.runIfNotBlank(execute: (value: String) -> Unit) {
    // Tells the compiler that execute runs at most once and only during this call.
    contract {
        callsInPlace(execute, InvocationKind.AT_MOST_ONCE)
    }

    if (!this.isNullOrBlank()) {
        execute(this)
    }
}

/**
 * @return [T].
 */
@OptIn(ExperimentalContracts::class)
inline fun <reified T> String?.letNotBlank(block: (String) -> T?): T? {
    contract { callsInPlace(block, InvocationKind.AT_MOST_ONCE) }

    // Blank means empty or only whitespace, so "  " yields null without calling block, and block
    // may itself return null.
    return if (this == null || this.isBlank())
        null
    else block(this)
}

/**
 * @return [Date].
 */
fun String?.toUtcDate(): Date? =
    runCatching {
        // The Z in the pattern is literal and the zone is forced to UTC, so "2022-03-10T13:22:01Z"
        // parses to 13:22:01 UTC.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(this ?: return null)
    }.onFailure {
        it.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(it)
    }.getOrNull()

/**
 * @return [Date].
 */
fun String?.toDate(): Date? =
    runCatching {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdf.run {
            timeZone = TimeZone.getTimeZone("UTC")
            // Inside sdf.run, `this` is the formatter, so the string receiver must be named as
            // this@toDate.
            parse(this@toDate ?: return null)
        }
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        it.printStackTrace()
    }.getOrNull()

fun String?.toDateStr(): String? =
    runCatching {
        // Formatting uses the device's default zone, so a UTC time close to midnight can show a
        // different day.
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
            toDate() ?: return null
        )
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        it.printStackTrace()
    }.getOrNull()

fun String?.toDateMinuteStr(): String? =
    runCatching {
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(
            toDate() ?: return null
        )
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        it.printStackTrace()
    }.getOrNull()

fun String?.clean(): String {
    // Punctuation is removed first, and then any remaining non-word character becomes a space, so
    // "it's a-b!" becomes "its ab", and letters such as é also become spaces.
    return this?.replace("\\p{Punct}".toRegex(), "")
        ?.replace("[^\\w]".toRegex(), " ") ?: ""
}

fun String?.cleanAndLowercase() = clean().lowercase()
