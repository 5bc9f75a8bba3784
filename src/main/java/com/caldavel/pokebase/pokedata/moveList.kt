/*
 * Pairs a move with its version group details; Gson reads the snake_case key.
 */
package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

data class moveList (

    val move : moveAttr,
    @SerializedName("version_group_details") val versionGroupDetails : List<versionGroupDetailsList>

)
