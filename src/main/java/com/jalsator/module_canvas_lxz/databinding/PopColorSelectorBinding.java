/*
 * Binds the pop_color_selector layout: a LinearLayout root holding a ColorPickerView, alpha and
 * brightness slide bars, two AlphaTileView previews and two text views. Callers obtain it through
 * inflate or bind and then read the public fields. The binding adds no listeners or state beyond
 * these final references. The root is exposed twice, through getRoot and as llEmpty.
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
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public final class PopColorSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final AlphaTileView alphaTileView;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final AlphaTileView lastColorView;

  /**
   * Refers to the same LinearLayout as rootView. bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvColorCancle;

  @NonNull
  public final TextView tvColorOk;

  private PopColorSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AlphaSlideBar alphaSlideBar, @NonNull AlphaTileView alphaTileView,
      @NonNull BrightnessSlideBar brightnessSlide, @NonNull ColorPickerView colorPickerView,
      @NonNull AlphaTileView lastColorView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvColorCancle, @NonNull TextView tvColorOk) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.alphaTileView = alphaTileView;
    this.brightnessSlide = brightnessSlide;
    this.colorPickerView = colorPickerView;
    this.lastColorView = lastColorView;
    this.llEmpty = llEmpty;
    this.tvColorCancle = tvColorCancle;
    this.tvColorOk = tvColorOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The view is added to parent afterwards only when
   * attachToParent is true, and that case requires parent to be non-null.
   */
  @NonNull
  public static PopColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first one that returns null. For example, if
   * brightnessSlide is absent, the block is left with id set to R.id.brightnessSlide. The
   * alphaSlideBar and alphaTileView already found are then discarded with the thrown exception.
   */
  @NonNull
  public static PopColorSelectorBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.alphaSlideBar;
      AlphaSlideBar alphaSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.alphaTileView;
      AlphaTileView alphaTileView = ViewBindings.findChildViewById(rootView, id);
      if (alphaTileView == null) {
        break missingId;
      }

      id = R.id.brightnessSlide;
      BrightnessSlideBar brightnessSlide = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlide == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.lastColorView;
      AlphaTileView lastColorView = ViewBindings.findChildViewById(rootView, id);
      if (lastColorView == null) {
        break missingId;
      }

      // The root is cast only after the five picker lookups. A missing picker child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // The ids in the layout are tv_color_cancle and tv_color_ok with underscores, while the
      // fields use camel-case names. Searching the layout for these views needs the underscored
      // ids.
      id = R.id.tv_color_cancle;
      TextView tvColorCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorCancle == null) {
        break missingId;
      }

      id = R.id.tv_color_ok;
      TextView tvColorOk = ViewBindings.findChildViewById(rootView, id);
      if (tvColorOk == null) {
        break missingId;
      }

      return new PopColorSelectorBinding((LinearLayout) rootView, alphaSlideBar, alphaTileView,
          brightnessSlide, colorPickerView, lastColorView, llEmpty, tvColorCancle, tvColorOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
