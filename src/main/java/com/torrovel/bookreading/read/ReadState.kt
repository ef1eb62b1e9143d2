/*
 * Fixed set of reading-flow states as singleton objects, so a when over them can be exhaustive.
 */
package com.torrovel.bookreading.read

sealed class ReadState {
    object PutInFrame: ReadState()
    object StartRead: ReadState()
    object Reading: ReadState()
    object InformChangeVoice: ReadState()
    object OpenNextPage: ReadState()
    object OpenNextPageSilent: ReadState()

}
