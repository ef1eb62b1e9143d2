/*
 * Three row kinds: section headers, book names, and a single load-more marker.
 */
package com.torrovel.bookreading.check

import com.torrovel.data.model.book.Book

sealed class BooksFullItem {
    data class Section(val alphabet: String) : BooksFullItem()
    data class Name(val book: Book) : BooksFullItem()
    object LoadMore : BooksFullItem()
}
