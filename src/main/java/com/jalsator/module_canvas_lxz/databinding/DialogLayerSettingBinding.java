/*
 * Wraps the dialog_layer_setting layout: a ConstraintLayout root with two buttons and a text view.
 * inflate creates the tree with the parent's layout params, optionally adds it to that parent, and
 * passes it to bind. bind resolves each child by id and fails on the first one absent, so the
 * object exists only when all views do.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class DialogLayerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button layerCopyBt;

  @NonNull
  public final TextView layerSettingTv;

  @NonNull
  public final Button renameBt;

  /**
   * Only bind reaches this constructor, and it does so after all three lookups succeed.
   */
  private DialogLayerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button layerCopyBt, @NonNull TextView layerSettingTv, @NonNull Button renameBt) {
    this.rootView = rootView;
    this.layerCopyBt = layerCopyBt;
    this.layerSettingTv = layerSettingTv;
    this.renameBt = renameBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is added at most once, and only
    // on request.
    View root = inflater.inflate(R.layout.dialog_layer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayerSettingBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried as layerCopyBt, layerSettingTv, then renameBt. If the second is missing, id is
    // R.id.layerSettingTv when the block exits.
    missingId: {
      id = R.id.layerCopyBt;
      Button layerCopyBt = ViewBindings.findChildViewById(rootView, id);
      if (layerCopyBt == null) {
        break missingId;
      }

      id = R.id.layerSettingTv;
      TextView layerSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingTv == null) {
        break missingId;
      }

      id = R.id.renameBt;
      Button renameBt = ViewBindings.findChildViewById(rootView, id);
      if (renameBt == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is another type.
      return new DialogLayerSettingBinding((ConstraintLayout) rootView, layerCopyBt, layerSettingTv,
          renameBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; a layout lacking a bound id fails here at
    // runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
