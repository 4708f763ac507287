package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.list.ListObserver;

/**
 * Base type for the gig relations layout: a list plus an included toolbar, bound to a
 * ListObserver.
 */
public abstract class FragmentGigRelationsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;
  @Bindable
  protected ListObserver mViewModel;

  @NonNull
  public final ViewToolbarBinding listToolbar;

  protected FragmentGigRelationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ViewToolbarBinding listToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listToolbar = listToolbar;
    // Registers the toolbar binding as contained in this one, so its rebinds are driven from this
    // binding instead of being scheduled separately.
    setContainedBinding(this.listToolbar);

  }

  public abstract void setViewModel(@Nullable ListObserver viewModel);

  @Nullable
  public ListObserver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGigRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of calling {@link DataBindingUtil#getDefaultComponent()} by default.
   * Upon binding inflation, you must provide a DataBindingComponent instance if needed (cf. AndroidX Data Binding Library guide).
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentGigRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<FragmentGigRelationsBinding>inflateInternal(inflater, R.layout.fragment_gig_relations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGigRelationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of calling {@link DataBindingUtil#getDefaultComponent()} by default.
   * Upon binding inflation, you must provide a DataBindingComponent instance if needed (cf. AndroidX Data Binding Library guide).
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentGigRelationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not applied.
    return ViewDataBinding.<FragmentGigRelationsBinding>inflateInternal(inflater, R.layout.fragment_gig_relations, null, false, component);
  }

  @NonNull
  public static FragmentGigRelationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of calling {@link DataBindingUtil#getDefaultComponent()} by default.
   * Upon binding inflation, you must provide a DataBindingComponent instance if needed (cf. AndroidX Data Binding Library guide).
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentGigRelationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built, which is why this cast holds.
    return (FragmentGigRelationsBinding)bind(component, view, R.layout.fragment_gig_relations);
  }
}
