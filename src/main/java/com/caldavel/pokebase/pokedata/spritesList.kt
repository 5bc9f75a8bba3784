/*
 * fetchPokemon reaches the artwork through sprites.other.officialartwork.front_default.
 */
package com.caldavel.pokebase.pokedata

data class spritesList(val other: otherList)
