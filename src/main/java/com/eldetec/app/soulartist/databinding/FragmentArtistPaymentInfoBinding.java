/*
 * Declares the views and observer of the fragment_artist_payment_info layout, namely a checked
 * image, an icon image and an included toolbar binding. It also provides static factories that
 * inflate or bind that layout and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones. A subclass supplies
 * setObserver, which stores the observer in mObserver for getObserver.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver;

public abstract class FragmentArtistPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ViewToolbarBinding paymentToolbar;

  @Bindable
  protected ArtistPaymentInfoObserver mObserver;

  protected FragmentArtistPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checked, ImageView icon,
      ViewToolbarBinding paymentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.icon = icon;
    this.paymentToolbar = paymentToolbar;
    // Registers the included toolbar as a child binding so it is rebound with this one.
    setContainedBinding(this.paymentToolbar);
  }

  public abstract void setObserver(@Nullable ArtistPaymentInfoObserver observer);

  @Nullable
  public ArtistPaymentInfoObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static FragmentArtistPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentArtistPaymentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist_payment_info, null, false, component);
  }

  @NonNull
  public static FragmentArtistPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentArtistPaymentInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist_payment_info, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes it came from
   * fragment_artist_payment_info.
   */
  public static FragmentArtistPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArtistPaymentInfoBinding)bind(component, view, R.layout.fragment_artist_payment_info);
  }
}
