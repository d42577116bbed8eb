/*
 * A Pencil with three 2.5 px grains over the full width, alpha from 40.
 */
package com.ixlevel.paint.boardpen

/**
 * 粗糙铅笔：满笔宽的稀疏粗颗粒
 */
class RoughPencil(paintId: Int) : Pencil(paintId) {
    override val widthRatio = 1f
    override val grainRadius = 2.5f
    override val grainCount = 3
    override val minAlpha = 40
}
