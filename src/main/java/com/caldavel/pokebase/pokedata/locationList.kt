/*
 * Holds a location entry as a name with its matching URL.
 */
package com.caldavel.pokebase.pokedata

data class locationList(

    val name : String,
    val url : String

)
