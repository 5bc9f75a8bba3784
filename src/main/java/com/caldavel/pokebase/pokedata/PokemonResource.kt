package com.caldavel.pokebase.pokedata

/**
 * The answer of pokemon/{id or name}.
 */
data class PokemonResource(
    val id: Int,
    val name: String,
    val species: PokemonList,
    val types: List<typesList>,
    val sprites: spritesList,
    val stats: List<statsList>,
    val moves: List<moveList>
)
