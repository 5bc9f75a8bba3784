/*
 * Checks that launch lands on the intro page with its first welcome texts, and that its button
 * moves navigation to the list.
 */
package com.caldavel.pokebase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    @Test
    fun `launch shows the first welcome page`() {
        val app = AppDriver()
        assertEquals(R.id.introFragment, app.nav.currentDestination?.id)
        app.waitFor("the first page") { app.texts().contains("Welcome to PokeBase") }
        assertTrue(app.texts().contains("Go to the list"))
    }

    @Test
    fun `the welcome button opens the list`() {
        val app = AppDriver()
        app.click(R.id.btn_gotolist)
        // No wait is used, so the click must navigate at once.
        assertEquals(R.id.listPokemonFragment, app.nav.currentDestination?.id)
    }
}
