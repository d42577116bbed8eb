package com.example.module_hp_video_play;

/**
 * The mapper of a module with no data-binding layout in this app: it maps nothing.
 */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
