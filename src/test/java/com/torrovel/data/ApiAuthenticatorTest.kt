/*
 * Checks that after every access token is ended on the server, a profile call still returns the
 * fixture's email. It also checks that the account holds a different token afterwards, so the call
 * must have refreshed the token and been retried.
 */
package com.torrovel.data

import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.ok
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiAuthenticatorTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val old = app.accounts.getToken()
        // Ends the current access token, so the next authorized call first gets a 401 from the
        // server.
        app.server.expireAccessTokens()
        assertEquals(AppFixture.EMAIL, app.accounts.getUserProfile().ok().email)
        assertNotEquals(old, app.accounts.getToken())
    }
}
