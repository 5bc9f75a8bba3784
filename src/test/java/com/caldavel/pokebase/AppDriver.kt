/*
 * Gives the tests one way to act on the app and wait for it. Each action polls through waitFor,
 * which advances the main looper in 10 ms steps until a condition yields a value or ten seconds
 * pass. view and views return only shown views, so a page that has been left or hidden counts as
 * absent. openDetail builds on search, which calls openList first when the list is not current.
 */
package com.caldavel.pokebase

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pokeapi.PokeApiStub
import java.time.Duration

/**
 * Drives MainActivity as a user would, against the PokeAPI stand-in, for the tests and the start.
 */
class AppDriver {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so PokeApiStub is
     * started before MainActivity is set up below.
     */
    init {
        PokeApiStub.start()
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Runs the main looper, with the stand-in answering on other threads, until ready holds. */
    fun <T> waitFor(what: String, ready: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // An exception, null or false all count as not ready, so a Boolean condition waits for
            // true and a view condition waits for its view. Any other value is returned.
            runCatching(ready).getOrNull()?.takeUnless { it == false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; on screen: ${texts()}")
    }

    fun <T : View> view(id: Int): T? = activity.findViewById<T>(id)?.takeIf { it.isShown }

    /** The views of this id that are shown, in screen order. */
    fun <T : View> views(id: Int, root: View = activity.window.decorView): List<T> = when {
        !root.isShown -> emptyList()
        // A matching view is returned without searching its children.
        root.id == id -> @Suppress("UNCHECKED_CAST") listOf(root as T)
        root is ViewGroup -> (0 until root.childCount).flatMap { views<T>(id, root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every text shown, in screen order. */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The click waits for its view to be shown, for up to waitFor's ten seconds.
     */
    fun click(id: Int) = waitFor("view $id") { view<View>(id) }.performClick()

    fun openList() {
        click(R.id.btn_gotolist)
        waitFor("the first cards") { views<TextView>(R.id.lNumber).firstOrNull { it.text.isNotEmpty() } }
    }

    fun search(name: String) {
        if (nav.currentDestination?.id != R.id.listPokemonFragment) openList()
        waitFor("the search") { view<android.widget.SearchView>(R.id.search_input) }.setQuery(name, true)
    }

    fun openDetail(name: String) {
        search(name)
        waitFor("the detail of $name") { nav.currentDestination?.id == R.id.detailPokemonFragment }
    }
}
