/*
 * Binds the pop_leaf_select layout, a LinearLayout root also exposed as popBg, with two TextView
 * children, tvClear and tvFill. inflate builds the view tree and passes it to bind. bind returns
 * the binding when both children are found and otherwise throws NullPointerException naming the
 * missing id.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopLeafSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popBg;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFill;

  private PopLeafSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popBg,
      @NonNull TextView tvClear, @NonNull TextView tvFill) {
    this.rootView = rootView;
    this.popBg = popBg;
    this.tvClear = tvClear;
    this.tvFill = tvFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeafSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. addView runs afterwards only when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static PopLeafSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_leaf_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs first, so a root that is not a LinearLayout throws ClassCastException. With
   * tvClear present and tvFill absent, the message names the tvFill resource.
   */
  @NonNull
  public static PopLeafSelectBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      LinearLayout popBg = (LinearLayout) rootView;

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvFill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      return new PopLeafSelectBinding((LinearLayout) rootView, popBg, tvClear, tvFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
