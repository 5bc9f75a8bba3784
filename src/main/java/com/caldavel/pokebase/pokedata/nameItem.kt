/*
 * Holds a name string tagged with a nameItemTextLang giving its language.
 */
package com.caldavel.pokebase.pokedata

data class nameItem(

    val language : nameItemTextLang,
    val name : String

)
