/*
 * Gson fills pokemon_species from the JSON key with that exact name.
 */
package com.caldavel.pokebase.pokedata

data class PokemonResponse(val pokemon_species: List<pokemon>)
