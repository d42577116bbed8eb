/*
 * Inflates the pop_paint_select layout and binds sixteen views besides the root: four ImageViews,
 * three RelativeLayouts, three MaxRecyclerViews, five TextViews and the LinearLayout root again as
 * llEmpty. inflate passes the new view to bind. bind tries the fifteen child IDs in field order
 * and stops at the first absent one with a NullPointerException naming it. Only when all are found
 * does the constructor run, so no field is ever null.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;
import com.jalsator.module_canvas_lxz.view.MaxRecyclerView;

public final class PopPaintSelectBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivCurrentPen;

  @NonNull public final ImageView ivHistoryTitle;

  @NonNull public final ImageView ivPictureTitle;

  @NonNull public final ImageView ivTraditionTitle;

  /**
   * Set from the root in bind, not found by ID, so it is the same object as rootView.
   */
  @NonNull public final LinearLayout llEmpty;

  @NonNull public final RelativeLayout rlHistoryTitle;

  @NonNull public final RelativeLayout rlPictureTitle;

  @NonNull public final RelativeLayout rlTraditionTitle;

  /**
   * The three list fields use the module's MaxRecyclerView type, so the layout must declare these
   * IDs with that class. Any other class fails the cast at assignment.
   */
  @NonNull public final MaxRecyclerView rvHistory;

  @NonNull public final MaxRecyclerView rvPictureList;

  @NonNull public final MaxRecyclerView rvTraditionList;

  @NonNull public final TextView tvAddPaint;

  @NonNull public final TextView tvCurrentPen;

  @NonNull public final TextView tvHistoryTitle;

  @NonNull public final TextView tvPictureTitle;

  @NonNull public final TextView tvTraditionTitle;

  /**
   * Parameter order must match the call at the end of bind. Every parameter but the root shares a
   * type with a neighbour, so swapping two of the same type would compile and bind the wrong
   * views.
   */
  private PopPaintSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCurrentPen, @NonNull ImageView ivHistoryTitle,
      @NonNull ImageView ivPictureTitle, @NonNull ImageView ivTraditionTitle,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlHistoryTitle,
      @NonNull RelativeLayout rlPictureTitle, @NonNull RelativeLayout rlTraditionTitle,
      @NonNull MaxRecyclerView rvHistory, @NonNull MaxRecyclerView rvPictureList,
      @NonNull MaxRecyclerView rvTraditionList, @NonNull TextView tvAddPaint,
      @NonNull TextView tvCurrentPen, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvPictureTitle, @NonNull TextView tvTraditionTitle) {
    this.rootView = rootView;
    this.ivCurrentPen = ivCurrentPen;
    this.ivHistoryTitle = ivHistoryTitle;
    this.ivPictureTitle = ivPictureTitle;
    this.ivTraditionTitle = ivTraditionTitle;
    this.llEmpty = llEmpty;
    this.rlHistoryTitle = rlHistoryTitle;
    this.rlPictureTitle = rlPictureTitle;
    this.rlTraditionTitle = rlTraditionTitle;
    this.rvHistory = rvHistory;
    this.rvPictureList = rvPictureList;
    this.rvTraditionList = rvTraditionList;
    this.tvAddPaint = tvAddPaint;
    this.tvCurrentPen = tvCurrentPen;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvPictureTitle = tvPictureTitle;
    this.tvTraditionTitle = tvTraditionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaintSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root, which is what bind
    // expects. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_paint_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaintSelectBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups share one exit path. id is overwritten before each search, so on a break it
    // names the failing child. For example, if rvPictureList is missing, the nine lookups before
    // it succeed, the three after it never run, and the message names rvPictureList.
    missingId: {
      id = R.id.ivCurrentPen;
      ImageView ivCurrentPen = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPen == null) {
        break missingId;
      }

      id = R.id.ivHistoryTitle;
      ImageView ivHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryTitle == null) {
        break missingId;
      }

      id = R.id.ivPictureTitle;
      ImageView ivPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureTitle == null) {
        break missingId;
      }

      id = R.id.ivTraditionTitle;
      ImageView ivTraditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTraditionTitle == null) {
        break missingId;
      }

      // The root cast comes after the four ImageView lookups. A wrong root type is only reported
      // as ClassCastException if those four children were found first.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.rlHistoryTitle;
      RelativeLayout rlHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryTitle == null) {
        break missingId;
      }

      id = R.id.rlPictureTitle;
      RelativeLayout rlPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlPictureTitle == null) {
        break missingId;
      }

      id = R.id.rlTraditionTitle;
      RelativeLayout rlTraditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTraditionTitle == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // Generic lookup: a view with this ID that is not a MaxRecyclerView throws
      // ClassCastException here rather than producing the missing-view message.
      MaxRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvPictureList;
      MaxRecyclerView rvPictureList = ViewBindings.findChildViewById(rootView, id);
      if (rvPictureList == null) {
        break missingId;
      }

      id = R.id.rvTraditionList;
      MaxRecyclerView rvTraditionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTraditionList == null) {
        break missingId;
      }

      // tvAddPaint is also an ID in the shape select layout. R.id values are shared across
      // layouts, but each lookup only searches this binding's own root.
      id = R.id.tvAddPaint;
      TextView tvAddPaint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaint == null) {
        break missingId;
      }

      id = R.id.tvCurrentPen;
      TextView tvCurrentPen = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPen == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvPictureTitle;
      TextView tvPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTitle == null) {
        break missingId;
      }

      id = R.id.tvTraditionTitle;
      TextView tvTraditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTraditionTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The root is cast again for
      // the constructor's LinearLayout parameter.
      return new PopPaintSelectBinding((LinearLayout) rootView, ivCurrentPen, ivHistoryTitle,
          ivPictureTitle, ivTraditionTitle, llEmpty, rlHistoryTitle, rlPictureTitle,
          rlTraditionTitle, rvHistory, rvPictureList, rvTraditionList, tvAddPaint, tvCurrentPen,
          tvHistoryTitle, tvPictureTitle, tvTraditionTitle);
    }
    // getResourceName converts the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
