package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

/**
 * One base stat, such as "hp" or "special-attack", with its value.
 */
data class statsList(
    @SerializedName("base_stat") val baseStat: Int,
    val stat: PokemonList
)
