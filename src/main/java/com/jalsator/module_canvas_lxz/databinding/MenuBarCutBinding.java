/*
 * Gives typed access to the eleven child views of the menu_bar_cut layout under a LinearLayout
 * root: two ConstraintLayout groups, two image views and seven text views. inflate builds the tree
 * and passes it to bind. bind looks up each id in turn and throws on the first absent one, so a
 * returned instance has every field set. Callers attach listeners or change content through these
 * public fields and place the whole bar through getRoot.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class MenuBarCutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared types must match the layout elements: clAreaType and clLasso are
   * ConstraintLayout, the iv fields ImageView, and the tv fields TextView.
   */
  @NonNull
  public final ConstraintLayout clAreaType;

  @NonNull
  public final ConstraintLayout clLasso;

  @NonNull
  public final ImageView ivAreaType;

  @NonNull
  public final ImageView ivLasso;

  @NonNull
  public final TextView tvAreaType;

  @NonNull
  public final TextView tvClearSelect;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvLasso;

  @NonNull
  public final TextView tvReverse;

  /**
   * Private, so no instance can carry a null view; bind passes all eleven only after finding each
   * one.
   */
  private MenuBarCutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAreaType, @NonNull ConstraintLayout clLasso,
      @NonNull ImageView ivAreaType, @NonNull ImageView ivLasso, @NonNull TextView tvAreaType,
      @NonNull TextView tvClearSelect, @NonNull TextView tvCopy, @NonNull TextView tvCut,
      @NonNull TextView tvLasso, @NonNull TextView tvReverse) {
    this.rootView = rootView;
    this.clAreaType = clAreaType;
    this.clLasso = clLasso;
    this.ivAreaType = ivAreaType;
    this.ivLasso = ivLasso;
    this.tvAreaType = tvAreaType;
    this.tvClearSelect = tvClearSelect;
    this.tvCopy = tvCopy;
    this.tvCut = tvCut;
    this.tvLasso = tvLasso;
    this.tvReverse = tvReverse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBarCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not resolved against a parent and
    // the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBarCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching. The explicit addView below does it
    // instead, before bind, so a failing bind still leaves the root inside parent.
    View root = inflater.inflate(R.layout.menu_bar_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBarCutBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order from clAreaType to tvReverse. id is overwritten before
    // each one, so on a break it holds the first id not found. If only tvCopy and tvReverse were
    // missing, only tvCopy would be reported, because the block exits at the first gap.
    missingId: {
      id = R.id.clAreaType;
      // If the view with this id has a different class, the assignment throws ClassCastException
      // before the null check runs.
      ConstraintLayout clAreaType = ViewBindings.findChildViewById(rootView, id);
      if (clAreaType == null) {
        break missingId;
      }

      id = R.id.clLasso;
      ConstraintLayout clLasso = ViewBindings.findChildViewById(rootView, id);
      if (clLasso == null) {
        break missingId;
      }

      id = R.id.ivAreaType;
      ImageView ivAreaType = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaType == null) {
        break missingId;
      }

      id = R.id.ivLasso;
      ImageView ivLasso = ViewBindings.findChildViewById(rootView, id);
      if (ivLasso == null) {
        break missingId;
      }

      id = R.id.tvAreaType;
      TextView tvAreaType = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaType == null) {
        break missingId;
      }

      id = R.id.tvClearSelect;
      TextView tvClearSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSelect == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCut;
      TextView tvCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tvLasso;
      TextView tvLasso = ViewBindings.findChildViewById(rootView, id);
      if (tvLasso == null) {
        break missingId;
      }

      id = R.id.tvReverse;
      TextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      // The cast is the last check, so a non-LinearLayout root is noticed only when all children
      // are present.
      return new MenuBarCutBinding((LinearLayout) rootView, clAreaType, clLasso, ivAreaType, ivLasso,
          tvAreaType, tvClearSelect, tvCopy, tvCut, tvLasso, tvReverse);
    }
    // getResourceName gives the readable resource name for id, so the message points to the layout
    // entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
