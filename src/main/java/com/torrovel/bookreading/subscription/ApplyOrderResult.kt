/*
 * Result of applying an order: correct with the new order, or wrong.
 */
package com.torrovel.bookreading.subscription

import com.torrovel.data.model.subs.NewOrder

sealed class ApplyOrderResult {

    data class Correct(val order: NewOrder) : ApplyOrderResult()

    object Wrong : ApplyOrderResult()

}
