/*
 * Holds direct references to the add-word screen's views, one final field per view with an id,
 * plus the bindable view model. A concrete subclass fills these fields from the mapped views and
 * implements setData. The static inflate methods build the view tree from
 * activity_hp_img_add_word_main, while bind wraps a tree that is already inflated. Each entry
 * point passes the default binding component on to the data-binding runtime, which creates the
 * concrete binding.
 */
package com.example.module_hp_img_add_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.R;
import com.example.module_hp_img_add_word.view.StickerView;
import com.example.module_hp_img_add_word.viewModel.AddWordViewModel;

/**
 * Base binding for activity_hp_img_add_word_main, with its variable data, the screen's view model.
 */
public abstract class ActivityHpImgAddWordMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btImg;

  @NonNull
  public final TextView btWord;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout mDrawImage;

  @NonNull
  public final StickerView mStickerView;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final RecyclerView tab1Rv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final RecyclerView textColorRv;

  @NonNull
  public final TextView textType1;

  @NonNull
  public final TextView textType2;

  @NonNull
  public final TextView textType3;

  @NonNull
  public final TextView textType4;

  @NonNull
  public final TextView textType5;

  @NonNull
  public final TextView toGifGenerate;

  /**
   * executeBindings in the subclass reads this field; setting it through setData rather than
   * directly is what marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected AddWordViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityHpImgAddWordMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btImg, TextView btWord, EditText etWord, ImageView imBack,
      ImageView ivBack, FrameLayout mDrawImage, StickerView mStickerView, LinearLayout tab1,
      RecyclerView tab1Rv, LinearLayout tab2, RecyclerView textColorRv, TextView textType1,
      TextView textType2, TextView textType3, TextView textType4, TextView textType5,
      TextView toGifGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btImg = btImg;
    this.btWord = btWord;
    this.etWord = etWord;
    this.imBack = imBack;
    this.ivBack = ivBack;
    this.mDrawImage = mDrawImage;
    this.mStickerView = mStickerView;
    this.tab1 = tab1;
    this.tab1Rv = tab1Rv;
    this.tab2 = tab2;
    this.textColorRv = textColorRv;
    this.textType1 = textType1;
    this.textType2 = textType2;
    this.textType3 = textType3;
    this.textType4 = textType4;
    this.textType5 = textType5;
    this.toGifGenerate = toGifGenerate;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the click
   * listeners are attached to the new model.
   */
  public abstract void setData(@Nullable AddWordViewModel data);

  @Nullable
  public AddWordViewModel getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingComponent declares no getters, so the default component is only passed through to
    // the runtime.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new tree is added to root.
    return ViewDataBinding.<ActivityHpImgAddWordMainBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main, root, attachToRoot, component);
  }

  public static ActivityHpImgAddWordMainBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_hp_img_add_word_main, because the
    // cast below assumes a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpImgAddWordMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHpImgAddWordMainBinding)bind(component, view, R.layout.activity_hp_img_add_word_main);
  }
}
