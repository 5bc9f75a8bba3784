/*
 * Only the names list is read from the answer, each a nameItem.
 */
package com.caldavel.pokebase.pokedata

data class pokemonTypes(val names: List<nameItem>)
