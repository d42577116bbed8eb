/*
 * Binds the activity_canvas_main layout to typed view references. inflate creates the view tree,
 * and bind looks up each of the 38 required child views by id below the root. Only when every
 * lookup succeeds does the private constructor store them in public final fields. A missing id
 * stops bind at the first gap and throws an exception naming that id, so a caller gets either a
 * binding with every view present or no binding at all. The root must be a RelativeLayout, which
 * getRoot then returns without a cast.
 */
package com.jalsator.module_canvas_lxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevel.lib_photoedit.widget.DragRectView;
import com.ixlevel.lib_photoedit.widget.PvsCutView;
import com.ixlevel.lib_photoedit.widget.PvsEditView;
import com.ixlevel.lib_photoedit.widget.PvsPickColorView;
import com.ixlevel.lib_photoedit.widget.ZoomView;
import com.jalsator.module_canvas_lxz.R;

/**
 * Instances come only from bind, because the constructor is private; that is what allows every
 * field below to be declared NonNull.
 */
public final class ActivityCanvasMainBinding implements ViewBinding {
  /**
   * The root of the inflated tree; it stays private and is reached through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * bind found for as long as the binding lives; each field name is the camel-case form of its
   * layout id, such as back for R.id.back.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final PvsCutView cutView;

  @NonNull
  public final DragRectView dragRectView;

  @NonNull
  public final EditText etTextAdd;

  @NonNull
  public final FrameLayout fmCanvas;

  @NonNull
  public final ZoomView fmZoomView;

  @NonNull
  public final ImageView imageChexiao;

  /**
   * The layout ids mix underscore and camel-case styles: imageColor comes from R.id.image_color
   * but imageDaub from R.id.imageDaub, and fmCanvas from R.id.fm_canvas; the field name alone does
   * not tell which spelling to search for in the layout.
   */
  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final ImageView imageDaub;

  @NonNull
  public final ImageView imageHuabi;

  @NonNull
  public final ImageView imageLayer;

  @NonNull
  public final ImageView imageRedo;

  @NonNull
  public final ImageView imageXp;

  @NonNull
  public final ImageView ivMenu;

  /**
   * ivOkText is a TextView, unlike the ImageView fields around it, so the view under R.id.ivOkText
   * must be a TextView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivOkText;

  @NonNull
  public final ImageView ivTenMenu;

  @NonNull
  public final LinearLayout layoutColor;

  @NonNull
  public final LinearLayout layoutDaub;

  @NonNull
  public final LinearLayout layoutHuabi;

  @NonNull
  public final LinearLayout layoutLayer;

  @NonNull
  public final LinearLayout layoutXp;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llOperateMenu;

  @NonNull
  public final PvsPickColorView pickColorView;

  @NonNull
  public final PvsEditView pvsEditView;

  @NonNull
  public final RelativeLayout rlBtmToolBar;

  @NonNull
  public final RelativeLayout rlEditText;

  /**
   * sbAlpha and sbSize are plain SeekBars; nothing in this class sets their range or progress, so
   * those come from the layout or from callers.
   */
  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvAlphaDes;

  @NonNull
  public final TextView tvCanvasInfo;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDaub;

  @NonNull
  public final TextView tvDrawTimes;

  @NonNull
  public final TextView tvHuabi;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvSizeDes;

  @NonNull
  public final TextView tvXp;

