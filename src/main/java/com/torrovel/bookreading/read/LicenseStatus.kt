/*
 * Four license-check states; only the Expired and CheckFailed cases carry an ignored flag.
 */
package com.torrovel.bookreading.read

sealed class LicenseStatus {
    object Valid : LicenseStatus()
    object NotChecked : LicenseStatus()
    data class Expired(val ignored: Boolean) : LicenseStatus()
    data class CheckFailed(val ignored: Boolean) : LicenseStatus()
}
