package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Data-binding base for fragment_sub_logo that exposes its RecyclerView. A concrete subclass
 * supplies the binding logic.
 */
public abstract class FragmentSubLogoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is stored as passed. Callers must hand in the view found in the layout.
   */
  protected FragmentSubLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSubLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component set through DataBindingUtil, if there is one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sub_logo, parent, attachToParent, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSubLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null only when attachToParent is false. When it is false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentSubLogoBinding>inflateInternal(inflater, R.layout.fragment_sub_logo, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSubLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sub_logo, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSubLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<FragmentSubLogoBinding>inflateInternal(inflater, R.layout.fragment_sub_logo, null, false, component);
  }

  public static FragmentSubLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSubLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sub_logo.
    return (FragmentSubLogoBinding)bind(component, view, R.layout.fragment_sub_logo);
  }
}
