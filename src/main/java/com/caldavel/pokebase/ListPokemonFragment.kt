/*
 * Shows pokemon cards from one of two listings: the species of a generation, sorted by number, or
 * the pokemon of a type, in the order the API gives. Both go through load, which clears the cards
 * and shows the progress until the request ends, then shows the entries or the no-data frame. The
 * search looks a name up and opens its detail or the not-found screen, and a card tap opens its
 * detail. Generation 1 loads when the view is created.
 */
package com.caldavel.pokebase

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.caldavel.pokebase.pokedata.PokemonApi
import com.caldavel.pokebase.pokedata.PokemonCardAdapter
import com.caldavel.pokebase.pokedata.fetchPokemon
import com.caldavel.pokebase.pokedata.listPokemon
import com.caldavel.pokebase.pokedata.onCardPokeClickListener
import com.caldavel.pokebase.pokedata.pokemon
import com.caldavel.pokebase.pokedata.pokemonNamed
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.caldavel.pokebase.databinding.FragmentListPokemonBinding

private var _binding: FragmentListPokemonBinding? = null
private val binding get() = _binding!!

/**
 * The pokemon of one generation (the first at start) or of one type, as cards; the search opens
 * a pokemon by name.
 */
class ListPokemonFragment : Fragment(), onCardPokeClickListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentListPokemonBinding.inflate(inflater, container, false)
        val list = binding
        val cards = PokemonCardAdapter(requireContext(), this)
        list.recyclerviewPokeList.adapter = cards

        // Each species entry is turned into a listPokemon to get its number, then into a pokemon
        // with that name and number.
        val showGeneration = { id: Int ->
            load(list, cards, PokemonApi.retrofitService.getGeneration(id)) { gen ->
                gen.pokemonSpecies.map { listPokemon(it) }.map { pokemonNamed(it.pokemon.name, it.getNumber()) }
                    .sortedBy { it.number }
            }
        }
        list.listDialogsGenTrigger.setOnClickListener {
            // Dialog items are zero-based and generations start at 1, so the third item loads
            // generation 3.
            AlertDialog.Builder(requireContext()).setTitle(R.string.generation)
                .setItems(R.array.generations) { _, which -> showGeneration(which + 1) }.show()
        }
        list.listDialogsTypeTrigger.setOnClickListener {
            val types = resources.getStringArray(R.array.types)
            // The chosen entry of the types array is sent unchanged as the type key.
            AlertDialog.Builder(requireContext()).setTitle(R.string.type).setItems(types) { _, which ->
                load(list, cards, PokemonApi.retrofitService.getPokemonWithType(types[which])) { type ->
                    type.pokemon.map { pokemonNamed(it.pokemon.name, it.getNumber()) }
                }
            }.show()
        }
        list.searchInput.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The query is trimmed and lower-cased, so "  Pikachu " is looked up as "pikachu";
                // returning true keeps the SearchView from its default submit handling.
                fetchPokemon(pokemonNamed(query.trim().lowercase())) { found ->
                    NavHostFragment.findNavController(this@ListPokemonFragment).navigate(
                        if (found != null) ListPokemonFragmentDirections.actionListPokemonFragmentToDetailPokemonFragment(found)
                        else ListPokemonFragmentDirections.actionListPokemonFragmentToNotFoundFragment())
                }
                return true
            }

            // Typing alone filters nothing; only a submit searches.
            override fun onQueryTextChange(newText: String) = false
        })
        showGeneration(1)
        return list.root
    }

    /**
     * Shows the progress while call runs, then its entries, or nodata_frame when it failed or
     * brought none.
     */
    private fun <T> load(list: FragmentListPokemonBinding, cards: PokemonCardAdapter, call: Call<T>,
                         entries: (T) -> List<pokemon>) {
        // Cards are emptied first so the old list does not show under the progress.
        list.progressRecyclerViewListPoke.visibility = View.VISIBLE
        list.nodataFrame.visibility = View.GONE
        cards.setData(emptyList())
        call.enqueue(object : Callback<T> {
            // A response with no body, such as an error status, is treated like a failure: no
            // cards and the no-data frame.
            override fun onResponse(call: Call<T>, response: Response<T>) = show(response.body()?.let(entries).orEmpty())

            override fun onFailure(call: Call<T>, t: Throwable) = show(emptyList())

            fun show(found: List<pokemon>) {
                list.progressRecyclerViewListPoke.visibility = View.GONE
                list.nodataFrame.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
                cards.setData(found)
            }
        })
    }

    override fun onItemClick(args: pokemon, position: Int) {
        NavHostFragment.findNavController(this@ListPokemonFragment).navigate(ListPokemonFragmentDirections.actionListPokemonFragmentToDetailPokemonFragment(args))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
