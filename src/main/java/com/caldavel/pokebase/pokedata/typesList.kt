package com.caldavel.pokebase.pokedata

/**
 * One slot of a pokemon's types.
 */
data class typesList(val type: PokemonList)
