/*
 * Fills the info tab from three network requests for the pokemon named in the parent detail's
 * argument. The detail gives the base stats and the species gives the English text. The evolution
 * chain is requested only once the species has named its URL, and it fills three card rows, one
 * per stage. A tap on any card loads that pokemon by name and opens a new detail for it.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.caldavel.pokebase.pokedata.PokemonApi
import com.caldavel.pokebase.pokedata.PokemonEvol1stAdapter
import com.caldavel.pokebase.pokedata.PokemonEvol3rdAdapter
import com.caldavel.pokebase.pokedata.fetchPokemon
import com.caldavel.pokebase.pokedata.onCardEvol1st
import com.caldavel.pokebase.pokedata.onCardEvol3rd
import com.caldavel.pokebase.pokedata.pokemon1stForm
import com.caldavel.pokebase.pokedata.pokemonNamed
import com.caldavel.pokebase.pokedata.storageEvolvesTo3rd
import com.caldavel.pokebase.pokedata.whenAnswered
import com.caldavel.pokebase.databinding.FragmentDetailPokemonInfoBinding

private var _binding: FragmentDetailPokemonInfoBinding? = null
private val binding get() = _binding!!

/**
 * The info tab of the detail: base stats, the English species text and the evolution chain, one
 * row of cards a stage.
 */
class DetailPokemonInfoFragment : Fragment(), onCardEvol3rd, onCardEvol1st {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailPokemonInfoBinding.inflate(inflater, container, false)
        val info = binding
        val context = requireContext()
        // The argument sits on the parent detail fragment, which hosts this tab in its pager.
        val args = detailPokemonFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        val api = PokemonApi.retrofitService
        api.getDetailWithString(args.pokemon.name).enqueue(whenAnswered { resource ->
            val stats = mapOf("hp" to info.baseHpStat, "attack" to info.baseAtkStat, "defense" to info.baseDefStat,
                "special-attack" to info.baseSpAtkStat, "special-defense" to info.baseSpDefStat, "speed" to info.baseSpdStat)
            // Stats are matched by API name; any name outside the six keys is skipped, and a key
            // that never arrives keeps its layout text.
            resource.stats.forEach { stats[it.stat.name]?.text = it.baseStat.toString() }
        })
        // The text is the first English entry, with each run of whitespace, line breaks included,
        // turned into one space; with no English entry the view is set to null and shows nothing.
        api.getSpecies(args.pokemon.name).enqueue(whenAnswered { species ->
            info.speciesText.text = species.flavorTextEntries.firstOrNull { it.language.name == "en" }
                ?.flavorText?.replace(Regex("\\s+"), " ")
            api.getEvolution(species.evolutionChain.url).enqueue(whenAnswered { evolution ->
                val color = species.color.name
                val chain = evolution.chain
                val cards = PokemonEvol3rdAdapter(context, null, color, args, this)
                val first = pokemon1stForm(chain.species.name, chain.evolutionDetails)
                info.recyclerFor1.adapter = PokemonEvol1stAdapter(first, color, args.pokemon.name, cards, this)
                info.recyclerFor2.adapter =
                    PokemonEvol3rdAdapter(context, storageEvolvesTo3rd(chain.evolvesTo), color, args, this)
                // The third row flattens the next stages of every second stage into one list: two
                // second stages with one next stage each give two cards.
                info.recyclerFor3.adapter = PokemonEvol3rdAdapter(context,
                    storageEvolvesTo3rd(chain.evolvesTo.flatMap { it.evolvesTo }), color, args, this)
            })
        })
        return info.root
    }

    override fun onCardEvol3rdClick(name: String) = openSpecies(name)

    override fun onCardEvol1stClick(name: String) = openSpecies(name)

    /**
     * Nothing happens when the lookup finds no pokemon; otherwise the self action puts a fresh
     * detail for it on the back stack.
     */
    private fun openSpecies(name: String) {
        fetchPokemon(pokemonNamed(name)) { found ->
            found?.let { NavHostFragment.findNavController(this).navigate(detailPokemonFragmentDirections.actionDetailPokemonFragmentSelf(it)) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
