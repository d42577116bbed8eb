/*
 * Builds the launcher screen in code: a tab row above a ViewPager whose adapter holds the two
 * design pages. The adapter is filled before setViewPager because the tab row builds one tab for
 * each page it finds at that moment.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_ui_compose.widget.ImgTabLayout

/**
 * The launcher: the LOGO page and the teach page as two tabs.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = ImgTabLayout(this)
        // The pager needs an id, because the fragment pager adapter uses the container id to name
        // and find its fragments.
        val pager = ViewPager(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        pager.adapter = ImgTabFragmentPagerAdapter(supportFragmentManager).apply {
            addFrag(DesignSecondFragment(), "LOGO设计")
            addFrag(DesignTeachPageFragment(), "绘画教程")
        }
        tabs.setViewPager(pager)
    }
}
