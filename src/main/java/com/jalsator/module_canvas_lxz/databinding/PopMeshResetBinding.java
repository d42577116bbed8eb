/*
 * Inflates the pop_mesh_reset layout and keeps typed references to its LinearLayout root, a
 * SeekBar and a TextView. Both inflate overloads end in bind. bind checks that each required child
 * exists and throws if one does not, so a returned binding never holds a null view.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopMeshResetBinding implements ViewBinding {
  /**
   * Same object as llEmpty, because bind passes the root view for both.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llEmpty;

  @NonNull public final SeekBar sbStep;

  @NonNull public final TextView tvStep;

  private PopMeshResetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull SeekBar sbStep, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.sbStep = sbStep;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMeshResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMeshResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_mesh_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMeshResetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code below, where id still holds
    // the ID that was not found.
    missingId: {
      // llEmpty is not looked up: the root itself fills it. If the root is not a LinearLayout,
      // this cast throws ClassCastException before any child is searched.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.sbStep;
      SeekBar sbStep = ViewBindings.findChildViewById(rootView, id);
      if (sbStep == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      return new PopMeshResetBinding((LinearLayout) rootView, llEmpty, sbStep, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
