package com.ixlevel.lib_photoedit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The zoomable frame that holds the canvas views. Only the canvas screen's layout binding names
 * it, so it is a plain FrameLayout.
 */
class ZoomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
