/*
 * Two login outcomes, telling whether the user's profile still needs completing.
 */
package com.torrovel.bookreading.login

sealed class LoginSuccess {
    object MissProfile : LoginSuccess()
    object EnoughProfile : LoginSuccess()
}
