/*
 * Holds a count, next and previous strings, and a results list.
 */
package com.caldavel.pokebase.pokedata

data class pokemonAll(
    val count: String,
    val next: String,
    val previous: String,
    val results: List<resultsList>
)
