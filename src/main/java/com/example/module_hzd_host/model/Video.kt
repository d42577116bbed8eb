/*
 * Models a titled video group and its entries, decoded with kotlinx.serialization and passed
 * between Android components as Parcelable.
 */
package com.example.module_hzd_host.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Video(val title: String,val sub : List<SubDesc>): Parcelable{

    /**
     * The JSON keys cover_url and video_url fill cover and video; none of the fields has a
     * default, so decoding fails if any key is missing.
     */
    @Parcelize
    @Serializable
    data class SubDesc(val title: String,val desc: String,@SerialName("cover_url") val cover:String,@SerialName("video_url") val video:String):Parcelable

}
