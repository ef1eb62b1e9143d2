/*
 * Rotation modes, where Sensor and KeepLast carry an int rotation and FourTime carries none.
 */
package com.torrovel.bookreading.read

sealed class RotateMode {
    data class  Sensor(val rotation: Int): RotateMode()
    data class  KeepLast(val rotation: Int): RotateMode()
    object  FourTime: RotateMode()
}
