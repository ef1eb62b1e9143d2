/*
 * Tags a count with the list it belongs to, either all books or search results, in either library
 * tab.
 */
package com.torrovel.bookreading.library

sealed class LibSearchNumber(open val num: Int) {
    data class NaraAll(override val num: Int) : LibSearchNumber(num)
    data class NaraSearch(override val num: Int) : LibSearchNumber(num)
    data class MineAll(override val num: Int) : LibSearchNumber(num)
    data class MineSearch(override val num: Int) : LibSearchNumber(num)
}
