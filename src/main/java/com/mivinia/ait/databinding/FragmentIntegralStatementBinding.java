/*
 * Gives typed access to the two views of the fragment_integral_statement layout, a
 * SwipeRefreshLayout root and a RecyclerView, and supplies static factories that create the
 * binding. The inflate overloads without a component fill in DataBindingUtil's default one, and
 * all of them end in ViewDataBinding.inflateInternal with R.layout.fragment_integral_statement.
 * bind casts the binding found for an existing view of that layout. The layout declares no
 * variables, so the class has no bindable fields and no setters.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinia.ait.R;

public abstract class FragmentIntegralStatementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views the subclass took from the mapped layout. _localFieldCount is passed on for
   * registering observable sources.
   */
  public FragmentIntegralStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralStatementBinding>inflateInternal(inflater, R.layout.fragment_integral_statement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentIntegralStatementBinding>inflateInternal(inflater, R.layout.fragment_integral_statement, null, false, component);
  }

  public static FragmentIntegralStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout's tree.
    return (FragmentIntegralStatementBinding)bind(component, view, R.layout.fragment_integral_statement);
  }
}
