/*
 * Callback contract whose single method is given a name string on click.
 */
package com.caldavel.pokebase.pokedata

interface onCardEvol2nd {

    fun onCardEvol2ndClick(name: String)
}
