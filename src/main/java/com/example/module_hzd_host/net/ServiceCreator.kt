/*
 * Builds a Retrofit service for the given interface and base URL, decoding JSON bodies with the
 * default kotlinx-serialization Json. Each call builds a new Retrofit instance, and baseUrl must
 * end in a slash, as Retrofit requires.
 */
package com.example.module_hzd_host.net

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds Retrofit services that read JSON bodies through kotlinx-serialization.
 */
object ServiceCreator {
    fun <T> createRequest(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(service)
}
