/*
 * Inflates the pop_paint_list layout and binds its LinearLayout root, a RecyclerView and two
 * TextViews to final fields. Each inflate call runs bind on the new view. bind fails with a
 * NullPointerException that names the first required child it cannot find. Everything is set once
 * in the constructor, so the fields stay fixed for the binding's lifetime.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopPaintListBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull public final LinearLayout llEmpty;

  @NonNull public final RecyclerView paintList;

  @NonNull public final TextView tvPaintCancle;

  @NonNull public final TextView tvPaintOk;

  private PopPaintListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView paintList, @NonNull TextView tvPaintCancle,
      @NonNull TextView tvPaintOk) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.paintList = paintList;
    this.tvPaintCancle = tvPaintCancle;
    this.tvPaintOk = tvPaintOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout params cannot be resolved against a
    // container, and the caller must add the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, means bind always receives the layout root
    // even when attachToParent is true. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_paint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaintListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root comes first, so a root of another type throws ClassCastException before
      // any lookup.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.paintList;
      // findChildViewById is generic and returns whatever type the assignment asks for. A view
      // with this ID but another class therefore fails with ClassCastException here, not with the
      // missing-view message.
      RecyclerView paintList = ViewBindings.findChildViewById(rootView, id);
      if (paintList == null) {
        break missingId;
      }

      id = R.id.tv_paint_cancle;
      TextView tvPaintCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintCancle == null) {
        break missingId;
      }

      id = R.id.tv_paint_ok;
      TextView tvPaintOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintOk == null) {
        break missingId;
      }

      return new PopPaintListBinding((LinearLayout) rootView, llEmpty, paintList, tvPaintCancle,
          tvPaintOk);
    }
    // Reached only through a break, so id is always the last ID tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
