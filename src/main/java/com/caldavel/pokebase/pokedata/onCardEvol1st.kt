/*
 * Callback contract whose one method receives a name string on click.
 */
package com.caldavel.pokebase.pokedata

interface onCardEvol1st {

    fun onCardEvol1stClick(name: String)
}
