/*
 * Binds the custom_progress_dialog_layout layout. inflate builds the tree, and bind looks up
 * normalBar, tvProgress and tvTips below a LinearLayout root. The root itself is also exposed as
 * viewContainer. Only the three child lookups can fail, and the exception then names the id of the
 * first one missing.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class CustomProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ProgressBar; nothing here sets its range or mode.
   */
  @NonNull
  public final ProgressBar normalBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  /**
   * The same LinearLayout object that getRoot returns, so a change made through either reference
   * shows through the other.
   */
  @NonNull
  public final LinearLayout viewContainer;

  private CustomProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar normalBar, @NonNull TextView tvProgress, @NonNull TextView tvTips,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.normalBar = normalBar;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.custom_progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, so with both tvProgress and tvTips absent only
    // R.id.tvProgress is named.
    missingId: {
      id = R.id.normalBar;
      ProgressBar normalBar = ViewBindings.findChildViewById(rootView, id);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root layout doubles as the view container.
      LinearLayout viewContainer = (LinearLayout) rootView;

      // The root was already cast to LinearLayout for viewContainer one statement earlier, so a
      // root of another type fails there, before this call.
      return new CustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar, tvProgress,
          tvTips, viewContainer);
    }
    // For example, if normalBar and tvProgress are found but R.id.tvTips is not, id holds that
    // value and the message ends in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
