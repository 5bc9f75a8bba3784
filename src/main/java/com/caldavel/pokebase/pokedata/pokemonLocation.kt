/*
 * Only the names list is read from the answer, each a nameItem.
 */
package com.caldavel.pokebase.pokedata

data class pokemonLocation(val names: List<nameItem>)
