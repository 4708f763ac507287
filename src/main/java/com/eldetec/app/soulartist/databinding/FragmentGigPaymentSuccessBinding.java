package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.GigPaymentSuccessObserver;

/**
 * Base type for the payment success layout. It exposes the title and toolbar views and holds the
 * view model; the subclass does the binding.
 */
public abstract class FragmentGigPaymentSuccessBinding extends ViewDataBinding {

  @NonNull
  public final TextView mainTextviewTitle;
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GigPaymentSuccessObserver mViewModel;

  protected FragmentGigPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainTextviewTitle, Toolbar toolbar) {
    // _localFieldCount sizes the table of objects that the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTextviewTitle = mainTextviewTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GigPaymentSuccessObserver viewModel);

  @Nullable
  public GigPaymentSuccessObserver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGigPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentGigPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentGigPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_gig_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGigPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of calling {@link DataBindingUtil#getDefaultComponent()} by default.
   * Upon binding inflation, you must provide a DataBindingComponent instance if needed (cf. AndroidX Data Binding Library guide).
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentGigPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not applied.
    return ViewDataBinding.<FragmentGigPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_gig_payment_success, null, false, component);
  }

  @NonNull
  public static FragmentGigPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of calling {@link DataBindingUtil#getDefaultComponent()} by default.
   * Upon binding inflation, you must provide a DataBindingComponent instance if needed (cf. AndroidX Data Binding Library guide).
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentGigPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built, which is why this cast holds.
    return (FragmentGigPaymentSuccessBinding)bind(component, view, R.layout.fragment_gig_payment_success);
  }
}
