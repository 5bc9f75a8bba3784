/*
 * Maps the hyphenated "official-artwork" JSON key, not a legal identifier, onto officialartwork.
 */
package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

data class otherList(

    @SerializedName("official-artwork") val officialartwork : artworkList

)
