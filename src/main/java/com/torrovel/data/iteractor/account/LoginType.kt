/*
 * Distinguishes Google, Facebook and email as the ways of logging in.
 */
package com.torrovel.data.iteractor.account

sealed class LoginType {
    object Google : LoginType()
    object Facebook : LoginType()
    object Email : LoginType()
}
