/*
 * Callback contract whose one method receives a clicked card's name string.
 */
package com.caldavel.pokebase.pokedata

interface onCardEvol3rd {

    fun onCardEvol3rdClick(name: String)
}
