package com.caldavel.pokebase.pokedata

data class listPokemon(

    val pokemon : pokemonAttr

) {
    // The Pokédex number is the last path segment of the resource URL (trailing slash dropped).
    fun getNumber(): Int {
        val number = pokemon.url.toString()
        // For example ".../pokemon/25/" drops the slash and yields 25; a non-numeric last segment
        // throws NumberFormatException.
        return number.dropLast(1).split("""\W+""".toRegex()).last().toInt()
    }
}
