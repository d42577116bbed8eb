/*
 * Inflates the pop_paint_list_item layout and binds an ImageView, a TextView and the LinearLayout
 * root to final fields. Both inflate overloads funnel into bind. bind looks up the image first and
 * the name text second, and throws a NullPointerException for the first one missing.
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

public final class PopPaintListItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imagePaintType;

  /**
   * No lookup backs this field: bind sets it to the root, so it is the same LinearLayout as
   * getRoot.
   */
  @NonNull public final LinearLayout layoutPaint;

  @NonNull public final TextView tvPaintName;

  private PopPaintListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePaintType, @NonNull LinearLayout layoutPaint,
      @NonNull TextView tvPaintName) {
    this.rootView = rootView;
    this.imagePaintType = imagePaintType;
    this.layoutPaint = layoutPaint;
    this.tvPaintName = tvPaintName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done afterwards by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_paint_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaintListItemBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView is searched before the root cast. A missing image is therefore reported as a
    // missing ID even when the root is also the wrong type.
    missingId: {
      id = R.id.image_paint_type;
      ImageView imagePaintType = ViewBindings.findChildViewById(rootView, id);
      if (imagePaintType == null) {
        break missingId;
      }

      // Throws ClassCastException if the item layout's root is not a LinearLayout.
      LinearLayout layoutPaint = (LinearLayout) rootView;

      id = R.id.tv_paint_name;
      TextView tvPaintName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintName == null) {
        break missingId;
      }

      return new PopPaintListItemBinding((LinearLayout) rootView, imagePaintType, layoutPaint,
          tvPaintName);
    }
    // The message carries the full resource name of the missing ID, for example one ending in
    // id/tv_paint_name when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
