/*
 * A name and url pair; fetchPokemon wraps a generation in one.
 */
package com.caldavel.pokebase.pokedata

data class pokemonAttr(
    val name: String,
    val url: String
)
