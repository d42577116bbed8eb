/*
 * Loads the video list on the IO dispatcher inside viewModelScope and publishes it through a
 * StateFlow that starts as an empty list. A failed request is logged and leaves the previously
 * published list in place; the network client is created on the first fetch.
 */
package com.example.module_hzd_host.vm

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.module_hzd_host.model.Video
import com.example.module_hzd_host.net.AppNetwork

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CourseViewModel :ViewModel(){
    private val appNetwork by lazy {
        AppNetwork()
    }
    // 使用私有可变容器，并对外暴露不可变视图
    private val _courseData = MutableStateFlow<List<Video>>(emptyList())
    val courseData: Flow<List<Video>> = _courseData.asStateFlow()
    
    /**
     * Each call launches an independent request, so with overlapping calls the last one to succeed
     * sets the list.
     */
    fun getVideo() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { 
                appNetwork.getVideo()
            }.onFailure { 
                Log.e("TAG", "获取视频失败: ", it)
            }.onSuccess { 
                // 使用value属性直接赋值，而不是emit
                _courseData.value = it
            }
        }
    }
}
