/*
 * Sets activity.lastCloudRotation to a value from 0 to 3, chosen by which of the diffX/diffY
 * offsets is larger in size and by its sign, then pins rotateMode to that value and refreshes the
 * debug view.
 */
package com.torrovel.bookreading.read

import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class CloudRotationUpdate(
    private val diffX: Ref.IntRef,
    private val diffY: Ref.IntRef,
    private val activity: ReadBookActivity,
    private val scope: CoroutineScope,
) {
    operator fun invoke() {
        // dominant text direction decides the rotation step
        activity.lastCloudRotation = when {
            // A tie goes to the Y branch: diffX=4 and diffY=-4 give 3, while diffX=-5 and diffY=3
            // give 2.
            diffX.element.absoluteValue > diffY.element.absoluteValue -> when {
                diffX.element > 0 -> 0
                else -> 2
            }
            else -> when {
                diffY.element > 0 -> 1
                else -> 3
            }
        }
        activity.rotateMode = RotateMode.KeepLast(activity.lastCloudRotation)
        activity.updateDebugView()
    }
}
