/*
 * Gson fills name and url from JSON keys of the same names.
 */
package com.caldavel.pokebase.pokedata

data class resultsList(
    val name: String,
    val url: String
)
