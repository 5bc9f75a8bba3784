/*
 * Pairs an evolution id string with a chainList value named chain.
 */
package com.caldavel.pokebase.pokedata

data class PokemonEvolution(val id: String, val chain: chainList)
