/*
 * Pairs a name with a url; both are non-null strings.
 */
package com.caldavel.pokebase.pokedata

data class PokemonList(val name: String, val url: String)
