/*
 * Picture pen that stamps the given drawable resources without rotation. The resources are decoded
 * in order into a cleared bitmapList.
 */
package com.ixlevel.paint

import android.content.Context
import android.graphics.BitmapFactory

import com.ixlevel.paint.core.PicBasePen

open class PenSinglePic(context: Context, paintId: Int, resIds: List<Int>) : PicBasePen(context, paintId) {
    private lateinit var mContext: Context


    init {
        mContext = context
        bitmapList.clear()
        useRotate = false
        // duration is 0 only for ids 116–118. PenManager builds this class for 119–125, so those
        // ids get 1.
        duration = if (116 <= id && id < 119) 0f else 1f
        // ids 124 and 125 draw their pictures at double scale
        if (124 <= id && id < 126) {
            duration = 1f
            scaleSize = 2f
        }
        resIds.forEach {
            var bitmap = BitmapFactory.decodeResource(mContext.resources, it)
            bitmapList.add(bitmap)
        }
    }
}
