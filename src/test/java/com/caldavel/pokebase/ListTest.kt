/*
 * Tests the list page through AppDriver: the cards it opens on, filtering by a generation or a
 * type chosen in a dialog, the empty result, and searches that reach a detail or the not-found
 * page. It also checks that a card click passes its whole entry to the detail. Checks poll, since
 * cards fill in as their look-ups answer.
 */
package com.caldavel.pokebase

import android.view.View
import android.widget.TextView
import com.caldavel.pokebase.pokedata.pokemon
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ListTest {
    private val app = AppDriver()

    /**
     * Numbers of the shown cards, in screen order.
     */
    private fun numbers() = app.views<TextView>(R.id.lNumber).map { it.text.toString() }

    private fun choose(trigger: Int, item: Int) {
        app.click(trigger)
        // Picks the item at this index in the dialog that the trigger opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
    }

    @Test
    fun `the list opens on the first generation's cards`() {
        app.openList()
        // Waits until no card shows its loading view, so that every shown number is filled.
        app.waitFor("four loaded cards") { app.views<View>(R.id.card_onload).isEmpty() && numbers().size >= 4 }
        assertEquals(listOf("#001", "#002", "#003", "#025"), numbers().take(4))
        assertEquals(listOf("BULBASAUR", "IVYSAUR", "VENUSAUR", "PIKACHU"),
            app.views<TextView>(R.id.lName).map { it.text.toString() }.take(4))
        assertEquals(listOf("grass", "grass", "grass", "electric"),
            app.views<Chip>(R.id.chip_test_A).map { it.text.toString() }.take(4))
        val chipsB = app.views<View>(R.id.pokemon_card).take(4).map { it.findViewById<Chip>(R.id.chip_test_B) }
        // A hidden second chip reads as null; Pikachu has a single type.
        assertEquals(listOf("poison", "poison", "poison", null), chipsB.map { c -> c.text.toString().takeIf { c.isShown } })
        assertEquals(null, app.view<View>(R.id.progress_RecyclerView_ListPoke))
        assertEquals(null, app.view<View>(R.id.nodata_frame))
    }

    @Test
    fun `a chosen generation lists its species`() {
        app.openList()
        // Index 1 of the generation dialog chooses generation II.
        choose(R.id.list_dialogs_gen_trigger, 1)
        app.waitFor("generation II") { numbers() == listOf("#172", "#196", "#197", "#208") }
    }

    @Test
    fun `a generation without species shows nodata`() {
        app.openList()
        // Index 8 chooses a generation with no species, so the nodata frame shows and no card is
        // left.
        choose(R.id.list_dialogs_gen_trigger, 8)
        assertNotNull(app.waitFor("nodata") { app.view<View>(R.id.nodata_frame) })
        assertEquals(emptyList<String>(), numbers())
    }

    @Test
    fun `a chosen type lists its pokemon numbered from their urls`() {
        app.openList()
        choose(R.id.list_dialogs_type_trigger, 3)
        // The order follows the type's answer, not the numbers: #135 comes after #172.
        app.waitFor("electric pokemon") { numbers() == listOf("#025", "#026", "#172", "#135") }
    }

    @Test
    fun `a search opens the detail of a name found`() {
        // Surrounding spaces and capitals in the query still find eevee.
        app.search("  Eevee ")
        app.waitFor("the detail") { app.nav.currentDestination?.id == R.id.detailPokemonFragment }
        assertEquals("EEVEE", app.view<TextView>(R.id.detail_name)?.text.toString())
    }

    @Test
    fun `a search for an unknown name shows not found`() {
        app.search("missingno")
        app.waitFor("not found") { app.nav.currentDestination?.id == R.id.notFoundFragment }
        assertEquals("No Pokémon goes by that name", app.view<TextView>(R.id.error)?.text.toString())
    }

    @Test
    fun `a card click opens its detail with the whole pokemon`() {
        app.openList()
        app.waitFor("loaded cards") { app.views<View>(R.id.card_onload).isEmpty() }
        app.views<View>(R.id.pokemon_card)[3].performClick()
        app.waitFor("the detail") { app.nav.currentDestination?.id == R.id.detailPokemonFragment }
        val args = app.nav.currentBackStackEntry!!.arguments!!.getParcelable<pokemon>("pokemon")!!
        // gen and colour come from the species look-up, and number and types from the pokemon
        // look-up, as fetchPokemon fills them.
        assertEquals(listOf("pikachu", "25", "1", "yellow", "electric", null),
            listOf(args.name, "${args.number}", "${args.gen}", args.color, args.typeA, args.typeB))
    }
}
