/*
 * Gives each instance an id read from System.nanoTime() at construction.
 */
package com.ixlevel.paint.core

class PenObject {
    val objectId: Long = System.nanoTime()
}
