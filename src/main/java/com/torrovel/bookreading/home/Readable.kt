/*
 * Outcomes of a read request, each handled by HomeFragment's observer.
 */
package com.torrovel.bookreading.home

sealed class Readable {
    object Available: Readable()
    object DeviceExceeded: Readable()
    object AccountExpired: Readable()
}
