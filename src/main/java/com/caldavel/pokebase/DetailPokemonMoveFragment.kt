/*
 * Lists the moves of the pokemon named in the parent detail's argument. One detail request gives
 * the learned moves, then one move request per move runs at once, and the table grows as those
 * answers come in.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caldavel.pokebase.pokedata.PokemonApi
import com.caldavel.pokebase.pokedata.PokemonMoveAdapter
import com.caldavel.pokebase.pokedata.pokemonMoveData
import com.caldavel.pokebase.pokedata.whenAnswered
import com.caldavel.pokebase.databinding.FragmentDetailPokemonMoveBinding

private var _binding: FragmentDetailPokemonMoveBinding? = null
private val binding get() = _binding!!

/**
 * The moves tab of the detail: each move of the pokemon with its power, accuracy and type.
 */
class DetailPokemonMoveFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailPokemonMoveBinding.inflate(inflater, container, false)
        val moves = PokemonMoveAdapter(requireContext())
        binding.recyclerviewPokemonMove.adapter = moves
        val args = detailPokemonFragmentArgs.fromBundle(requireParentFragment().requireArguments())
        val api = PokemonApi.retrofitService
        api.getDetailWithString(args.pokemon.name).enqueue(whenAnswered { resource ->
            val rows = arrayOfNulls<pokemonMoveData>(resource.moves.size)
            resource.moves.forEachIndexed { i, learned ->
                api.getMove(learned.move.name).enqueue(whenAnswered { move ->
                    rows[i] = pokemonMoveData(move.names.firstOrNull { it.language.name == "en" }?.name ?: learned.move.name,
                        move.power?.toString() ?: "-", move.accuracy?.toString() ?: "-", move.type.name)
                    moves.setData(rows.filterNotNull())
                })
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
