/*
 * Names the two library tabs, Nara and Mine.
 */
package com.torrovel.bookreading.library

enum class LibTab {
    Nara,
    Mine
}
