/*
 * Wraps one inflated module_item_text_size layout and holds typed references to its
 * ConstraintLayout root and eight child views: an image, a seek bar and six text views. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * view to bind. Both paths end in bind, which looks up each child by id and either builds the
 * binding or throws. Every field is final, so once the object exists its references never change.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsator.module_canvas_lxz.R;

public final class ModuleItemTextSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, so it needs no lookup and can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTitle;

  private ModuleItemTextSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull SeekBar seekBar, @NonNull TextView textView2, @NonNull TextView tvSize,
      @NonNull TextView tvSmallTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTextTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.seekBar = seekBar;
    this.textView2 = textView2;
    this.tvSize = tvSize;
    this.tvSmallTitle = tvSmallTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static ModuleItemTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so the parent only supplies layout
   * parameters. Attaching is done by the explicit addView below. With attachToParent true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ModuleItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_item_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first, so a root that is not a ConstraintLayout fails with ClassCastException
   * before any child is searched. Children are then looked up in a fixed order, and the first one
   * not found ends the block. For example, if imageView is present but seekBar is not, id still
   * holds R.id.seekBar. The message then carries that id's full resource name in
   * package:type/entry form.
   */
  @NonNull
  public static ModuleItemTextSizeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      TextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleItemTextSizeBinding((ConstraintLayout) rootView, container, imageView,
          seekBar, textView2, tvSize, tvSmallTitle, tvSubTitle, tvTextTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
