/*
 * Inflates the pop_operation layout, whose root is a RelativeLayout, and exposes six LinearLayout
 * children, a TextView and a SeekBar as typed fields. inflate hands the new view to bind. bind
 * looks up each child in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. Callers therefore get either a binding with every field set or
 * no binding at all.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopOperationBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout clearCanve;

  @NonNull public final LinearLayout delCanve;

  @NonNull public final LinearLayout downMerge;

  @NonNull public final LinearLayout downNext;

  @NonNull public final LinearLayout layerCopyBt;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull public final RelativeLayout llEmpty;

  @NonNull public final LinearLayout renameBt;

  @NonNull public final TextView tcAlpha;

  @NonNull public final SeekBar tcAlphaBar;

  private PopOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clearCanve, @NonNull LinearLayout delCanve,
      @NonNull LinearLayout downMerge, @NonNull LinearLayout downNext,
      @NonNull LinearLayout layerCopyBt, @NonNull RelativeLayout llEmpty,
      @NonNull LinearLayout renameBt, @NonNull TextView tcAlpha, @NonNull SeekBar tcAlphaBar) {
    this.rootView = rootView;
    this.clearCanve = clearCanve;
    this.delCanve = delCanve;
    this.downMerge = downMerge;
    this.downNext = downNext;
    this.layerCopyBt = layerCopyBt;
    this.llEmpty = llEmpty;
    this.renameBt = renameBt;
    this.tcAlpha = tcAlpha;
    this.tcAlphaBar = tcAlphaBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. Either way, the view
    // handed to bind is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.pop_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOperationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break carries exactly the failing ID
    // out of the block. For example, if renameBt is absent, the five earlier lookups succeed and
    // the exception names renameBt.
    missingId: {
      id = R.id.clearCanve;
      LinearLayout clearCanve = ViewBindings.findChildViewById(rootView, id);
      if (clearCanve == null) {
        break missingId;
      }

      id = R.id.delCanve;
      LinearLayout delCanve = ViewBindings.findChildViewById(rootView, id);
      if (delCanve == null) {
        break missingId;
      }

      id = R.id.downMerge;
      LinearLayout downMerge = ViewBindings.findChildViewById(rootView, id);
      if (downMerge == null) {
        break missingId;
      }

      id = R.id.downNext;
      LinearLayout downNext = ViewBindings.findChildViewById(rootView, id);
      if (downNext == null) {
        break missingId;
      }

      id = R.id.layerCopyBt;
      LinearLayout layerCopyBt = ViewBindings.findChildViewById(rootView, id);
      if (layerCopyBt == null) {
        break missingId;
      }

      // The cast sits between the lookups in the same order as the fields. It only decides whether
      // a ClassCastException can surface before the later children are checked.
      RelativeLayout llEmpty = (RelativeLayout) rootView;

      id = R.id.renameBt;
      LinearLayout renameBt = ViewBindings.findChildViewById(rootView, id);
      if (renameBt == null) {
        break missingId;
      }

      // The resource names use underscores (tc_alpha, tc_alpha_bar) while the fields are camel
      // case, so searching the layout for the field name will not find these views.
      id = R.id.tc_alpha;
      TextView tcAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tcAlpha == null) {
        break missingId;
      }

      id = R.id.tc_alpha_bar;
      SeekBar tcAlphaBar = ViewBindings.findChildViewById(rootView, id);
      if (tcAlphaBar == null) {
        break missingId;
      }

      return new PopOperationBinding((RelativeLayout) rootView, clearCanve, delCanve, downMerge,
          downNext, layerCopyBt, llEmpty, renameBt, tcAlpha, tcAlphaBar);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
