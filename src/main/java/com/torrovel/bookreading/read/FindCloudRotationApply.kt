package com.torrovel.bookreading.read

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Applies the summed offsets of FindCloudRotationLambda on construction, through the same rule as
 * CloudRotationUpdate.
 */
internal class FindCloudRotationApply(
    diffX: Int,
    diffY: Int,
    lambda: FindCloudRotationLambda,
    scope: CoroutineScope
) {
    init {
        CloudRotationUpdate(
            Ref.IntRef().apply { element = diffX },
            Ref.IntRef().apply { element = diffY },
            lambda.activity,
            scope
        )()
    }
}
