/*
 * Binds the module_canvas_bottom_text_config layout to typed fields: several TextViews, two plain
 * Views and two nested bindings for included sub-layouts. bind looks up each child in a fixed
 * order. For the two includes, it passes the found view on to that layout's own bind, so a missing
 * view inside an include fails there instead of here. The inflate overloads only create the view
 * tree and then delegate to bind. Any instance therefore holds fully resolved views and nested
 * bindings.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class ModuleCanvasBottomTextConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, exposed again under the layout's own ID name.
   */
  @NonNull
  public final ConstraintLayout bottomTextConfig;

  /**
   * Built by ModuleItemHistoryColorBinding.bind from the included view, so its children are
   * resolved along with this binding.
   */
  @NonNull
  public final ModuleItemHistoryColorBinding includeHistoryColor;

  @NonNull
  public final ModuleItemTextSizeBinding includeTextSize;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  private ModuleCanvasBottomTextConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomTextConfig,
      @NonNull ModuleItemHistoryColorBinding includeHistoryColor,
      @NonNull ModuleItemTextSizeBinding includeTextSize, @NonNull TextView tvClose,
      @NonNull TextView tvColor, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvSave, @NonNull TextView tvSize, @NonNull TextView tvTitleName,
      @NonNull View viewLine1, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.bottomTextConfig = bottomTextConfig;
    this.includeHistoryColor = includeHistoryColor;
    this.includeTextSize = includeTextSize;
    this.tvClose = tvClose;
    this.tvColor = tvColor;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvTitleName = tvTitleName;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCanvasBottomTextConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and then added manually, so parent must be non-null
   * when attachToParent is true. The new binding is returned either way.
   */
  @NonNull
  public static ModuleCanvasBottomTextConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_canvas_bottom_text_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCanvasBottomTextConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that breaking out of this block reports the first view
    // not found. Lookups after that point are never attempted.
    missingId: {
      // The root is reused as bottomTextConfig without a lookup. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout bottomTextConfig = (ConstraintLayout) rootView;
      id = R.id.includeHistoryColor;
      View includeHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (includeHistoryColor == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException, naming the missing child inside the
      // include, before this method checks any later ID.
      ModuleItemHistoryColorBinding binding_includeHistoryColor = ModuleItemHistoryColorBinding.bind(includeHistoryColor);

      // The resource ID is include_text_size, not the field's name. Renaming either the include's
      // ID or the field must keep them matched here.
      id = R.id.include_text_size;
      View includeTextSize = ViewBindings.findChildViewById(rootView, id);
      if (includeTextSize == null) {
        break missingId;
      }
      ModuleItemTextSizeBinding binding_includeTextSize = ModuleItemTextSizeBinding.bind(includeTextSize);

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded.
      return new ModuleCanvasBottomTextConfigBinding((ConstraintLayout) rootView, bottomTextConfig,
          binding_includeHistoryColor, binding_includeTextSize, tvClose, tvColor, tvCopy, tvDelete,
          tvSave, tvSize, tvTitleName, viewLine1, viewLine3);
    }
    // getResourceName gives the full resource name of the last ID tried, and that name becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
