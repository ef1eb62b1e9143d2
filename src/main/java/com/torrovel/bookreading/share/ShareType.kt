/*
 * Share choices made in ShareTypeBottomDialog: image alone, or image with audio.
 */
package com.torrovel.bookreading.share

enum class ShareType {
  IMAGE_ONLY,
  IMAGE_AUDIO,
}
