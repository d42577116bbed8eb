/*
 * Inflates the pop_setting_menu layout and binds four LinearLayout children plus the LinearLayout
 * root, which doubles as llEmpty. inflate leads to bind. bind searches the children in field order
 * and throws a NullPointerException naming the first ID it cannot find. A returned binding
 * therefore always has all five fields set.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopSettingMenuBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llClear;

  @NonNull public final LinearLayout llCreate;

  /**
   * Not a child view: bind stores the root here, so llEmpty and getRoot are the same LinearLayout.
   */
  @NonNull public final LinearLayout llEmpty;

  @NonNull public final LinearLayout llExport;

  @NonNull public final LinearLayout llSave;

  /**
   * All six parameters are LinearLayout, so the compiler cannot catch a reordering. The call in
   * bind must pass them in this exact order.
   */
  private PopSettingMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llExport,
      @NonNull LinearLayout llSave) {
    this.rootView = rootView;
    this.llClear = llClear;
    this.llCreate = llCreate;
    this.llEmpty = llEmpty;
    this.llExport = llExport;
    this.llSave = llSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's XML layout params are not applied through
    // a container, and the caller must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the layout root, not the parent, because attachToRoot is false. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pop_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSettingMenuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched so that a break reports it. With llExport missing, llClear
    // and llCreate are found, the root is cast, and the exception names llExport.
    missingId: {
      id = R.id.llClear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llCreate;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      // The cast runs after two lookups, so a non-LinearLayout root only throws ClassCastException
      // once llClear and llCreate have been found.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.llExport;
      LinearLayout llExport = ViewBindings.findChildViewById(rootView, id);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      return new PopSettingMenuBinding((LinearLayout) rootView, llClear, llCreate, llEmpty,
          llExport, llSave);
    }
    // Reached only via break, so id names the first missing view and any later ones are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
