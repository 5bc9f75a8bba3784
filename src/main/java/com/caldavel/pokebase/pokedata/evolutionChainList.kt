/*
 * The evolution_chain of pokemonSpecies; only the chain's url is kept.
 */
package com.caldavel.pokebase.pokedata

data class evolutionChainList(val url: String)
