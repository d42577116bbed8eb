/*
 * Base URL constants for static image and video hosts; each ends in a slash so relative request
 * paths append under it.
 */
package com.example.module_hzd_host.net.url

/**
 * 图片基础URL
 */
const val IMAGE_BASE_URL = "https://image-static.example/"

const val VIDEO_BASE_URL = "http://video-static.example/"
