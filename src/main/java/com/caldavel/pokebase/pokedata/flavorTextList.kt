/*
 * One species text of pokemonSpecies, tagged with its language.
 */
package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

data class flavorTextList(
    @SerializedName("flavor_text") val flavorText: String,
    val language: nameItemTextLang
)
