/*
 * Gson fills front_default by field name, since it has no SerializedName.
 */
package com.caldavel.pokebase.pokedata

data class artworkList(val front_default: String)
