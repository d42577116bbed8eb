/*
 * Binds the pop_layer_list layout: a LinearLayout root holding a RecyclerView and two LinearLayout
 * children. Both inflate overloads end in bind, which resolves the children by id. It returns the
 * binding or throws NullPointerException naming the first missing view. The root is exposed both
 * through getRoot and as llEmpty.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopLayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView layerList;

  @NonNull
  public final LinearLayout layoutLayerCancle;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as LinearLayout, not TextView, matching the type its lookup in bind is assigned to.
   */
  @NonNull
  public final LinearLayout tvLayerOk;

  private PopLayerListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView layerList,
      @NonNull LinearLayout layoutLayerCancle, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout tvLayerOk) {
    this.rootView = rootView;
    this.layerList = layerList;
    this.layoutLayerCancle = layoutLayerCancle;
    this.llEmpty = llEmpty;
    this.tvLayerOk = tvLayerOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached every time. When attachToParent is true the view is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static PopLayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for layerList, layout_layer_cancle and tv_layer_ok in that order. llEmpty is taken
   * from the root instead of being searched for.
   */
  @NonNull
  public static PopLayerListBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layerList;
      RecyclerView layerList = ViewBindings.findChildViewById(rootView, id);
      if (layerList == null) {
        break missingId;
      }

      id = R.id.layout_layer_cancle;
      LinearLayout layoutLayerCancle = ViewBindings.findChildViewById(rootView, id);
      if (layoutLayerCancle == null) {
        break missingId;
      }

      // The root cast sits between the second and third lookup. A missing layerList or
      // layout_layer_cancle is therefore reported before a root of the wrong type could raise
      // ClassCastException.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_layer_ok;
      LinearLayout tvLayerOk = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerOk == null) {
        break missingId;
      }

      return new PopLayerListBinding((LinearLayout) rootView, layerList, layoutLayerCancle, llEmpty,
          tvLayerOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
