/*
 * Holds a known move type's name alongside its URL, both plain strings.
 */
package com.caldavel.pokebase.pokedata

data class knownMoveTypeList(

    val name : String,
    val url : String

)
