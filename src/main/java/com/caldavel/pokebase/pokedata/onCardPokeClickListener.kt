/*
 * Click callback passing the chosen pokemon object and its list position.
 */
package com.caldavel.pokebase.pokedata

interface onCardPokeClickListener {
    fun onItemClick(args: pokemon, position: Int)
}
