/*
 * Keeps only how a move is learned, read from move_learn_method.
 */
package com.caldavel.pokebase.pokedata

import com.google.gson.annotations.SerializedName

data class versionGroupDetailsList(
    @SerializedName("move_learn_method") val moveLearnMethod: moveLearnMethodList
)
