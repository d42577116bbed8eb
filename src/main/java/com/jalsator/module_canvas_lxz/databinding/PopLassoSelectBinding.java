/*
 * Binds the pop_lasso_select layout: a LinearLayout root, also exposed as popBg, with five
 * TextView children. inflate creates the view tree and hands it to bind. bind looks up each
 * TextView by id in a fixed order and builds the binding only if all five are found. Otherwise it
 * throws NullPointerException naming the first id that was missing.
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

public final class PopLassoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView. bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout popBg;

  @NonNull
  public final TextView tvLasso;

  @NonNull
  public final TextView tvMagic;

  @NonNull
  public final TextView tvOval;

  @NonNull
  public final TextView tvPaint;

  @NonNull
  public final TextView tvRect;

  private PopLassoSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popBg,
      @NonNull TextView tvLasso, @NonNull TextView tvMagic, @NonNull TextView tvOval,
      @NonNull TextView tvPaint, @NonNull TextView tvRect) {
    this.rootView = rootView;
    this.popBg = popBg;
    this.tvLasso = tvLasso;
    this.tvMagic = tvMagic;
    this.tvOval = tvOval;
    this.tvPaint = tvPaint;
    this.tvRect = tvRect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given parent-based layout
   * parameters.
   */
  @NonNull
  public static PopLassoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. The explicit addView runs only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static PopLassoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_lasso_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After the root cast, lookups run in the order tvLasso, tvMagic, tvOval, tvPaint, tvRect. If
   * both tvOval and tvRect are absent, only tvOval is reported, because the block is left at the
   * first null.
   */
  @NonNull
  public static PopLassoSelectBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      LinearLayout popBg = (LinearLayout) rootView;

      id = R.id.tvLasso;
      TextView tvLasso = ViewBindings.findChildViewById(rootView, id);
      if (tvLasso == null) {
        break missingId;
      }

      id = R.id.tvMagic;
      TextView tvMagic = ViewBindings.findChildViewById(rootView, id);
      if (tvMagic == null) {
        break missingId;
      }

      id = R.id.tvOval;
      TextView tvOval = ViewBindings.findChildViewById(rootView, id);
      if (tvOval == null) {
        break missingId;
      }

      id = R.id.tvPaint;
      TextView tvPaint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaint == null) {
        break missingId;
      }

      id = R.id.tvRect;
      TextView tvRect = ViewBindings.findChildViewById(rootView, id);
      if (tvRect == null) {
        break missingId;
      }

      return new PopLassoSelectBinding((LinearLayout) rootView, popBg, tvLasso, tvMagic, tvOval,
          tvPaint, tvRect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
