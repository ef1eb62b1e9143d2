/*
 * Compile-time default values for the book-reading, scanning and sharing settings, with units
 * noted beside each value where given; the share limits state the same 5 MB cap once in bytes and
 * once in megabytes.
 */
package com.torrovel.data.iteractor.setting

object DefaultConfig {


    // scan book
    const val READBOOK_SCAN_BOOK_AFTER = 30
    const val READBOOK_NUM_OF_FAIL = 10
    const val READBOOK_DIM_AFTER = 3
    const val READBOOK_PLAY_OPEN_NEXT = false

    // config
    const val READBOOK_SEARCH_API_FREQ = 1 // sec
    const val READBOOK_USE_CLOUD = false
    const val READBOOK_USE_READ_IMAGE = false
    const val READBOOK_SHOW_DEBUG_VIEW = false

    // share book
    const val SHAREBOOK_MAX_AUDIO_B_SIZE = 5000000 // byte
    const val SHAREBOOK_MAX_AUDIO_MB_SIZE = 5 // MB
    const val SHAREBOOK_MAX_IMAGE_B_SIZE = 5000000 // byte
    const val SHAREBOOK_MAX_IMAGE_MB_SIZE = 5 // MB
}
