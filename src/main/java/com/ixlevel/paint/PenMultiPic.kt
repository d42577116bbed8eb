/*
 * Picture pen whose stamps are the given drawable resources. They are decoded in list order into
 * bitmapList after clearing what the base class held, and colorEnabled is turned off.
 */
package com.ixlevel.paint

import android.content.Context
import android.graphics.BitmapFactory

import com.ixlevel.paint.core.PicBasePen

open class PenMultiPic(context: Context, paintId: Int, resIds: List<Int>) : PicBasePen(context, paintId) {
    private lateinit var mContext: Context


    init {
        mContext = context
        colorEnabled = false
        bitmapList.clear()
        resIds.forEach {
            var bitmap = BitmapFactory.decodeResource(mContext.resources, it)
            bitmapList.add(bitmap)
        }
    }
}
