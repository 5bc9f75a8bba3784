/*
 * Callback contract whose single method receives an id string on click.
 */
package com.caldavel.pokebase.pokedata

interface onCardEvolClick {

    fun onCardEvolClick(id: String)

}
