/*
 * Binds the menu_bar_distort layout: a LinearLayout root with fourteen child views, namely two
 * LinearLayout containers, three ConstraintLayout groups, three image views, two SeekBars and
 * three text views. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind resolves every id in a fixed order and throws on the first missing one, so an
 * instance is created only when all fourteen exist. Callers reach the controls through the public
 * fields and position the bar through getRoot.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class MenuBarDistortBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named with the cl prefix like the groups below, clDistort and clDistortSB are
   * LinearLayout; the lookups in bind use these same types, so the XML elements must match.
   */
  @NonNull
  public final LinearLayout clDistort;

  @NonNull
  public final ConstraintLayout clDistortClear;

  @NonNull
  public final ConstraintLayout clDistortReset;

  @NonNull
  public final LinearLayout clDistortSB;

  @NonNull
  public final ConstraintLayout clDistortType;

  @NonNull
  public final ImageView ivDistortClear;

  @NonNull
  public final ImageView ivDistortReset;

  @NonNull
  public final ImageView ivDistortType;

  /**
   * The two SeekBars are exposed as found. This binding sets no range, progress or listener on
   * them.
   */
  @NonNull
  public final SeekBar sbDistortSize;

  @NonNull
  public final SeekBar sbDistortStrong;

  @NonNull
  public final TextView tvDistortClear;

  @NonNull
  public final TextView tvDistortReset;

  @NonNull
  public final TextView tvDistortType;

  /**
   * Private; bind is the only caller, and it passes fourteen views that have each passed a null
   * check.
   */
  private MenuBarDistortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clDistort,
      @NonNull ConstraintLayout clDistortClear, @NonNull ConstraintLayout clDistortReset,
      @NonNull LinearLayout clDistortSB, @NonNull ConstraintLayout clDistortType,
      @NonNull ImageView ivDistortClear, @NonNull ImageView ivDistortReset,
      @NonNull ImageView ivDistortType, @NonNull SeekBar sbDistortSize,
      @NonNull SeekBar sbDistortStrong, @NonNull TextView tvDistortClear,
      @NonNull TextView tvDistortReset, @NonNull TextView tvDistortType) {
    this.rootView = rootView;
    this.clDistort = clDistort;
    this.clDistortClear = clDistortClear;
    this.clDistortReset = clDistortReset;
    this.clDistortSB = clDistortSB;
    this.clDistortType = clDistortType;
    this.ivDistortClear = ivDistortClear;
    this.ivDistortReset = ivDistortReset;
    this.ivDistortType = ivDistortType;
    this.sbDistortSize = sbDistortSize;
    this.sbDistortStrong = sbDistortStrong;
    this.tvDistortClear = tvDistortClear;
    this.tvDistortReset = tvDistortReset;
    this.tvDistortType = tvDistortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBarDistortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes from the XML
    // are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBarDistortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent must be non-null or addView
    // throws, and the add happens before bind can fail.
    View root = inflater.inflate(R.layout.menu_bar_distort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBarDistortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from clDistort through tvDistortType, in field order. Each step first stores the
    // id it is about to search. If, say, sbDistortSize is missing, the eight earlier views were
    // found, the block exits with id equal to R.id.sbDistortSize, and the later five are never
    // searched.
    missingId: {
      id = R.id.clDistort;
      // A view with this id but of another class throws ClassCastException at this assignment,
      // before the null test.
      LinearLayout clDistort = ViewBindings.findChildViewById(rootView, id);
      if (clDistort == null) {
        break missingId;
      }

      id = R.id.clDistortClear;
      ConstraintLayout clDistortClear = ViewBindings.findChildViewById(rootView, id);
      if (clDistortClear == null) {
        break missingId;
      }

      id = R.id.clDistortReset;
      ConstraintLayout clDistortReset = ViewBindings.findChildViewById(rootView, id);
      if (clDistortReset == null) {
        break missingId;
      }

      id = R.id.clDistortSB;
      LinearLayout clDistortSB = ViewBindings.findChildViewById(rootView, id);
      if (clDistortSB == null) {
        break missingId;
      }

      id = R.id.clDistortType;
      ConstraintLayout clDistortType = ViewBindings.findChildViewById(rootView, id);
      if (clDistortType == null) {
        break missingId;
      }

      id = R.id.ivDistortClear;
      ImageView ivDistortClear = ViewBindings.findChildViewById(rootView, id);
      if (ivDistortClear == null) {
        break missingId;
      }

      id = R.id.ivDistortReset;
      ImageView ivDistortReset = ViewBindings.findChildViewById(rootView, id);
      if (ivDistortReset == null) {
        break missingId;
      }

      id = R.id.ivDistortType;
      ImageView ivDistortType = ViewBindings.findChildViewById(rootView, id);
      if (ivDistortType == null) {
        break missingId;
      }

      id = R.id.sbDistortSize;
      SeekBar sbDistortSize = ViewBindings.findChildViewById(rootView, id);
      if (sbDistortSize == null) {
        break missingId;
      }

      id = R.id.sbDistortStrong;
      SeekBar sbDistortStrong = ViewBindings.findChildViewById(rootView, id);
      if (sbDistortStrong == null) {
        break missingId;
      }

      id = R.id.tvDistortClear;
      TextView tvDistortClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDistortClear == null) {
        break missingId;
      }

      id = R.id.tvDistortReset;
      TextView tvDistortReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDistortReset == null) {
        break missingId;
      }

      id = R.id.tvDistortType;
      TextView tvDistortType = ViewBindings.findChildViewById(rootView, id);
      if (tvDistortType == null) {
        break missingId;
      }

      // All fourteen children were found, but the LinearLayout cast can still throw if the
      // layout's top element has another type.
      return new MenuBarDistortBinding((LinearLayout) rootView, clDistort, clDistortClear,
          clDistortReset, clDistortSB, clDistortType, ivDistortClear, ivDistortReset, ivDistortType,
          sbDistortSize, sbDistortStrong, tvDistortClear, tvDistortReset, tvDistortType);
    }
    // Only the first missing id is named, so after restoring it a second run may report another.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
