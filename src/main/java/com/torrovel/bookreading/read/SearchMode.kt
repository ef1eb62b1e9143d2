/*
 * Two search modes, both singleton objects with no data.
 */
package com.torrovel.bookreading.read

sealed class SearchMode{
        object ByText: SearchMode()
        object EnableCloudDetector: SearchMode()

}
