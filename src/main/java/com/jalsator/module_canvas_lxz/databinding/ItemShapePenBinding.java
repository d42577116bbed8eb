/*
 * Binds the item_shape_pen layout, a LinearLayout root with a single ImageView. inflate creates
 * the tree and hands it to bind. bind throws if the image is absent, so a returned binding always
 * holds both views.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class ItemShapePenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPenShape;

  /**
   * Reached only from bind, after ivPenShape was found.
   */
  private ItemShapePenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPenShape) {
    this.rootView = rootView;
    this.ivPenShape = ivPenShape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShapePenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShapePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation; the actual addView happens only on request.
    View root = inflater.inflate(R.layout.item_shape_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShapePenBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a failure always reports R.id.ivPenShape.
    missingId: {
      id = R.id.ivPenShape;
      ImageView ivPenShape = ViewBindings.findChildViewById(rootView, id);
      if (ivPenShape == null) {
        break missingId;
      }

      // The root cast is unchecked before this point, so a non-LinearLayout root throws
      // ClassCastException.
      return new ItemShapePenBinding((LinearLayout) rootView, ivPenShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