  /**
   * Only bind calls this, after it has checked that each argument is non-null; the constructor
   * itself just copies references and validates nothing.
   */
  private ActivityCanvasMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull PvsCutView cutView, @NonNull DragRectView dragRectView, @NonNull EditText etTextAdd,
      @NonNull FrameLayout fmCanvas, @NonNull ZoomView fmZoomView,
      @NonNull ImageView imageChexiao, @NonNull ImageView imageColor,
      @NonNull ImageView imageDaub, @NonNull ImageView imageHuabi, @NonNull ImageView imageLayer,
      @NonNull ImageView imageRedo, @NonNull ImageView imageXp, @NonNull ImageView ivMenu,
      @NonNull TextView ivOkText, @NonNull ImageView ivTenMenu, @NonNull LinearLayout layoutColor,
      @NonNull LinearLayout layoutDaub, @NonNull LinearLayout layoutHuabi,
      @NonNull LinearLayout layoutLayer, @NonNull LinearLayout layoutXp,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llOperateMenu,
      @NonNull PvsPickColorView pickColorView,
      @NonNull PvsEditView pvsEditView, @NonNull RelativeLayout rlBtmToolBar,
      @NonNull RelativeLayout rlEditText, @NonNull SeekBar sbAlpha, @NonNull SeekBar sbSize,
      @NonNull TextView tvAlphaDes, @NonNull TextView tvCanvasInfo, @NonNull TextView tvColor,
      @NonNull TextView tvDaub, @NonNull TextView tvDrawTimes, @NonNull TextView tvHuabi,
      @NonNull TextView tvLayer, @NonNull TextView tvSizeDes, @NonNull TextView tvXp) {
    // Plain copies in parameter order; the argument list at the end of bind must follow the same
    // order, and because many arguments share a type, such as the ImageViews and TextViews, a swap
    // there would still compile and attach a field to the wrong view.
    this.rootView = rootView;
    this.back = back;
    this.cutView = cutView;
    this.dragRectView = dragRectView;
    this.etTextAdd = etTextAdd;
    this.fmCanvas = fmCanvas;
    this.fmZoomView = fmZoomView;
    this.imageChexiao = imageChexiao;
    this.imageColor = imageColor;
    this.imageDaub = imageDaub;
    this.imageHuabi = imageHuabi;
    this.imageLayer = imageLayer;
    this.imageRedo = imageRedo;
    this.imageXp = imageXp;
    this.ivMenu = ivMenu;
    this.ivOkText = ivOkText;
    this.ivTenMenu = ivTenMenu;
    this.layoutColor = layoutColor;
    this.layoutDaub = layoutDaub;
    this.layoutHuabi = layoutHuabi;
    this.layoutLayer = layoutLayer;
    this.layoutXp = layoutXp;
    this.llBottomBar = llBottomBar;
    this.llOperateMenu = llOperateMenu;
    this.pickColorView = pickColorView;
    this.pvsEditView = pvsEditView;
    this.rlBtmToolBar = rlBtmToolBar;
    this.rlEditText = rlEditText;
    this.sbAlpha = sbAlpha;
    this.sbSize = sbSize;
    this.tvAlphaDes = tvAlphaDes;
    this.tvCanvasInfo = tvCanvasInfo;
    this.tvColor = tvColor;
    this.tvDaub = tvDaub;
    this.tvDrawTimes = tvDrawTimes;
    this.tvHuabi = tvHuabi;
    this.tvLayer = tvLayer;
    this.tvSizeDes = tvSizeDes;
    this.tvXp = tvXp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that was passed to bind, already typed as RelativeLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCanvasMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanvasMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that match it, but
    // attachToRoot stays false; attaching happens below, by hand, only when asked.
    View root = inflater.inflate(R.layout.activity_canvas_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, provided its root is a RelativeLayout and every
   * required id exists among its descendants.
   */
  @NonNull
  public static ActivityCanvasMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: any break skips the constructor call and
    // falls through to the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no descendant carries the id, so each check turns a
      // missing view into a break rather than a later null dereference; the result type is taken
      // from the variable, so a view of the wrong class fails on assignment with a
      // ClassCastException.
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap: if both cutView and tvXp were
      // missing, only R.id.cutView would be reported.
      id = R.id.cutView;
      PvsCutView cutView = ViewBindings.findChildViewById(rootView, id);
      if (cutView == null) {
        break missingId;
      }

      id = R.id.dragRectView;
      DragRectView dragRectView = ViewBindings.findChildViewById(rootView, id);
      if (dragRectView == null) {
        break missingId;
      }

      id = R.id.etTextAdd;
      EditText etTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (etTextAdd == null) {
        break missingId;
      }

      id = R.id.fm_canvas;
      FrameLayout fmCanvas = ViewBindings.findChildViewById(rootView, id);
      if (fmCanvas == null) {
        break missingId;
      }

      id = R.id.fmZoomView;
      ZoomView fmZoomView = ViewBindings.findChildViewById(rootView, id);
      if (fmZoomView == null) {
        break missingId;
      }

      id = R.id.image_chexiao;
      ImageView imageChexiao = ViewBindings.findChildViewById(rootView, id);
      if (imageChexiao == null) {
        break missingId;
      }

      id = R.id.image_color;
      ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      id = R.id.imageDaub;
      ImageView imageDaub = ViewBindings.findChildViewById(rootView, id);
      if (imageDaub == null) {
        break missingId;
      }

      id = R.id.image_huabi;
      ImageView imageHuabi = ViewBindings.findChildViewById(rootView, id);
      if (imageHuabi == null) {
        break missingId;
      }

      id = R.id.image_layer;
      ImageView imageLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageLayer == null) {
        break missingId;
      }

      id = R.id.image_redo;
      ImageView imageRedo = ViewBindings.findChildViewById(rootView, id);
      if (imageRedo == null) {
        break missingId;
      }

      id = R.id.image_xp;
      ImageView imageXp = ViewBindings.findChildViewById(rootView, id);
      if (imageXp == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivOkText;
      TextView ivOkText = ViewBindings.findChildViewById(rootView, id);
      if (ivOkText == null) {
        break missingId;
      }

      id = R.id.ivTenMenu;
      ImageView ivTenMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTenMenu == null) {
        break missingId;
      }

      id = R.id.layout_color;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layoutDaub;
      LinearLayout layoutDaub = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaub == null) {
        break missingId;
      }

      id = R.id.layout_huabi;
      LinearLayout layoutHuabi = ViewBindings.findChildViewById(rootView, id);
      if (layoutHuabi == null) {
        break missingId;
      }

      id = R.id.layout_layer;
      LinearLayout layoutLayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLayer == null) {
        break missingId;
      }

      id = R.id.layout_xp;
      LinearLayout layoutXp = ViewBindings.findChildViewById(rootView, id);
      if (layoutXp == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.llOperateMenu;
      LinearLayout llOperateMenu = ViewBindings.findChildViewById(rootView, id);
      if (llOperateMenu == null) {
        break missingId;
      }

      id = R.id.pickColorView;
      PvsPickColorView pickColorView = ViewBindings.findChildViewById(rootView, id);
      if (pickColorView == null) {
        break missingId;
      }

      id = R.id.pvsEditView;
      PvsEditView pvsEditView = ViewBindings.findChildViewById(rootView, id);
      if (pvsEditView == null) {
        break missingId;
      }

      id = R.id.rlBtmToolBar;
      RelativeLayout rlBtmToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBtmToolBar == null) {
        break missingId;
      }

      id = R.id.rlEditText;
      RelativeLayout rlEditText = ViewBindings.findChildViewById(rootView, id);
      if (rlEditText == null) {
        break missingId;
      }

      id = R.id.sbAlpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tvAlphaDes;
      TextView tvAlphaDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaDes == null) {
        break missingId;
      }

      id = R.id.tvCanvasInfo;
      TextView tvCanvasInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCanvasInfo == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDaub;
      TextView tvDaub = ViewBindings.findChildViewById(rootView, id);
      if (tvDaub == null) {
        break missingId;
      }

      id = R.id.tvDrawTimes;
      TextView tvDrawTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTimes == null) {
        break missingId;
      }

      id = R.id.tv_huabi;
      TextView tvHuabi = ViewBindings.findChildViewById(rootView, id);
      if (tvHuabi == null) {
        break missingId;
      }

      id = R.id.tv_layer;
      TextView tvLayer = ViewBindings.findChildViewById(rootView, id);
      if (tvLayer == null) {
        break missingId;
      }

      id = R.id.tvSizeDes;
      TextView tvSizeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDes == null) {
        break missingId;
      }

      // This is the final lookup; once tvXp is found, every field has a non-null view and control
      // reaches the constructor.
      id = R.id.tv_xp;
      TextView tvXp = ViewBindings.findChildViewById(rootView, id);
      if (tvXp == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every child lookup has already succeeded.
      return new ActivityCanvasMainBinding((RelativeLayout) rootView, back, cutView, dragRectView,
          etTextAdd, fmCanvas, fmZoomView, imageChexiao, imageColor, imageDaub, imageHuabi,
          imageLayer, imageRedo, imageXp, ivMenu, ivOkText, ivTenMenu, layoutColor, layoutDaub,
          layoutHuabi, layoutLayer, layoutXp, llBottomBar, llOperateMenu,
          pickColorView, pvsEditView, rlBtmToolBar, rlEditText, sbAlpha, sbSize, tvAlphaDes,
          tvCanvasInfo, tvColor, tvDaub, tvDrawTimes, tvHuabi, tvLayer, tvSizeDes, tvXp);
    }
    // id still holds the last value assigned before the break; for example, if every view up to
    // etTextAdd is found but R.id.fm_canvas is not, getResourceName yields a name ending in
    // id/fm_canvas.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
