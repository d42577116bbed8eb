package com.example.module_hp_img_editor;

/**
 * The mapper of a module with no data-binding layout in this app: it maps nothing.
 */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
