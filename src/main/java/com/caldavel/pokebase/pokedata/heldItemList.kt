/*
 * Holds a name and URL pair, one per held item entry.
 */
package com.caldavel.pokebase.pokedata

data class heldItemList(

    val name: String,
    val url: String

)
