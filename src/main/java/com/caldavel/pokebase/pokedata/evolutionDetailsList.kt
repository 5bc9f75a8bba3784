package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

/**
 * One way to evolve. The JSON gives null for an absent requirement; the Int fields that the adapter
 * compares with 0 are non-null so that such a null reads as 0.
 */
data class evolutionDetailsList(
    val trigger: PokemonList,
    @SerializedName("min_level") val minLevel: Int?,
    @SerializedName("held_item") val heldItem: heldItemList?,
    val location: locationList?,
    val item: itemList?,
    val gender: Int?,
    @SerializedName("party_species") val partySpecies: partySpeciesList?,
    @SerializedName("party_type") val partyType: partyTypeList?,
    @SerializedName("known_move") val knownMove: knownMoveList?,
    @SerializedName("known_move_type") val knownMoveType: knownMoveTypeList?,
    @SerializedName("min_affection") val minAffection: Int,
    @SerializedName("min_beauty") val minBeauty: Int,
    @SerializedName("min_happiness") val minHappiness: Int,
    @SerializedName("needs_overworld_rain") val needsOverworldRain: Boolean,
    @SerializedName("relative_physical_stats") val relativePhysicalStats: Int,
    @SerializedName("time_of_day") val timeOfDay: String?,
    @SerializedName("trade_species") val tradeSpecies: PokemonList?
)
