/*
 * Inflates each listed binding class under Robolectric with the app theme and checks that it
 * yields a root. A binding whose layout lacks a required view throws from bind and fails the test.
 */
package com.caldavel.pokebase

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.caldavel.pokebase.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun `every binding class inflates its layout`() {
        // Material views in the layouts need the app theme to inflate, which a bare application
        // context does not give.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Pokebase))
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            FragmentDetailPokemonBinding::inflate, FragmentDetailPokemonInfoBinding::inflate,
            FragmentDetailPokemonMoveBinding::inflate, FragmentIntroBinding::inflate, FragmentListPokemonBinding::inflate,
            FragmentNotFoundBinding::inflate, ItemWelcomeBinding::inflate, PokeCardBinding::inflate, PokeEvolBinding::inflate,
            PokeEvolMoreThanOneBinding::inflate, TableMoveLayoutBinding::inflate, TestBinding::inflate)
        bindings.forEach { assertNotNull(it(inflater).root) }
    }
}
