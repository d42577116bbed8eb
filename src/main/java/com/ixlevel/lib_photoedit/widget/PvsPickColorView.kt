package com.ixlevel.lib_photoedit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The loupe that picks a colour from the canvas. Only the canvas screen's layout binding names it,
 * so it is a plain View.
 */
class PvsPickColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
