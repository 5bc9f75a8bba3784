package com.caldavel.pokebase

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The client of every PokeAPI call: logs each request and answer.
 */
object HTTPLogger {
    val logger: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()
}
