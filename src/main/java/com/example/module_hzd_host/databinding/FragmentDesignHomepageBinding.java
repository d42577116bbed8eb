/*
 * Gives typed, non-null access to six views of the fragment_design_homepage layout, along with the
 * factory methods that produce them. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the view tree and its binding together. The bind
 * overloads attach to a view that already exists. Both paths resolve the binder for
 * R.layout.fragment_design_homepage, whose tag check yields FragmentDesignHomepageBindingImpl, and
 * that class fills these fields through the protected constructor.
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

import com.example.module_hzd_host.R;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentDesignHomepageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final XBanner xbanner;

  /**
   * The subclass has already located every view and passes them in. _localFieldCount is the number
   * of observable fields the base class tracks, and the implementation passes 0.
   */
  protected FragmentDesignHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivStart, TextView ivTitle, TextView tvTab1, TextView tvTab2,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivStart = ivStart;
    this.ivTitle = ivTitle;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FragmentDesignHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's registered default component,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDesignHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignHomepageBinding>inflateInternal(inflater, R.layout.fragment_design_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDesignHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root receives no layout params
    // from a parent.
    return ViewDataBinding.<FragmentDesignHomepageBinding>inflateInternal(inflater, R.layout.fragment_design_homepage, null, false, component);
  }

  public static FragmentDesignHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper's tag check for this layout id. A view inflated from a
    // different layout throws instead of returning a binding of the wrong type.
    return (FragmentDesignHomepageBinding)bind(component, view, R.layout.fragment_design_homepage);
  }
}
