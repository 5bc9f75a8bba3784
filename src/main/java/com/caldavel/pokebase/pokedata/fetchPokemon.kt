package com.caldavel.pokebase.pokedata

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Completes entry from pokemon/{name} and pokemon-species/{name}: number, types, artwork, colour
 * and generation. Hands on entry when both answered, null when either failed.
 */
fun fetchPokemon(entry: pokemon, done: (pokemon?) -> Unit) {
    PokemonApi.retrofitService.getDetailWithString(entry.name).enqueue(object : Callback<PokemonResource> {
        override fun onResponse(call: Call<PokemonResource>, response: Response<PokemonResource>) {
            // A null body, as on an HTTP error, ends with null before the species is asked.
            val res = response.body() ?: return done(null)
            entry.number = res.id
            entry.url = res.species.url
            // The first type is read with no check; typeB is null for a single-typed pokemon.
            entry.typeA = res.types[0].type.name
            entry.typeB = res.types.getOrNull(1)?.type?.name
            entry.imgResource = res.sprites.other.officialartwork.front_default
            // Asked only after the first answer, since the species name comes from it.
            PokemonApi.retrofitService.getSpecies(res.species.name).enqueue(object : Callback<pokemonSpecies> {
                override fun onResponse(call: Call<pokemonSpecies>, response: Response<pokemonSpecies>) {
                    val species = response.body() ?: return done(null)
                    entry.color = species.color.name
                    entry.gen = listPokemon(pokemonAttr(species.generation.name, species.generation.url)).getNumber()
                    // Set last, so a ready entry has every field above filled. A failed species
                    // look-up leaves the entry partly filled but not ready, so the cards fetch it
                    // again.
                    entry.isReady = "ready"
                    done(entry)
                }

                override fun onFailure(call: Call<pokemonSpecies>, t: Throwable) = done(null)
            })
        }

        override fun onFailure(call: Call<PokemonResource>, t: Throwable) = done(null)
    })
}

/**
 * A pokemon known by name only, for fetchPokemon to complete.
 */
fun pokemonNamed(name: String, id: Int = 0) = pokemon(id, id, name, "", 0, "", "", null, null, null)

/**
 * A callback that hands on the body of a successful answer; errors and failures are logged.
 */
fun <T> whenAnswered(onBody: (T) -> Unit) = object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A null body only logs the HTTP code; onBody is not called.
        response.body()?.let(onBody) ?: Timber.i("HTTP %d", response.code())
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // Failures are only logged, so the caller's views keep what they showed.
        Timber.i(t)
    }
}
