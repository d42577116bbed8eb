/*
 * Binds the menu_bar_fill layout, whose root is a LinearLayout, to typed references for its two
 * TextViews. Callers either go through an inflate overload, which ends in bind, or pass an already
 * inflated view to bind directly. bind resolves each required child once and throws if one is
 * absent, so a constructed instance holds non-null views.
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

public final class MenuBarFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClearArea;

  @NonNull
  public final TextView tvFillArea;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private MenuBarFillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClearArea,
      @NonNull TextView tvFillArea) {
    this.rootView = rootView;
    this.tvClearArea = tvClearArea;
    this.tvFillArea = tvFillArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBarFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards; a
   * non-null parent still supplies layout params. The parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static MenuBarFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_bar_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBarFillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if tvClearArea is found but tvFillArea is not, the message names
    // tvFillArea.
    missingId: {
      id = R.id.tvClearArea;
      TextView tvClearArea = ViewBindings.findChildViewById(rootView, id);
      if (tvClearArea == null) {
        break missingId;
      }

      id = R.id.tvFillArea;
      TextView tvFillArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFillArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new MenuBarFillBinding((LinearLayout) rootView, tvClearArea, tvFillArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
