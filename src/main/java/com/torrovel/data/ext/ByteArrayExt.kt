package com.torrovel.data.ext

/**
 * Each four bytes become one Int. A shorter trailing group fills only the low bytes, e.g. [1, 0,
 * 0, 0] -> 1.
 */
fun ByteArray.toIntArray() =
    asList().chunked(4).map { byteToInt(it.toByteArray()) }.toTypedArray()

// Little-endian: each byte is treated as unsigned and shifted into place
private fun byteToInt(bytes: ByteArray): Int = bytes.foldIndexed(0) { index, acc, byte ->
    acc or ((byte.toInt() and 0xFF) shl (8 * index))
}
