package com.caldavel.pokebase.pokedata

/**
 * The answer of move/{name}; power and accuracy are null for moves that have none.
 */
data class pokemonMove(
    val names: List<nameItem>,
    val power: Int?,
    val accuracy: Int?,
    val type: PokemonList
)
