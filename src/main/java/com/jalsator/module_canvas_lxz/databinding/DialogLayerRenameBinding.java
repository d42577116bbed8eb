/*
 * Binds the dialog_layer_rename layout: a ConstraintLayout root holding two buttons, an edit field
 * and a title text. Callers use inflate to build and bind in one step, or bind to wrap a tree they
 * already have. bind checks all four children before creating the object, so a returned instance
 * never holds a null view.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class DialogLayerRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button renameCancel;

  @NonNull
  public final Button renameConfig;

  @NonNull
  public final EditText renameEdit;

  @NonNull
  public final TextView renameTitle;

  /**
   * Private; bind calls it only once every child view has been found.
   */
  private DialogLayerRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button renameCancel, @NonNull Button renameConfig, @NonNull EditText renameEdit,
      @NonNull TextView renameTitle) {
    this.rootView = rootView;
    this.renameCancel = renameCancel;
    this.renameConfig = renameConfig;
    this.renameEdit = renameEdit;
    this.renameTitle = renameTitle;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayerRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against a
    // parent, so callers adding the view elsewhere may need to set LayoutParams themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayerRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. When attachToParent is true, it is added
    // afterwards, before bind runs, so a failed bind still leaves the root inside parent.
    View root = inflater.inflate(R.layout.dialog_layer_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayerRenameBinding bind(@NonNull View rootView) {
    int id;
    // The four ids are checked in order: renameCancel, renameConfig, renameEdit, renameTitle. A
    // break keeps the id of the first one missing.
    missingId: {
      id = R.id.renameCancel;
      Button renameCancel = ViewBindings.findChildViewById(rootView, id);
      if (renameCancel == null) {
        break missingId;
      }

      id = R.id.renameConfig;
      Button renameConfig = ViewBindings.findChildViewById(rootView, id);
      if (renameConfig == null) {
        break missingId;
      }

      id = R.id.renameEdit;
      EditText renameEdit = ViewBindings.findChildViewById(rootView, id);
      if (renameEdit == null) {
        break missingId;
      }

      id = R.id.renameTitle;
      TextView renameTitle = ViewBindings.findChildViewById(rootView, id);
      if (renameTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // be.
      return new DialogLayerRenameBinding((ConstraintLayout) rootView, renameCancel, renameConfig,
          renameEdit, renameTitle);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
