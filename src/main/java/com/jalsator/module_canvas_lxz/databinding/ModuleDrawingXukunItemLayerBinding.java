/*
 * Binds the module_drawing_xukun_item_layer layout, whose root is a RelativeLayout, to typed
 * references for its images, text views and inner LinearLayout. The inflate overloads inflate the
 * layout and then call bind, which searches for each required child in order. bind throws with the
 * name of the first ID it cannot find, so a returned binding never holds a null view.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class ModuleDrawingXukunItemLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the root view itself, kept under a second name, not a separate child.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  private ModuleDrawingXukunItemLayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSel, @NonNull ImageView imgShow, @NonNull ImageView ivMore,
      @NonNull RelativeLayout layout_2, @NonNull LinearLayout llLeftContent,
      @NonNull TextView tvName, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.imgSel = imgSel;
    this.imgShow = imgShow;
    this.ivMore = ivMore;
    this.layout_2 = layout_2;
    this.llLeftContent = llLeftContent;
    this.tvName = tvName;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDrawingXukunItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand. With attachToParent true,
   * parent must be non-null.
   */
  @NonNull
  public static ModuleDrawingXukunItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_drawing_xukun_item_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDrawingXukunItemLayerBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the resource being sought, so after a break it identifies
    // which view was absent. For example, if img_sel and img_show exist but ivMore does not, the
    // exception names ivMore.
    missingId: {
      id = R.id.img_sel;
      ImageView imgSel = ViewBindings.findChildViewById(rootView, id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // This is taken from the root by casting, not by lookup. id is therefore not changed, and a
      // ClassCastException rather than the missing-view exception results if the root type
      // differs.
      RelativeLayout layout_2 = (RelativeLayout) rootView;

      id = R.id.llLeftContent;
      LinearLayout llLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (llLeftContent == null) {
        break missingId;
      }

      // The XML IDs use underscores (tv_name, tv_nums), while the fields are camelCase. The ID is
      // what must match the layout.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      return new ModuleDrawingXukunItemLayerBinding((RelativeLayout) rootView, imgSel, imgShow,
          ivMore, layout_2, llLeftContent, tvName, tvNums);
    }
    // The message appends the full resource name of the failed ID to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
