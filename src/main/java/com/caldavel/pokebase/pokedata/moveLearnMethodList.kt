/*
 * Holds a move learn method as a name plus its URL.
 */
package com.caldavel.pokebase.pokedata

data class moveLearnMethodList (

    val name : String,
    val url : String
)
