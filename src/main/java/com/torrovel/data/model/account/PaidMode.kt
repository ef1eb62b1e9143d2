/*
 * Account paid tiers; ordinals run FREE, STANDARD, then PREMIUM.
 */
package com.torrovel.data.model.account

enum class PaidMode {
    FREE,
    STANDARD,
    PREMIUM
}
