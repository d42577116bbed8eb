/*
 * Builds the canvas module's fixed pen catalogue as top-level values, with PaintBean entries
 * grouped into shape, traditional and picture lists, each tagged with its PenType. The integer id
 * is the key that links a list entry to the maps. shapeSelectedPicMap gives a shape id its
 * selected icon, and the private resMap gives a picture-pen id the drawable resources behind it.
 * Only picture entries 116 to 118 pass a seventh colour argument, parsed from a hex string when
 * the file's values are first initialised; every other entry uses the constructor's default.
 * Because every value here is a shared top-level ArrayList or Map, code that mutates a list
 * changes it for every reader.
 */
package com.jalsator.module_canvas_lxz.bean

import android.graphics.Color
import com.jalsator.module_canvas_lxz.R

/**
 * 基础图形选中图标
 */
val shapeSelectedPicMap = mapOf(
    201 to R.mipmap.icon_hbxz_pre_2,
    202 to R.mipmap.icon_hbxz_pre_3,
    203 to R.mipmap.icon_hbxz_pre_4,
    205 to R.mipmap.icon_hbxz_pre_5
)

/**
 * The list order is 201, 205, 202, 203, so anything that walks it meets the triangle before the
 * ellipse and rectangle even though the ids are not sorted. Each of these four ids has a key in
 * shapeSelectedPicMap, and no shape uses 204. Adding a shape here without a matching map entry
 * leaves that shape with no selected icon from the map lookup.
 */
val shapePenList: ArrayList<PaintBean> = arrayListOf(
    PaintBean(201, PenType.SHAPE, "直线", "", R.mipmap.icon_hbxz_2, 0),
    PaintBean(
        205,
        PenType.SHAPE,
        "三角形",
        "",
        R.mipmap.icon_hbxz_5,
        0
    ),
    PaintBean(
        202,
        PenType.SHAPE,
        "椭圆",
        "",
        R.mipmap.icon_hbxz_3,
        0
    ),
    PaintBean(
        203,
        PenType.SHAPE,
        "矩形",
        "",
        R.mipmap.icon_hbxz_4,
        0
    )
)

/**
 * Builds a new PaintBean on every call rather than returning a shared one, so callers can alter
 * the result without touching the catalogue. Id 207 is in none of the lists or maps, so
 * shapeSelectedPicMap has no entry for it and getPicResListByPenId(207) returns an empty list.
 */
fun getLeafPen(): PaintBean {
    // The type is PenType.NONE and the icon resource is 0, unlike every list entry, which carries
    // a real mipmap reference.
    return PaintBean(207, PenType.NONE, "柳叶笔", "", 0, 0)
}

/**
 * 传统笔触列表
 */
val penTraditionList: ArrayList<PaintBean> = arrayListOf(
    PaintBean(15, PenType.TRADITION, "铅笔", "", R.mipmap.aa_pic_huabi_qb, 1),
    PaintBean(16, PenType.TRADITION, "柔边笔", "", R.mipmap.aa_pic_huabi_rbb, 0),
    PaintBean(17, PenType.TRADITION, "圆珠笔", "", R.mipmap.aa_pic_huabi_yzb, 0),
    PaintBean(18, PenType.TRADITION, "传统铅笔", "", R.mipmap.aa_pic_huabi_ctqb, 0),
    PaintBean(19, PenType.TRADITION, "粗糙铅笔", "", R.mipmap.aa_pic_huabi_ccqb, 0),
    PaintBean(20, PenType.TRADITION, "碳铅笔", "", R.mipmap.aa_pic_huabi_tqb, 0),
    PaintBean(21, PenType.TRADITION, "丝纱", "", R.mipmap.aa_pic_huabi_ss, 0),
    PaintBean(22, PenType.TRADITION, "滚筒", "", R.mipmap.aa_pic_huabi_gz, 0),
    PaintBean(23, PenType.TRADITION, "中性笔", "", R.mipmap.aa_pic_huabi_zxb, 0),
    PaintBean(1, PenType.TRADITION, "蜡笔", "", R.mipmap.aa_pic_huabi_lb, 0),
    PaintBean(2, PenType.TRADITION, "毛笔", "", R.mipmap.aa_pic_huabi_mb, 0),
    PaintBean(3, PenType.TRADITION, "钢笔", "", R.mipmap.aa_pic_huabi_hb1, 0),
    PaintBean(4, PenType.TRADITION, "水彩笔", "", R.mipmap.aa_pic_huabi_hb5, 0),
    PaintBean(13, PenType.TRADITION, "马克笔", "", R.mipmap.aa_pic_huabi_hb3, 0),
    PaintBean(14, PenType.TRADITION, "粉笔", "", R.mipmap.aa_pic_huabi_hb4, 0),
)

/**
 * 图片笔触列表
 */
