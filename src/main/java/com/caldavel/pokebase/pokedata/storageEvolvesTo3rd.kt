package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

/**
 * The species of one evolution stage, as PokemonEvol3rdAdapter shows them.
 */
data class storageEvolvesTo3rd(
    @SerializedName("evolves_to") val evolvesTo: List<evolvesToList>?
)
