package com.example.module_hp_img_add_word;

/**
 * The binding variables of this module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
