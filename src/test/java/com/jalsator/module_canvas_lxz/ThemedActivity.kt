package com.jalsator.module_canvas_lxz

import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric

/** A resumed AppCompatActivity under the app's theme, for the module's popups and bindings. */
fun themedActivity(): AppCompatActivity =
    Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(com.example.module_hp_img_add_word.R.style.AppTheme)
    }.setup().get()
