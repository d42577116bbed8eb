/*
 * Binds the pop_eraser layout: a LinearLayout root with a SeekBar and a TextView, found by the ids
 * seekbar_xp and tv_xp_size. Callers inflate or bind it and use the public child fields. bind
 * throws NullPointerException naming the first id it cannot find.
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

public final class PopEraserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root. It is set by casting in bind, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SeekBar seekbarXp;

  @NonNull
  public final TextView tvXpSize;

  private PopEraserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull SeekBar seekbarXp, @NonNull TextView tvXpSize) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.seekbarXp = seekbarXp;
    this.tvXpSize = tvXpSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached. A true attachToParent adds the view to parent afterwards, so it
   * requires a non-null parent.
   */
  @NonNull
  public static PopEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before either lookup, so a root that is not a LinearLayout fails with
   * ClassCastException. If seekbar_xp is found but tv_xp_size is not, the message names
   * tv_xp_size.
   */
  @NonNull
  public static PopEraserBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.seekbar_xp;
      SeekBar seekbarXp = ViewBindings.findChildViewById(rootView, id);
      if (seekbarXp == null) {
        break missingId;
      }

      id = R.id.tv_xp_size;
      TextView tvXpSize = ViewBindings.findChildViewById(rootView, id);
      if (tvXpSize == null) {
        break missingId;
      }

      return new PopEraserBinding((LinearLayout) rootView, llEmpty, seekbarXp, tvXpSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
