/*
 * Holds a name, and Gson fills pokemonSpecies from the JSON key pokemon_species.
 */
package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

data class pokemonAllWithGen(
    val name: String,
    @SerializedName("pokemon_species")
    val pokemonSpecies: List<pokemonAttr>
)
