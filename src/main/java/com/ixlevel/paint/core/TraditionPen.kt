/*
 * Every subclass starts with setAlphaEnabled(false) applied in its constructor.
 */
package com.ixlevel.paint.core

abstract class TraditionPen : BasePen {
    constructor(id: Int) : super(id) {
        setAlphaEnabled(false)
    }
}
