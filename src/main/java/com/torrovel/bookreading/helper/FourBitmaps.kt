package com.torrovel.bookreading.helper

import android.graphics.Bitmap

/**
 * This class is used to define 4 bitmaps of image after rotate 4 different degrees (0,90,180,270)
 */
data class FourBitmaps(val first: Bitmap?, val second: Bitmap?, val third: Bitmap?, val fourth: Bitmap?)
