/*
 * When the local-mode icon is tapped, shows the message that matches the current license status:
 * an expired license shows the license-check banner, and a failed check shows the cannot-check
 * message. Any other status is recorded in Crashlytics as a non-fatal exception, and nothing is
 * shown.
 */
package com.torrovel.bookreading.read

import android.view.View

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class SlideToHideLocalModeClickListener(
    private val owner: SlideToHideLocalModeEndAction
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (owner.activity.vm.licenseStatus) {
            is LicenseStatus.Expired -> owner.activity.showCheckLicenseBanner()
            is LicenseStatus.CheckFailed -> owner.activity.showCannotCheckLicense()
            else -> {
                // This case SHOULD NOT HAPPEN.
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException("${ReadBookActivity.TAG}, Unhandled license status ${owner.activity.vm.licenseStatus}")
                )
            }
        }
    }
}
