package com.chad.library;

/**
 * Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which its AAR does not ship;
 * this app binds none of its layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
