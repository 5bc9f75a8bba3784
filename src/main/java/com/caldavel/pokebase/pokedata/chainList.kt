package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

/**
 * The first stage of an evolution chain.
 */
data class chainList(
    val species: PokemonList,
    @SerializedName("evolution_details") val evolutionDetails: List<evolutionDetailsList>,
    @SerializedName("evolves_to") val evolvesTo: List<evolvesToList>
)
