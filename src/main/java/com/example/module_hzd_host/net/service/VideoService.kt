/*
 * Declares the Retrofit GET endpoint returning a list of Video; its relative path resolves against
 * the base URL the service is created with.
 */
package com.example.module_hzd_host.net.service

import com.example.module_hzd_host.model.Video

import retrofit2.http.GET

interface VideoService {
    @GET("AI绘画/video/抖音绘画教程1.json")
    suspend fun getVideo(): List<Video>
}
