package com.ixlevel.lib_photoedit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The overlay of a rectangle dragged over the canvas. Only the canvas screen's layout binding
 * names it, so it is a plain View.
 */
class DragRectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