val penPictureList: ArrayList<PaintBean> = arrayListOf(
    PaintBean(5, PenType.PICTURE, "海星", "", R.mipmap.aa_pic_huabi_hb11, 0),
    PaintBean(6, PenType.PICTURE, "心心", "", R.mipmap.aa_pic_huabi_hb8, 0),
    PaintBean(7, PenType.PICTURE, "星星", "", R.mipmap.aa_pic_huabi_hb12, 0),
    PaintBean(8, PenType.PICTURE, "雪花", "", R.mipmap.aa_pic_huabi_hb9, 0),
    PaintBean(9, PenType.PICTURE, "莲藕", "", R.mipmap.aa_pic_huabi_hb7, 0),
    PaintBean(10, PenType.PICTURE, "点点", "", R.mipmap.aa_pic_huabi_hb6, 0),
    PaintBean(11, PenType.PICTURE, "草莓", "", R.mipmap.aa_pic_huabi_hb10, 0),
    PaintBean(12, PenType.PICTURE, "小草", "", R.mipmap.aa_pic_huabi_hb13, 0),

    PaintBean(101, PenType.PICTURE, "图案1", "", R.mipmap.aa_pic_huabi_tuan1, 0),
    PaintBean(102, PenType.PICTURE, "图案2", "", R.mipmap.aa_pic_huabi_tuan2, 0),
    PaintBean(103, PenType.PICTURE, "图案3", "", R.mipmap.aa_pic_huabi_tuan3, 0),
    PaintBean(104, PenType.PICTURE, "图案4", "", R.mipmap.aa_pic_huabi_tuan4, 0),
    PaintBean(105, PenType.PICTURE, "图案5", "", R.mipmap.aa_pic_huabi_tuan5, 0),
    PaintBean(106, PenType.PICTURE, "图案6", "", R.mipmap.aa_pic_huabi_tuan6, 0),
    PaintBean(107, PenType.PICTURE, "图案7", "", R.mipmap.aa_pic_huabi_tuan7, 0),
    PaintBean(108, PenType.PICTURE, "图案8", "", R.mipmap.aa_pic_huabi_tuan8, 0),
    PaintBean(109, PenType.PICTURE, "图案9", "", R.mipmap.aa_pic_huabi_tuan9, 0),
    PaintBean(110, PenType.PICTURE, "图案10", "", R.mipmap.aa_pic_huabi_tuan10, 0),
    PaintBean(111, PenType.PICTURE, "图案11", "", R.mipmap.aa_pic_huabi_tuan11, 0),
    PaintBean(112, PenType.PICTURE, "图案12", "", R.mipmap.aa_pic_huabi_tuan12, 0),
    PaintBean(113, PenType.PICTURE, "图案13", "", R.mipmap.aa_pic_huabi_tuan13, 0),
    PaintBean(114, PenType.PICTURE, "图案14", "", R.mipmap.aa_pic_huabi_tuan14, 0),
    PaintBean(115, PenType.PICTURE, "图案15", "", R.mipmap.aa_pic_huabi_tuan15, 0),
    //填充图案
    PaintBean(116, PenType.PICTURE, "图案16", "", R.mipmap.aa_pic_huabi_tuanhuabi1, 0, Color.parseColor("#FFD21D")),
    PaintBean(117, PenType.PICTURE, "图案17", "", R.mipmap.aa_pic_huabi_tuanhuabi2, 0, Color.parseColor("#F5B3BE")),
    PaintBean(118, PenType.PICTURE, "图案18", "", R.mipmap.aa_pic_huabi_tuanhuabi3, 0, Color.parseColor("#F5B3BE")),
    PaintBean(119, PenType.PICTURE, "图案19", "", R.mipmap.aa_pic_huabi_tuanhuabi4, 0),
    PaintBean(120, PenType.PICTURE, "图案20", "", R.mipmap.aa_pic_huabi_tuanhuabi5, 0),
    PaintBean(121, PenType.PICTURE, "图案21", "", R.mipmap.aa_pic_huabi_tuanhuabi6, 0),
    PaintBean(122, PenType.PICTURE, "图案22", "", R.mipmap.aa_pic_huabi_tuanhuabi7, 0),
    PaintBean(123, PenType.PICTURE, "图案23", "", R.mipmap.aa_pic_huabi_tuanhuabi8, 0),
    PaintBean(124, PenType.PICTURE, "图案24", "", R.mipmap.aa_pic_huabi_tuanhuabi9, 0),
    PaintBean(125, PenType.PICTURE, "图案25", "", R.mipmap.aa_pic_huabi_tuanhuabi10, 0),
)

/**
 * Ids 101 to 115 each map to four resources kept in _1 to _4 order, and ids 116 to 125 each map to
 * exactly one. Picture-pen ids 5 to 12 from penPictureList have no key here. Being private, this
 * map is reachable only through getPicResListByPenId, which is the single lookup path for a pen's
 * images.
 */
