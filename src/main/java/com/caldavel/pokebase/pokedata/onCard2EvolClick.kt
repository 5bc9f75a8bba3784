/*
 * Callback contract whose one method is handed an id string on click.
 */
package com.caldavel.pokebase.pokedata

interface onCard2EvolClick {

    fun onCard2EvolClick(id: String)

}
