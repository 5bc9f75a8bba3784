/*
 * Holds a move's name and URL, nested inside moveList as move.
 */
package com.caldavel.pokebase.pokedata

data class moveAttr (

    val name : String,
    val url : String
)
