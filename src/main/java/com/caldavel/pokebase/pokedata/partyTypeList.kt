/*
 * Holds one item name and its URL, both non-null strings.
 */
package com.caldavel.pokebase.pokedata

data class partyTypeList(
    val item: String,
    val url: String
)
