package com.example.module_hp_img_add_word.utils;

import android.graphics.Color;

/**
 * The text colours the add-word screen offers, in the order of its colour row.
 */
public class ConstantUtil {
    public static final int[] colorArr = {
            Color.BLACK,
            Color.WHITE,
            Color.parseColor("#E53935"),
            Color.parseColor("#FB8C00"),
            Color.parseColor("#FDD835"),
            Color.parseColor("#43A047"),
            Color.parseColor("#1E88E5"),
            Color.parseColor("#8E24AA"),
    };
}
