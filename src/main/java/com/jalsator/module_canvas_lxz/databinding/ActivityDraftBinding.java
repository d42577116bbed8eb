/*
 * Binds the activity_draft layout. inflate builds the tree, and bind finds ivBack, rvDraftView,
 * tvAdd and tvDraftTitle below a ConstraintLayout root before wrapping them in a binding. It
 * throws an exception naming the first id it cannot find.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class ActivityDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.iv_back, while the action bar binding's ivBack uses R.id.ivBack, so the same
   * field name points at different ids in the two layouts.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Handed over as found; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDraftView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDraftTitle;

  private ActivityDraftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDraftView, @NonNull TextView tvAdd,
      @NonNull TextView tvDraftTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDraftView = rvDraftView;
    this.tvAdd = tvAdd;
    this.tvDraftTitle = tvDraftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out and skips construction; for example, a missing
    // R.id.tvAdd leaves id at that value, and the exception names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvDraftView;
      RecyclerView rvDraftView = ViewBindings.findChildViewById(rootView, id);
      if (rvDraftView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDraftTitle;
      TextView tvDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even after all four lookups have
      // succeeded.
      return new ActivityDraftBinding((ConstraintLayout) rootView, ivBack, rvDraftView, tvAdd,
          tvDraftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
