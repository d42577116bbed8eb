/*
 * Binds the item_canvas_create layout: a LinearLayout root containing an image view, an inner
 * LinearLayout and three text views. inflate produces the tree and forwards it to bind, which
 * finds each child by id in a fixed order and throws on the first one absent. Only a fully
 * resolved set of views is stored, so callers can use every field without null checks.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class ItemCanvasCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSize;

  /**
   * Filled from the view with id R.id.layout, not from an id named after this field.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvLayerCount;

  @NonNull
  public final TextView tvSizeBili;

  @NonNull
  public final TextView tvSizeChicun;

  /**
   * Private; instances exist only after bind has resolved all five children.
   */
  private ItemCanvasCreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSize,
      @NonNull LinearLayout layout_2, @NonNull TextView tvLayerCount, @NonNull TextView tvSizeBili,
      @NonNull TextView tvSizeChicun) {
    this.rootView = rootView;
    this.imageSize = imageSize;
    this.layout_2 = layout_2;
    this.tvLayerCount = tvLayerCount;
    this.tvSizeBili = tvSizeBili;
    this.tvSizeChicun = tvSizeChicun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanvasCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanvasCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a true attachToParent requires a non-null parent, otherwise addView
    // below throws.
    View root = inflater.inflate(R.layout.item_canvas_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanvasCreateBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in order: image_size, layout, tv_layer_count, tv_size_bili, tv_size_chicun.
    // Each failure breaks out with id naming that view. For example, a layout missing only
    // tv_size_bili reports that name after the first three were found.
    missingId: {
      id = R.id.image_size;
      ImageView imageSize = ViewBindings.findChildViewById(rootView, id);
      if (imageSize == null) {
        break missingId;
      }

      id = R.id.layout;
      // findChildViewById returns the type of the variable, so a layout element of another class
      // fails with ClassCastException here, not with the missing-view error.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_layer_count;
      TextView tvLayerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerCount == null) {
        break missingId;
      }

      id = R.id.tv_size_bili;
      TextView tvSizeBili = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeBili == null) {
        break missingId;
      }

      id = R.id.tv_size_chicun;
      TextView tvSizeChicun = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeChicun == null) {
        break missingId;
      }

      // The local layout is passed into the layout_2 field.
      return new ItemCanvasCreateBinding((LinearLayout) rootView, imageSize, layout, tvLayerCount,
          tvSizeBili, tvSizeChicun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
