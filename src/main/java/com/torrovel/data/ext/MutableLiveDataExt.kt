/*
 * Writes a value only if it differs from the current one by equals, so observers are not
 * re-notified; null is always written.
 */
package com.torrovel.data.ext

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.postIfChanged(newValue: T?) = apply {
    if (newValue == null || newValue != value) {
        postValue(newValue)
    }
}

fun <T> MutableLiveData<T>.setIfChanged(newValue: T?) = apply {
    if (newValue == null || newValue != value) {
        value = newValue
    }
}
