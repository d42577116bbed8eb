/*
 * Gives typed, non-null access to seven views of the fragment_design_teachpage layout: a Flow
 * helper, four image views, a RecyclerView and a title TextView. The inflate overloads create the
 * tree through ViewDataBinding.inflateInternal with R.layout.fragment_design_teachpage. The bind
 * overloads wrap an existing view by looking up the binder for that id through the module's
 * mapper. The mapper returns FragmentDesignTeachpageBindingImpl only when the root's tag equals
 * "layout/fragment_design_teachpage_0".
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentDesignTeachpageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * All fields are final and are assigned exactly once here. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentDesignTeachpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowTag, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      ImageView ivTitle, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDesignTeachpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's registered default component,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDesignTeachpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignTeachpageBinding>inflateInternal(inflater, R.layout.fragment_design_teachpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignTeachpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDesignTeachpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentDesignTeachpageBinding>inflateInternal(inflater, R.layout.fragment_design_teachpage, null, false, component);
  }

  public static FragmentDesignTeachpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignTeachpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view that lacks this layout's tag makes the mapper throw before the cast runs. The
    // overload without a component uses the default one.
    return (FragmentDesignTeachpageBinding)bind(component, view, R.layout.fragment_design_teachpage);
  }
}
