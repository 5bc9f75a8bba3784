package com.caldavel.pokebase.pokedata

/**
 * One row of the moves table.
 */
data class pokemonMoveData(
    val move: String,
    val power: String,
    val accuracy: String,
    val type: String
)
