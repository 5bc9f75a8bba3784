/*
 * Tests the detail page end to end through AppDriver: the header and back navigation, the info
 * tab's stats and text, the evolution stages with their conditions, the moves tab, and how an
 * evolution card handles reuse and failing look-ups. Evolution cards are bound by hand through
 * their adapter and polled until their texts match, since each field arrives from its own request.
 */
package com.caldavel.pokebase

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldavel.pokebase.pokedata.PokemonEvol3rdAdapter
import com.caldavel.pokebase.pokedata.evolutionDetailsList
import com.caldavel.pokebase.pokedata.pokemon
import com.google.gson.Gson
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * A new driver per test, because JUnit builds one instance of the class for each test method.
     */
    private val app = AppDriver()

    /**
     * Searches under root, the whole window by default, so passing a card scopes the read. It
     * throws if id is absent, which waitFor counts as not ready.
     */
    private fun text(id: Int, root: View = app.activity.window.decorView) = root.findViewById<TextView>(id).text.toString()

    /**
     * A recycler counts as ready only once it is shown and has its adapter.
     */
    private fun recycler(id: Int) = app.waitFor("recycler $id") { app.view<RecyclerView>(id)?.takeIf { it.adapter != null } }

    /** Binds each card of an evolution stage and waits for "number name types condition" on each. */
    private fun assertStage(id: Int, vararg expected: String) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recycler(id).adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(expected.size, adapter.itemCount)
        // Binds fresh holders instead of reading on-screen children, so every card is checked even
        // if the recycler has laid out only some of them.
        val cards = expected.indices.map { adapter.createViewHolder(recycler(id), 0).apply { adapter.bindViewHolder(this, it) }.itemView }
        var shown = emptyList<String>()
        // A timeout is caught so that the assertEquals below fails showing the last texts seen.
        // Empty fields are dropped and visible chips are joined by /, as in "#002 IVYSAUR
        // grass/poison Level 16".
        runCatching { app.waitFor("stage $id") { shown = cards.map { card ->
            val chips = listOf(R.id.evol_chip_A, R.id.evol_chip_B).map { card.findViewById<TextView>(it) }
                .filter { it.visibility == View.VISIBLE }.joinToString("/") { it.text }
            listOf(text(R.id.evol_number, card), text(R.id.evol_name, card), chips, text(R.id.evol_condition, card))
                .filter { it.isNotEmpty() }.joinToString(" ")
        }; shown == expected.toList() } }
        assertEquals(expected.toList(), shown)
    }

    /** Runs the main looper until no request is out and every answer has been handled. */
    private fun settle() = app.waitFor("the answers") {
        shadowOf(Looper.getMainLooper()).idle()
        // Both checks must hold: no call is running on the shared OkHttp client, and no message is
        // pending on the main looper. Callbacks posted after idle() are therefore also waited for.
        HTTPLogger.logger.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle
    }

    /** Eevee's second stage, and one more of its cards for a test to bind by hand. */
    private fun eeveeStage(): Pair<PokemonEvol3rdAdapter, PokemonEvol3rdAdapter.ItemViewHolder> {
        app.openDetail("eevee")
        // A second holder that is never attached, so a test can bind it by hand without the
        // recycler rebinding it.
        val adapter = recycler(R.id.recycler_for_2).adapter as PokemonEvol3rdAdapter
        return adapter to adapter.createViewHolder(recycler(R.id.recycler_for_2), 0)
    }

    @Test
    fun `the detail shows its header and goes back to the list`() {
        app.openDetail("bulbasaur")
        assertEquals(listOf("BULBASAUR", "#001"), listOf(text(R.id.detail_name), text(R.id.detail_number)))
        app.click(R.id.detail_back)
        assertEquals(R.id.listPokemonFragment, app.nav.currentDestination?.id)
        // Back must pop only the detail: the list becomes current and the intro stays under it.
        assertEquals(R.id.introFragment, app.nav.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun `the info part shows base stats and species text`() {
        app.openDetail("onix")
        val stats = listOf(R.id.base_hp_stat, R.id.base_atk_stat, R.id.base_def_stat, R.id.base_sp_atk_stat,
            R.id.base_sp_def_stat, R.id.base_spd_stat)
        // Onix's six base stats, in the order of the ids: hp, attack, defense, special attack,
        // special defense, speed.
        app.waitFor("stats") { stats.map { text(it) } == listOf("35", "45", "160", "30", "45", "70") }
        app.waitFor("species text") { text(R.id.species_text).startsWith("As it grows, the stone portions") }
    }

    @Test
    fun `the evolution chain shows one card a species with its condition`() {
        app.openDetail("ivysaur")
        // The first stage has no condition, so its text ends after its types.
        assertStage(R.id.recycler_for_1, "#001 BULBASAUR grass/poison")
        assertStage(R.id.recycler_for_2, "#002 IVYSAUR grass/poison Level 16")
        assertStage(R.id.recycler_for_3, "#003 VENUSAUR grass/poison Level 32")
    }

    @Test
    fun `an evolution card opens its species`() {
        app.openDetail("ivysaur")
        app.waitFor("venusaur's card") { recycler(R.id.recycler_for_3).getChildAt(0) }.performClick()
        app.waitFor("venusaur's detail") { text(R.id.detail_name) == "VENUSAUR" }
        val args = app.nav.currentBackStackEntry!!.arguments!!.getParcelable<pokemon>("pokemon")!!
        // The argument passed to the new detail is the whole entry, with its colour and types
        // filled, not just a name.
        assertEquals(listOf("#003", "green", "grass"), listOf(text(R.id.detail_number), args.color, args.typeA))
    }

    @Test
    fun `the moves part lists each move with its type badge`() {
        app.openDetail("bulbasaur")
        app.view<TabLayout>(R.id.detail_tabs)!!.getTabAt(1)!!.select()
        // A move without power shows - in its power column, as Growl's row expects.
        val rows = app.waitFor("three moves") { app.views<View>(R.id.table_row_data).takeIf { it.size == 3 } }
        assertEquals(listOf("TACKLE 40 100 normal", "GROWL - 100 normal", "VINE WHIP 45 100 grass"), rows.map { row ->
            listOf(R.id.row_move, R.id.row_power, R.id.row_acc, R.id.row_type).joinToString(" ") { text(it, row) }
        })
        // Each type cell's background must be created from the drawable of its own type.
        assertEquals(listOf(R.drawable.table_type_normal, R.drawable.table_type_normal, R.drawable.table_type_grass),
            rows.map { shadowOf(it.findViewById<View>(R.id.row_type).background).createdFromResId })
    }

    @Test
    fun `evolution conditions read their look-ups`() {
        app.openDetail("eevee")
        // Expected texts keep the exact line breaks and spaces that the adapter writes for item
        // use, time of day, location and known move type.
        assertStage(R.id.recycler_for_2,
            "#134 VAPOREON water Use \nWater Stone",
            "#135 JOLTEON electric Use \nThunder Stone",
            "#136 FLAREON fire Use \nFire Stone",
            "#196 ESPEON psychic Level up \nDaytime \nHappiness ",
            "#197 UMBREON dark Level up \nNighttime \nHappiness ",
            "#470 LEAFEON grass Level up \nNear \n Eterna Forest",
            "#471 GLACEON ice Level up \nNear \n Route 217",
            "#700 SYLVEON fairy Level up \nKnown Type Move \nFairy")
        // Goes back to the list, so each later search opens a fresh detail.
        app.activity.onBackPressed()
        app.search("onix")
        app.waitFor("onix") { text(R.id.detail_name) == "ONIX" }
        assertStage(R.id.recycler_for_2, "#208 STEELIX steel/ground Trade \nHold item \nMetal Coat")
        app.activity.onBackPressed()
        app.search("tangela")
        app.waitFor("tangela") { text(R.id.detail_name) == "TANGELA" }
        assertStage(R.id.recycler_for_2, "#465 TANGROWTH grass Level up \nKnown Move \nAncient Power")
        app.activity.onBackPressed()
        app.search("pichu")
        app.waitFor("pichu") { text(R.id.detail_name) == "PICHU" }
        assertStage(R.id.recycler_for_2, "#025 PIKACHU electric Minimum  \nHappiness ")
    }

    @Test
    fun `a reused evolution card shows only its new species`() {
        val (adapter, card) = eeveeStage()
        // Binds position 0 and then 3 before any answer arrives, so the late answers for the first
        // species must not overwrite the card that now shows Espeon.
        adapter.bindViewHolder(card, 0)
        adapter.bindViewHolder(card, 3)
        settle()
        assertEquals(listOf("#196", "ESPEON", "psychic", "Level up \nDaytime \nHappiness "),
            listOf(R.id.evol_number, R.id.evol_name, R.id.evol_chip_A, R.id.evol_condition).map { text(it, card.itemView) })
    }

    @Test
    fun `a look-up answered with an error leaves the condition as it was`() {
        val (adapter, card) = eeveeStage()
        for (lookup in listOf("held_item", "location", "known_move", "known_move_type")) {
            // Each look-up names an entry that does not exist, so its request gets an error
            // answer. The fresh card's condition is empty, and it must stay empty rather than take
            // partial text.
            val detail = Gson().fromJson("""{"trigger":{"name":"trade"},"$lookup":{"name":"missing"}}""", evolutionDetailsList::class.java)
            adapter.setTextWithCondition(detail, card, "Trade \n")
            settle()
            assertEquals(lookup, "", text(R.id.evol_condition, card.itemView))
        }
    }
}
