/*
 * Checks that a voice rating goes to the narrator last heard, using a view model built from the
 * app's injector without starting the screen.
 */
package com.torrovel.bookreading.read

import com.torrovel.bookreading.AppFixture
import com.torrovel.bookreading.NaraApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateVoiceTest {
    private val app = AppFixture()

    @After
    fun tearDown() = app.close()

    @Test
    fun ratingRatesTheNarratorLastHeard() {
        // The activity is only constructed and injected, never launched, to reach its view model
        // factory.
        val screen = ReadBookActivity().also { (app.context as NaraApplication).androidInjector().inject(it) }
        val vm = screen.vmFactory.create(ReadBookViewModel::class.java)
        vm.rateVoice(1)
        vm.lastPlayedVoiceId = 2
        // The rating made before any voice was heard reaches no narrator; only the 4 for voice 2
        // is stored.
        vm.rateVoice(4)

        app.waitFor("the rating") { app.server.narratorRatings.values.any { it.isNotEmpty() } }
        assertEquals(mapOf(2 to listOf(4)), app.server.narratorRatings.filterValues { it.isNotEmpty() }.mapValues { it.value.values.toList() })
    }
}
