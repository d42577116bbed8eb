package com.ixlevel.lib_photoedit.entity

import android.graphics.Bitmap

/**
 * 背景图层
 */
class PvsBackgroundLayer(bitmap: Bitmap) : PvsRichLayer(bitmap)
