/*
 * Holds a name and a list of listPokemon entries.
 */
package com.caldavel.pokebase.pokedata

data class pokemonAllWithType(
    val name: String,
    val pokemon: List<listPokemon>
)
