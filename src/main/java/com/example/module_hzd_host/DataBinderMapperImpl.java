/*
 * Maps this module's four data-bound fragment layouts to their binding classes. A layout resource
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder switches on that constant. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId runs the other
 * way, from a tag string to a resource id, and convertBrIdToString names binding variable ids.
 * collectDependencies returns the mappers of other modules so that layouts not listed here can be
 * resolved by them.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentDesignHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentDesignSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentDesignTeachpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentSubLogoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks
   * a layout id that this module does not own.
   */
  private static final int LAYOUT_FRAGMENTDESIGNHOMEPAGE = 1;

  private static final int LAYOUT_FRAGMENTDESIGNSECONDPAGE = 2;

  private static final int LAYOUT_FRAGMENTDESIGNTEACHPAGE = 3;

  private static final int LAYOUT_FRAGMENTSUBLOGO = 4;

  /**
   * Keys are R.layout ids and values are the local constants; the capacity of 4 matches the four
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_design_homepage, LAYOUT_FRAGMENTDESIGNHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_design_secondpage, LAYOUT_FRAGMENTDESIGNSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_design_teachpage, LAYOUT_FRAGMENTDESIGNTEACHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_sub_logo, LAYOUT_FRAGMENTSUBLOGO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_sub_logo yields 4 and reaches the last case, while a layout id
    // from another module yields 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view of one of these layouts that has no tag
      // throws a RuntimeException even though its layout id matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDESIGNHOMEPAGE: {
          // A tag naming any other layout string throws IllegalArgumentException with the received
          // tag, instead of building a binding whose field casts assume this layout's view tree.
          if("layout/fragment_design_homepage_0".equals(tag)) {
            return new FragmentDesignHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNSECONDPAGE: {
          if("layout/fragment_design_secondpage_0".equals(tag)) {
            return new FragmentDesignSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNTEACHPAGE: {
          if("layout/fragment_design_teachpage_0".equals(tag)) {
            return new FragmentDesignTeachpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_teachpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBLOGO: {
          if("layout/fragment_sub_logo_0".equals(tag)) {
            return new FragmentSubLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_logo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For one of these four layouts the
    // first view must still carry a tag or the call throws, yet no case builds a binding from
    // several views, so the result is null whenever the check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces, so a caller cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_design_homepage_0" returns R.layout.fragment_design_homepage,
    // while "layout/fragment_design_homepage_1" has no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and every call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_hp_img_add_word.DataBinderMapperImpl());
    result.add(new com.example.module_hp_img_editor.DataBinderMapperImpl());
    result.add(new com.example.module_hp_video_play.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder loads its table on first use. Id 0 is the "_all" entry and id 1 is the "data"
   * variable name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * This map is built only when getLayoutId first touches it. Its keys are the same tag strings
   * that getDataBinder compares, so the two lookups stay inverse to each other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_design_homepage_0", com.example.module_hzd_host.R.layout.fragment_design_homepage);
      sKeys.put("layout/fragment_design_secondpage_0", com.example.module_hzd_host.R.layout.fragment_design_secondpage);
      sKeys.put("layout/fragment_design_teachpage_0", com.example.module_hzd_host.R.layout.fragment_design_teachpage);
      sKeys.put("layout/fragment_sub_logo_0", com.example.module_hzd_host.R.layout.fragment_sub_logo);
    }
  }
}
