/*
 * Connects this module's data-binding layout to its generated binding class, and lists the mappers
 * of dependent libraries so that their layouts resolve too. A layout resource id is first turned
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks the
 * binding to build. The inner tables go the other way, from a tag to a layout id and from a BR id
 * to a property name.
 */
package com.example.module_hp_img_add_word;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPIMGADDWORDMAIN = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and 0 can mean
   * "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_img_add_word.R.layout.activity_hp_img_add_word_main, LAYOUT_ACTIVITYHPIMGADDWORDMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout from another module maps to 0 here and falls through to null, which lets the
    // framework try the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPIMGADDWORDMAIN: {
          // The "_0" tag marks the root of the one known layout variant; a different tag on a
          // known layout throws instead of returning null.
          if ("layout/activity_hp_img_add_word_main_0".equals(tag)) {
            return new ActivityHpImgAddWordMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_img_add_word_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The switch below has no cases, so after the tag check this multi-root variant always ends in
    // null or an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, the same "not found" value used by the id lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes are initialised on first access, so their tables are built only when
   * a lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_hp_img_add_word_main_0", com.example.module_hp_img_add_word.R.layout.activity_hp_img_add_word_main);
    }
  }
}
