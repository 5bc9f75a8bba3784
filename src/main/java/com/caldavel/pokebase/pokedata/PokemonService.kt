package com.caldavel.pokebase.pokedata

import com.caldavel.pokebase.HTTPLogger
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val BASE_URL = "https://pokeapi.co/"

/**
 * The trailing slash matters: Retrofit requires base URLs to end with "/".
 */
val retrofit: Retrofit = Retrofit.Builder().baseUrl("https://pokeapi.co/")
    .addConverterFactory(GsonConverterFactory.create())
    .client(HTTPLogger.logger)
    .build()

/**
 * Built the same way as retrofit, from the same base URL.
 */
private val retrofit2 = Retrofit.Builder()
    .baseUrl(BASE_URL)
    .addConverterFactory(GsonConverterFactory.create())
    .client(HTTPLogger.logger)
    .build()
