/*
 * Binds the module_item_default_pen_config layout to typed references: a ShapeableImageView, plain
 * ImageViews, a RecyclerView, four TextViews and a generic View. The root ConstraintLayout doubles
 * as the container field. Inflation goes through inflate, which hands the new tree to bind. bind
 * resolves each ID in a fixed sequence and aborts at the first one missing, so a constructed
 * instance never carries nulls. The binding only locates views: it sets no adapter, listener or
 * content on any of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModuleItemDefaultPenConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is identical to the root; it is stored twice so callers can reach it under the layout's
   * ID name.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * It is typed as ShapeableImageView, so the layout element must be that class or a subclass for
   * the generic lookup to return it without a cast failure.
   */
  @NonNull
  public final ShapeableImageView ivCurrentColor;

  @NonNull
  public final ImageView ivMoreCustom;

  @NonNull
  public final ImageView ivMoreHistory;

  /**
   * This is only a reference. Its adapter and layout manager must be supplied by the caller before
   * items appear.
   */
  @NonNull
  public final RecyclerView rclHistorySmall;

  @NonNull
  public final TextView tvCurrentColor;

  @NonNull
  public final TextView tvCurrentColorTitle;

  @NonNull
  public final TextView tvCustomColorTitle;

  @NonNull
  public final TextView tvHistoryColorTitle;

  /**
   * Despite the view-style name, this is typed as ImageView, while viewCustom1 is kept as a plain
   * View. Changing either element's class in the XML must be mirrored in these field types.
   */
  @NonNull
  public final ImageView viewCustom;

  @NonNull
  public final View viewCustom1;

  private ModuleItemDefaultPenConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ShapeableImageView ivCurrentColor, @NonNull ImageView ivMoreCustom,
      @NonNull ImageView ivMoreHistory, @NonNull RecyclerView rclHistorySmall,
      @NonNull TextView tvCurrentColor, @NonNull TextView tvCurrentColorTitle,
      @NonNull TextView tvCustomColorTitle, @NonNull TextView tvHistoryColorTitle,
      @NonNull ImageView viewCustom, @NonNull View viewCustom1) {
    this.rootView = rootView;
    this.container = container;
    this.ivCurrentColor = ivCurrentColor;
    this.ivMoreCustom = ivMoreCustom;
    this.ivMoreHistory = ivMoreHistory;
    this.rclHistorySmall = rclHistorySmall;
    this.tvCurrentColor = tvCurrentColor;
    this.tvCurrentColorTitle = tvCurrentColorTitle;
    this.tvCustomColorTitle = tvCustomColorTitle;
    this.tvHistoryColorTitle = tvHistoryColorTitle;
    this.viewCustom = viewCustom;
    this.viewCustom1 = viewCustom1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemDefaultPenConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachment off and then attached manually when requested. A
   * null parent combined with attachToParent true is not supported.
   */
  @NonNull
  public static ModuleItemDefaultPenConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_item_default_pen_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemDefaultPenConfigBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup. A non-ConstraintLayout root fails with
    // ClassCastException while id is still unassigned, never reaching the missing-ID path.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here on, id tracks the view currently sought, so the exception after the block names
      // exactly the first one missing. For example, if rclHistorySmall is absent, ivCurrentColor
      // through ivMoreHistory were found and nothing after it is checked.
      id = R.id.ivCurrentColor;
      ShapeableImageView ivCurrentColor = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentColor == null) {
        break missingId;
      }

      id = R.id.ivMoreCustom;
      ImageView ivMoreCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCustom == null) {
        break missingId;
      }

      id = R.id.ivMoreHistory;
      ImageView ivMoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreHistory == null) {
        break missingId;
      }

      id = R.id.rclHistorySmall;
      RecyclerView rclHistorySmall = ViewBindings.findChildViewById(rootView, id);
      if (rclHistorySmall == null) {
        break missingId;
      }

      id = R.id.tvCurrentColor;
      TextView tvCurrentColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentColor == null) {
        break missingId;
      }

      id = R.id.tvCurrentColorTitle;
      TextView tvCurrentColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentColorTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomColorTitle;
      TextView tvCustomColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomColorTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryColorTitle;
      TextView tvHistoryColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryColorTitle == null) {
        break missingId;
      }

      id = R.id.viewCustom;
      ImageView viewCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewCustom == null) {
        break missingId;
      }

      id = R.id.viewCustom1;
      View viewCustom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCustom1 == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null.
      return new ModuleItemDefaultPenConfigBinding((ConstraintLayout) rootView, container,
          ivCurrentColor, ivMoreCustom, ivMoreHistory, rclHistorySmall, tvCurrentColor,
          tvCurrentColorTitle, tvCustomColorTitle, tvHistoryColorTitle, viewCustom, viewCustom1);
    }
    // This resolves the numeric ID of the failed lookup to its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
