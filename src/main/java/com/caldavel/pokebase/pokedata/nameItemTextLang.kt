/*
 * Holds a language entry's name and URL, as referenced by nameItem.language.
 */
package com.caldavel.pokebase.pokedata

data class nameItemTextLang(

    val name : String,
    val url : String

)
