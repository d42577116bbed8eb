/*
 * A Pencil with a half-width band, 1.5 px grains and alpha from 60.
 */
package com.ixlevel.paint.boardpen

/**
 * 传统铅笔：比铅笔宽，颗粒稍大、颜色更浅
 */
class TraditionalPencil(paintId: Int) : Pencil(paintId) {
    override val widthRatio = 0.5f
    override val grainRadius = 1.5f
    override val minAlpha = 60
}
