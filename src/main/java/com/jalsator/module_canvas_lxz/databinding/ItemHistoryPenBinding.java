/*
 * Wraps the item_history_pen layout, a LinearLayout root with one ImageView. inflate builds the
 * view and passes it to bind, which requires that image to be present and throws otherwise. The
 * result exposes the root and the image.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class ItemHistoryPenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPenHistory;

  /**
   * Private; bind calls it once the image view is found.
   */
  private ItemHistoryPenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPenHistory) {
    this.rootView = rootView;
    this.ivPenHistory = ivPenHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, and added to parent only when attachToParent is true and parent
    // is non-null.
    View root = inflater.inflate(R.layout.item_history_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPenBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception can name is R.id.ivPenHistory.
    missingId: {
      id = R.id.ivPenHistory;
      ImageView ivPenHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivPenHistory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemHistoryPenBinding((LinearLayout) rootView, ivPenHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
