/*
 * Each banner entry holds a title, a subtitle and a mipmap image resource id.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

val bannerdatalist: MutableList<Triple<String, String, Int>> = mutableListOf(
    Triple("LOGO 设计", "定制个性化Logo", R.mipmap.a_shouye_ban_5),
    Triple("插画设计", "突破色彩界限", R.mipmap.a_sjfg_ban_1),
    Triple("日式漫画", "笔刷压感，线条流程", R.mipmap.a_sjfg_ban_2),
    Triple("多种绘画风格", "灵感无界，画板尽展创意", R.mipmap.a_sjfg_ban_3)
)
