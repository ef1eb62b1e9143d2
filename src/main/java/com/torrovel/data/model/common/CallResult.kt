package com.torrovel.data.model.common

sealed class CallResult<out T : Any> {
    // Can be used for both single, multiple data
    data class Success<out D : Any>(val data: D) : CallResult<D>()

    /**
     * Open so ReadTextError can override code and msg and still be handled as an Error.
     */
    open class Error<out E : Any>(open val code: Int, open val msg: String = "") : CallResult<E>() {

        /**
         * Error that also carries the cleaned text.
         */
        data class ReadTextError<out F : Any>(
            override val code: Int,
            override val msg: String = "",
            val cleanedText: String,
        ) : Error<F>(code, msg)
    }
}
