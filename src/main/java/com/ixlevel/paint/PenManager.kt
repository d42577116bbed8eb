/*
 * Resolves a PaintInfo into a ready BasePen. Id 0 builds a fresh shape pen from mode, and id 300
 * builds a fresh picture pen from imagePath. Every other id is looked up in penCache and is built
 * by getPen only on a miss. getPen picks the class by id range, then by ID_PEN_MAP, then by a few
 * fixed ids, and throws for any id none of these cover.
 */
package com.ixlevel.paint

import android.content.Context

import com.ixlevel.paint.bean.PaintInfo
import com.ixlevel.paint.boardpen.BallPointPen
import com.ixlevel.paint.boardpen.CarbonPencil
import com.ixlevel.paint.boardpen.GauzePencil
import com.ixlevel.paint.boardpen.NeutralPencil
import com.ixlevel.paint.boardpen.PenLine
import com.ixlevel.paint.boardpen.PenOval
import com.ixlevel.paint.boardpen.PenRect
import com.ixlevel.paint.boardpen.PenTriangle
import com.ixlevel.paint.boardpen.Pencil
import com.ixlevel.paint.boardpen.RollerPencil
import com.ixlevel.paint.boardpen.RoughPencil
import com.ixlevel.paint.boardpen.SoftEdgePen
import com.ixlevel.paint.boardpen.TraditionalPencil
import com.ixlevel.paint.core.BasePen
import com.ixlevel.paint.core.PicBasePen

object PenManager {
    /**
     * Classes here are built by reflection with the id as the only argument. Id 116 and the 2xx
     * shape ids reach this map because getPen's picture ranges skip them.
     */
    private val ID_PEN_MAP: Map<Int, Class<*>> = mapOf(
        1 to PenCrayon::class.java,
        2 to PenMaobi::class.java,
        3 to PenSteel::class.java,
        100 to PenErase::class.java,
        13 to PenMark::class.java,

        15 to Pencil::class.java,
        16 to SoftEdgePen::class.java,
        17 to BallPointPen::class.java,
        18 to TraditionalPencil::class.java,
        19 to RoughPencil::class.java,
        20 to CarbonPencil::class.java,
        21 to GauzePencil::class.java,
        22 to RollerPencil::class.java,
        23 to NeutralPencil::class.java,

        116 to PenBorder::class.java,


        201 to PenLine::class.java,
        202 to PenOval::class.java,
        203 to PenRect::class.java,
        205 to PenTriangle::class.java,
        206 to PenCut::class.java,
        207 to PenLeaf::class.java

    )

    /**
     * Holds one shared instance per id, so every caller asking for the same id gets the same
     * object. Colour, size and alpha set by one call therefore apply to all holders.
     */
    val penCache = HashMap<Int, BasePen>()

    fun getPenById(context: Context, paintInfo: PaintInfo): BasePen {
        if (paintInfo.id == 0) {
            // id 0 means a shape pen chosen by mode
            return getShapePen(paintInfo.mode)?.apply {
                color = paintInfo.color
                size = paintInfo.size
                alpha = paintInfo.alpha
            }!!
        } else if (paintInfo.id == 300) {
            // picture pen built from an image path, never cached
            val picBasePen = PicBasePen(context, paintInfo.id, paintInfo.imagePath)
            picBasePen.size = paintInfo.size
            picBasePen.alpha = paintInfo.alpha
            picBasePen.color = paintInfo.color
            return picBasePen
        }


        // A cached pen is reused as it was built, so a later picRes for the same id is ignored.
        // Only colour, size and alpha are refreshed.
        var pen = penCache[paintInfo.id]
        if (pen == null) {
            pen = getPen(
                context,
                paintInfo.id,
                paintInfo.color,
                paintInfo.size,
                paintInfo.alpha,
                paintInfo.picRes
            )
            penCache[paintInfo.id] = pen
        } else {
            pen.color = paintInfo.color
            pen.size = paintInfo.size
            pen.alpha = paintInfo.alpha
        }
        return pen
    }

    private fun getPen(context: Context, id: Int, color: Int, size: Int, alpha: Int, picRes: List<Int>): BasePen {
        var pen: BasePen? = null
        // Multi-picture pens (101–115) only receive size here. Colour and alpha keep whatever
        // PenMultiPic and its base set.
        if (101 <= id && id < 116) {
            pen = getMultiPicPen(context, id, size, picRes)
        } else if (117 <= id && id < 119) {
            pen = PenPicBezier(context, id, picRes)
            pen.size = size
            pen.alpha = alpha
            pen.color = color
        } else if (119 <= id && id < 126) {
            // Single-picture pens (119–125) likewise only receive size.
            pen = getSinglePicPen(context, id, size, picRes)
        } else {
            val kclass: Class<*>? = ID_PEN_MAP[id]
            if (kclass != null) {
                // Relies on the first public constructor taking just the Int id; for example, id
                // 13 yields PenMark(13).
                pen = kclass.constructors.first().newInstance(id) as BasePen
            } else {
                // Fallback ids are 4, 5–12, 14 and 126; any other id leaves pen null.
                when (id) {
                    4 -> pen = BrushPen(context, id)
                    in 5..12 -> pen = PicBasePen(context, id)
                    14 -> {
                        pen = PenChalk(context, id)
                    }
                    126 -> {
                        pen = PenDaub(context, id)
                    }
                }
            }
            if (pen != null) {
                pen.alpha = alpha
                pen.color = color
                pen.size = size
            }
        }
        // For example, id 24 matches no range, map key or when branch, so it throws here.
        if (pen == null)
            throw RuntimeException("pen id not exists,id:$id")
        return pen
    }


    private fun getMultiPicPen(context: Context, id: Int, size: Int, picRes: List<Int>): BasePen {
        return PenMultiPic(context, id, picRes).also { it.size = size }
    }

    private fun getSinglePicPen(context: Context, id: Int, size: Int, picRes: List<Int>): BasePen {
        return PenSinglePic(context, id, picRes).also { it.size = size }
    }

    private val ID_SHAPE_PEN_MAP = mapOf(
        201 to PenLine::class.java,
        202 to PenOval::class.java,
        203 to PenRect::class.java
    )

    /**
     * Shape modes reuse the shape pen ids 201–203, and any other mode yields null through the
     * safe-call chain.
     */
    private fun getShapePen(type: Int): BasePen? =
        ID_SHAPE_PEN_MAP[type]?.constructors?.first()?.newInstance(type) as BasePen?
}
