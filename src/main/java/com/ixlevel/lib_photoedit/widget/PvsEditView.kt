package com.ixlevel.lib_photoedit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The canvas the layers are drawn and edited on. Only the canvas screen's layout binding names it,
 * so it is a plain View.
 */
class PvsEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
