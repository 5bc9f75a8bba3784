package com.caldavel.pokebase.pokedata

data class listPokemon(

    val pokemon : pokemonAttr

) {
    // The Pokédex number is the last path segment of the resource URL (trailing slash dropped).
    fun getNumber(): Int {
        // For example ".../pokemon/25/" drops the slash and yields 25; a non-numeric last segment
        // throws NumberFormatException.
        return pokemon.url.dropLast(1).split("""\W+""".toRegex()).last().toInt()
    }
}
