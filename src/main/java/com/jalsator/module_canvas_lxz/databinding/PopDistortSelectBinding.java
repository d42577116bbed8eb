/*
 * Binds the pop_distort_select layout, a LinearLayout root with six TextView children. Both
 * inflate overloads delegate to bind, which resolves every child by id. It either returns a
 * binding whose references are all final or throws NullPointerException naming the first absent
 * view. popBg and the private root refer to the same view.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class PopDistortSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child. bind assigns the cast root here, so popBg and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout popBg;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvLtoR;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRtoL;

  @NonNull
  public final TextView tvShrink;

  private PopDistortSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popBg,
      @NonNull TextView tvExtend, @NonNull TextView tvLtoR, @NonNull TextView tvPush,
      @NonNull TextView tvReset, @NonNull TextView tvRtoL, @NonNull TextView tvShrink) {
    this.rootView = rootView;
    this.popBg = popBg;
    this.tvExtend = tvExtend;
    this.tvLtoR = tvLtoR;
    this.tvPush = tvPush;
    this.tvReset = tvReset;
    this.tvRtoL = tvRtoL;
    this.tvShrink = tvShrink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's XML layout parameters have no parent to resolve
   * against.
   */
  @NonNull
  public static PopDistortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call. Attaching happens through addView only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static PopDistortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_distort_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException rather than the missing-view error. After that, six lookups run in the
   * listed order. If tvPush were the only one missing, tvExtend and tvLtoR would be found first
   * and the message would name tvPush.
   */
  @NonNull
  public static PopDistortSelectBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      LinearLayout popBg = (LinearLayout) rootView;

      id = R.id.tvExtend;
      TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      id = R.id.tvLtoR;
      TextView tvLtoR = ViewBindings.findChildViewById(rootView, id);
      if (tvLtoR == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvRtoL;
      TextView tvRtoL = ViewBindings.findChildViewById(rootView, id);
      if (tvRtoL == null) {
        break missingId;
      }

      id = R.id.tvShrink;
      TextView tvShrink = ViewBindings.findChildViewById(rootView, id);
      if (tvShrink == null) {
        break missingId;
      }

      return new PopDistortSelectBinding((LinearLayout) rootView, popBg, tvExtend, tvLtoR, tvPush,
          tvReset, tvRtoL, tvShrink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
