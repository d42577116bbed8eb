/*
 * Builds a VideoService through ServiceCreator against VIDEO_BASE_URL once per instance, then
 * forwards each suspending video-list request to it.
 */
package com.example.module_hzd_host.net

import com.example.module_hzd_host.model.Video
import com.example.module_hzd_host.net.service.VideoService
import com.example.module_hzd_host.net.url.VIDEO_BASE_URL

class AppNetwork {
    private val videoService = ServiceCreator.createRequest(VideoService::class.java,
        VIDEO_BASE_URL)
    suspend fun getVideo(): List<Video> = videoService.getVideo()
}
