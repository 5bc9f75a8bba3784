/*
 * Holds an item's name together with the URL it points to.
 */
package com.caldavel.pokebase.pokedata

data class itemList (

    val name : String,
    val url : String
)
