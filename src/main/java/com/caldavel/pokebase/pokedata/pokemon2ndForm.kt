/*
 * Pairs a list of evolvesToList entries with evolutionDetailsList entries.
 */
package com.caldavel.pokebase.pokedata

data class pokemon2ndForm(
    val name: List<evolvesToList>,
    var detail:List<evolutionDetailsList>
)
