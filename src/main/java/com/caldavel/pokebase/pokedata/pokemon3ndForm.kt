/*
 * Holds evolvesToList and evolutionDetailsList lists, and either may be null.
 */
package com.caldavel.pokebase.pokedata

data class pokemon3ndForm(
    val name: List<evolvesToList>?,
    var detail:List<evolutionDetailsList>?
)
