package com.torrovel.bookreading.helper

import android.graphics.Bitmap

/**
 * Wrapper class for guaranteed two bitmaps
 */
data class TwoBitmaps(val first: Bitmap, val second: Bitmap)
