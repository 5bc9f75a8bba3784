/*
 * Holds an item string and URL; the field is item, not name.
 */
package com.caldavel.pokebase.pokedata

data class partySpeciesList (

    val item : String,
    val url : String
)
