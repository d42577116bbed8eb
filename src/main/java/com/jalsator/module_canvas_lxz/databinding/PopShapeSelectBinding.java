/*
 * Inflates the pop_shape_select layout and binds a RecyclerView and a TextView under a
 * LinearLayout root. The root is exposed only through getRoot, with no field aliasing it. bind
 * looks up both children and throws a NullPointerException naming the first one absent.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopShapeSelectBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the layout view with this ID must be a RecyclerView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull public final RecyclerView rlHistory;

  @NonNull public final TextView tvAddPaint;

  private PopShapeSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlHistory,
      @NonNull TextView tvAddPaint) {
    this.rootView = rootView;
    this.rlHistory = rlHistory;
    this.tvAddPaint = tvAddPaint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShapeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShapeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens by addView afterwards,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_shape_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShapeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups, each setting id before searching. If rlHistory is absent, the tvAddPaint lookup
    // is skipped and the message names rlHistory.
    missingId: {
      id = R.id.rlHistory;
      RecyclerView rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tvAddPaint;
      TextView tvAddPaint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaint == null) {
        break missingId;
      }

      // The root cast happens only after both children are found. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new PopShapeSelectBinding((LinearLayout) rootView, rlHistory, tvAddPaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
