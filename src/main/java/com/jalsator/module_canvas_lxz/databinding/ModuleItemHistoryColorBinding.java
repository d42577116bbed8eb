/*
 * Binds the module_item_history_color layout, a ConstraintLayout root holding a color preview
 * image, a RecyclerView and two TextViews. Besides the usual inflate-then-bind path,
 * ModuleCanvasBottomTextConfigBinding calls bind directly on the view found for its
 * includeHistoryColor include. bind resolves the children in a fixed order and throws on the first
 * absent one, so every returned binding is complete.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModuleItemHistoryColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The ID and field keep the double "vv" spelling. Both sides must stay in step if it is ever
   * renamed.
   */
  @NonNull
  public final ShapeableImageView ivvHistoryColor;

  @NonNull
  public final RecyclerView rclHistoryBig;

  @NonNull
  public final TextView tvHistoryColor;

  @NonNull
  public final TextView tvHistoryColorTitle;

  private ModuleItemHistoryColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ShapeableImageView ivvHistoryColor, @NonNull RecyclerView rclHistoryBig,
      @NonNull TextView tvHistoryColor, @NonNull TextView tvHistoryColorTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivvHistoryColor = ivvHistoryColor;
    this.rclHistoryBig = rclHistoryBig;
    this.tvHistoryColor = tvHistoryColor;
    this.tvHistoryColorTitle = tvHistoryColorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemHistoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the view to parent only when asked. In that case parent must
   * be non-null.
   */
  @NonNull
  public static ModuleItemHistoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_item_history_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemHistoryColorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break out of this block leaves it naming the first
    // child not found. Later children are not looked up.
    missingId: {
      // The root itself serves as container. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException before any ID check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivvHistoryColor;
      ShapeableImageView ivvHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (ivvHistoryColor == null) {
        break missingId;
      }

      id = R.id.rclHistoryBig;
      RecyclerView rclHistoryBig = ViewBindings.findChildViewById(rootView, id);
      if (rclHistoryBig == null) {
        break missingId;
      }

      id = R.id.tvHistoryColor;
      TextView tvHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryColor == null) {
        break missingId;
      }

      id = R.id.tvHistoryColorTitle;
      TextView tvHistoryColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryColorTitle == null) {
        break missingId;
      }

      return new ModuleItemHistoryColorBinding((ConstraintLayout) rootView, container,
          ivvHistoryColor, rclHistoryBig, tvHistoryColor, tvHistoryColorTitle);
    }
    // This failure surfaces to the outer binding too, when called from
    // ModuleCanvasBottomTextConfigBinding.bind, and stops that binding's construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