private val resMap: Map<Int, List<Int>> = mapOf(
    101 to arrayListOf(
        R.mipmap.huabi_tuan1_1,
        R.mipmap.huabi_tuan1_2,
        R.mipmap.huabi_tuan1_3,
        R.mipmap.huabi_tuan1_4
    ),
    102 to arrayListOf(
        R.mipmap.huabi_tuan2_1,
        R.mipmap.huabi_tuan2_2,
        R.mipmap.huabi_tuan2_3,
        R.mipmap.huabi_tuan2_4
    ),
    103 to arrayListOf(
        R.mipmap.huabi_tuan3_1,
        R.mipmap.huabi_tuan3_2,
        R.mipmap.huabi_tuan3_3,
        R.mipmap.huabi_tuan3_4
    ),
    104 to arrayListOf(
        R.mipmap.huabi_tuan4_1,
        R.mipmap.huabi_tuan4_2,
        R.mipmap.huabi_tuan4_3,
        R.mipmap.huabi_tuan4_4
    ),
    105 to arrayListOf(
        R.mipmap.huabi_tuan5_1,
        R.mipmap.huabi_tuan5_2,
        R.mipmap.huabi_tuan5_3,
        R.mipmap.huabi_tuan5_4
    ),
    106 to arrayListOf(
        R.mipmap.huabi_tuan6_1,
        R.mipmap.huabi_tuan6_2,
        R.mipmap.huabi_tuan6_3,
        R.mipmap.huabi_tuan6_4
    ),
    107 to arrayListOf(
        R.mipmap.huabi_tuan7_1,
        R.mipmap.huabi_tuan7_2,
        R.mipmap.huabi_tuan7_3,
        R.mipmap.huabi_tuan7_4
    ),
    108 to arrayListOf(
        R.mipmap.huabi_tuan8_1,
        R.mipmap.huabi_tuan8_2,
        R.mipmap.huabi_tuan8_3,
        R.mipmap.huabi_tuan8_4
    ),
    109 to arrayListOf(
        R.mipmap.huabi_tuan9_1,
        R.mipmap.huabi_tuan9_2,
        R.mipmap.huabi_tuan9_3,
        R.mipmap.huabi_tuan9_4
    ),
    110 to arrayListOf(
        R.mipmap.huabi_tuan10_1,
        R.mipmap.huabi_tuan10_2,
        R.mipmap.huabi_tuan10_3,
        R.mipmap.huabi_tuan10_4
    ),
    111 to arrayListOf(
        R.mipmap.huabi_tuan11_1,
        R.mipmap.huabi_tuan11_2,
        R.mipmap.huabi_tuan11_3,
        R.mipmap.huabi_tuan11_4
    ),
    112 to arrayListOf(
        R.mipmap.huabi_tuan12_1,
        R.mipmap.huabi_tuan12_2,
        R.mipmap.huabi_tuan12_3,
        R.mipmap.huabi_tuan12_4
    ),
    113 to arrayListOf(
        R.mipmap.huabi_tuan13_1,
        R.mipmap.huabi_tuan13_2,
        R.mipmap.huabi_tuan13_3,
        R.mipmap.huabi_tuan13_4
    ),
    114 to arrayListOf(
        R.mipmap.huabi_tuan14_1,
        R.mipmap.huabi_tuan14_2,
        R.mipmap.huabi_tuan14_3,
        R.mipmap.huabi_tuan14_4
    ),
    115 to arrayListOf(
        R.mipmap.huabi_tuan15_1,
        R.mipmap.huabi_tuan15_2,
        R.mipmap.huabi_tuan15_3,
        R.mipmap.huabi_tuan15_4
    ),
    116 to arrayListOf(R.mipmap.huabi_tuanhuabi1_1),
    117 to arrayListOf(R.mipmap.huabi_tuanhuabi2_1),
    118 to arrayListOf(R.mipmap.huabi_tuanhuabi3_1),
    119 to arrayListOf(R.mipmap.huabi_tuanhuabi4_1),
    120 to arrayListOf(R.mipmap.huabi_tuanhuabi5_1),
    121 to arrayListOf(R.mipmap.huabi_tuanhuabi6_1),
    122 to arrayListOf(R.mipmap.huabi_tuanhuabi7_1),
    123 to arrayListOf(R.mipmap.huabi_tuanhuabi8_1),
    124 to arrayListOf(R.mipmap.huabi_tuanhuabi9_1),
    125 to arrayListOf(R.mipmap.huabi_tuanhuabi10_1)
)

/**
 * 根据笔触id获取图片列表
 */
fun getPicResListByPenId(id: Int): List<Int> {
    // The elvis fallback means the result is never null. An id with no key, such as 5, 15 or 207,
    // yields a fresh empty ArrayList. For example, id 101 gives its four resources, id 116 gives
    // one, and id 5 gives none, so callers must handle an empty result rather than index into it.
    return resMap[id] ?: arrayListOf()
}
