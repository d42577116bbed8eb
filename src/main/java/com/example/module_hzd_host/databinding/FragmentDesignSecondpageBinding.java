/*
 * Gives typed, non-null access to eight views of the fragment_design_secondpage layout: an app
 * bar, five image views, an ImgTabLayout and a ViewPager. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal. The bind overloads wrap an existing view by resolving the
 * binder for the same id, which passes the mapper's tag check and yields
 * FragmentDesignSecondpageBindingImpl. That subclass supplies every field through the protected
 * constructor, so the fields are set once and never reassigned.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDesignSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivKt;

  @NonNull
  public final ImageView ivPicEdit;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The argument order must match the casts in the subclass constructor. Swapping two ImageView
   * parameters would still compile but would bind the wrong views.
   */
  protected FragmentDesignSecondpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView ivBanner, ImageView ivBg,
      ImageView ivKt, ImageView ivPicEdit, ImageView ivTitle, ImgTabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivKt = ivKt;
    this.ivPicEdit = ivPicEdit;
    this.ivTitle = ivTitle;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDesignSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's registered default component, which may be null, and inflates into
    // root, attaching to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDesignSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignSecondpageBinding>inflateInternal(inflater, R.layout.fragment_design_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDesignSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root receives no layout params
    // from a parent.
    return ViewDataBinding.<FragmentDesignSecondpageBinding>inflateInternal(inflater, R.layout.fragment_design_secondpage, null, false, component);
  }

  public static FragmentDesignSecondpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignSecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws for a view whose tag is not this layout's tag string, so the cast cannot
    // receive a binding of another layout.
    return (FragmentDesignSecondpageBinding)bind(component, view, R.layout.fragment_design_secondpage);
  }
}
