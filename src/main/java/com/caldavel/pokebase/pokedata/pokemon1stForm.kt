/*
 * Pairs a name with its list of evolutionDetailsList entries.
 */
package com.caldavel.pokebase.pokedata

data class pokemon1stForm(
    var name: String,
    var detail:List<evolutionDetailsList>
)
