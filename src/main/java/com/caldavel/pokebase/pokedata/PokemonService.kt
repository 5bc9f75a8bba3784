/*
 * Builds the Retrofit clients and declares the PokeAPI endpoints that the app calls. Each method
 * returns a Call that callers enqueue or execute, and Gson parses the body into the class named as
 * the Call's type. With the public retrofit instance, enqueue callbacks are posted to the main
 * looper. PokemonApi creates the service from that instance on first access.
 */
package com.caldavel.pokebase.pokedata

import android.os.Handler
import android.os.Looper
import com.caldavel.pokebase.HTTPLogger
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

private const val BASE_URL = "https://pokeapi.co/"

/**
 * The trailing slash matters: Retrofit requires base URLs to end with "/". The system property
 * pokeapi.url, when set, points the app at another server.
 */
val retrofit: Retrofit = Retrofit.Builder().baseUrl(System.getProperty("pokeapi.url") ?: BASE_URL)
    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
    .addConverterFactory(GsonConverterFactory.create())
    .client(HTTPLogger.logger)
    .build()

/**
 * Has the same logger and converter, but always uses BASE_URL and keeps Retrofit's default
 * callback executor.
 */
private val retrofit2 = Retrofit.Builder()
    .baseUrl(BASE_URL)
    .addConverterFactory(GsonConverterFactory.create())
    .client(HTTPLogger.logger)
    .build()

interface PokemonApiService {
    @GET("api/v2/pokemon/{name}")
    fun getDetailWithString(@Path("name") name: String): Call<PokemonResource>

    @GET("api/v2/pokemon/{id}")
    fun getDetail(@Path("id") id: Int): Call<PokemonResource>

    @GET("api/v2/pokemon-species/{name}")
    fun getSpecies(@Path("name") name: String): Call<pokemonSpecies>

    // An absolute URL replaces the base URL outright, and a relative one is resolved against it.
    @GET
    fun getEvolution(@Url url: String): Call<PokemonEvolution>

    @GET("api/v2/generation/{id}")
    fun getGeneration(@Path("id") id: Int): Call<pokemonAllWithGen>

    @GET("api/v2/type/{name}")
    fun getPokemonWithType(@Path("name") name: String): Call<pokemonAllWithType>

    // Same endpoint as getPokemonWithType, with the body parsed into a different class.
    @GET("api/v2/type/{name}")
    fun getType(@Path("name") name: String): Call<pokemonTypes>

    @GET("api/v2/item/{name}")
    fun getItems(@Path("name") name: String): Call<pokemonItems>

    @GET("api/v2/location/{name}")
    fun getLocation(@Path("name") name: String): Call<pokemonLocation>

    @GET("api/v2/move/{name}")
    fun getMove(@Path("name") name: String): Call<pokemonMove>
}

object PokemonApi {
    /**
     * lazy builds the service once, on first access, under the default synchronized mode.
     */
    val retrofitService: PokemonApiService by lazy { retrofit.create(PokemonApiService::class.java) }
}
