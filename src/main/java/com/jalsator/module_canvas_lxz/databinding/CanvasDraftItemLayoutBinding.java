/*
 * Binds the canvas_draft_item_layout layout. inflate creates a fresh tree from it, and bind checks
 * that ivCover, ivDelete, longActionView and tvDraftName exist below a ConstraintLayout root
 * before wrapping them. If one is missing, bind fails with the name of the first absent id. The
 * three-argument inflate lets a caller supply a parent for layout params while leaving the attach
 * to someone else.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CanvasDraftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ShapeableImageView, so the view under R.id.ivCover must be that class or a
   * subclass, not a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A ConstraintLayout below the root, separate from the root itself, and looked up like any other
   * child.
   */
  @NonNull
  public final ConstraintLayout longActionView;

  @NonNull
  public final TextView tvDraftName;

  private CanvasDraftItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull ConstraintLayout longActionView, @NonNull TextView tvDraftName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.longActionView = longActionView;
    this.tvDraftName = tvDraftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanvasDraftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanvasDraftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach disabled gives the root layout params that match the parent
    // without adding it to the parent yet.
    View root = inflater.inflate(R.layout.canvas_draft_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanvasDraftItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.longActionView;
      ConstraintLayout longActionView = ViewBindings.findChildViewById(rootView, id);
      if (longActionView == null) {
        break missingId;
      }

      id = R.id.tvDraftName;
      TextView tvDraftName = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftName == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root cast still requires a ConstraintLayout.
      return new CanvasDraftItemLayoutBinding((ConstraintLayout) rootView, ivCover, ivDelete,
          longActionView, tvDraftName);
    }
    // For example, if ivCover and ivDelete are found but R.id.longActionView is not, id holds that
    // value and the message ends in id/longActionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
