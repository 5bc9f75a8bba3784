package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

/**
 * The answer of pokemon-species/{id or name}.
 */
data class pokemonSpecies(
    val color: PokemonList,
    val generation: PokemonList,
    @SerializedName("evolution_chain") val evolutionChain: evolutionChainList,
    @SerializedName("flavor_text_entries") val flavorTextEntries: List<flavorTextList>
)
