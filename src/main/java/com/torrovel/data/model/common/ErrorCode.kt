package com.torrovel.data.model.common

object ErrorCode {
    /**
     * UNAUTHORIZED is the plain HTTP status, unlike the server's six-digit codes below.
     */
    const val UNAUTHORIZED = 401
    const val BAD_REQUEST = 400013
    const val TOO_MUCH_DIFF = 400014
    const val CANT_RESET_PW = 400015
    const val USER_NOT_FOUND = 400000

    const val EXCEEDED_LOCAL_BOOKS = 422001

    const val UNDEFINED = 999
    const val NETWORK = 998     // Network call errors
    const val INVALID = 997     // Invalid response
    const val BODY_EMPTY = 996  // Empty body response
    const val LOCAL_BOOK_PAGE_NOT_FOUND = 899
    const val LOCAL_BOOK_FIND_FAIL = 898
}
