/*
 * Holds a known move as a name string plus its URL string.
 */
package com.caldavel.pokebase.pokedata

data class knownMoveList (

    val name : String,
    val url : String
)
