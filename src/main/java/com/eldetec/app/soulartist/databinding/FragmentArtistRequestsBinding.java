/*
 * Base binding for the artist requests layout. It exposes that layout's views as public final
 * fields and holds the ArtistNewRequestsObserver view model. Static inflate and bind overloads
 * load or attach R.layout.fragment_artist_requests; the shorter ones fill in DataBindingUtil's
 * default component. FragmentArtistRequestsBindingImpl supplies setViewmodel and the binding
 * logic.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver;

public abstract class FragmentArtistRequestsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFull;

  @NonNull
  public final TextView gigs;

  @NonNull
  public final View navigationTop;

  @NonNull
  public final TextView requests;

  @NonNull
  public final ViewPager upcomingContent;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding upcomingToolbar;

  /**
   * mViewmodel is written only by the subclass's setViewmodel; until then getViewmodel returns
   * null.
   */
  @Bindable
  protected ArtistNewRequestsObserver mViewmodel;

  protected FragmentArtistRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFull, TextView gigs, View navigationTop, TextView requests, ViewPager upcomingContent,
      ViewToolbarBinding upcomingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFull = dividerFull;
    this.gigs = gigs;
    this.navigationTop = navigationTop;
    this.requests = requests;
    this.upcomingContent = upcomingContent;
    this.upcomingToolbar = upcomingToolbar;
    // Registering the toolbar as a contained binding ties it to this binding as a child binding.
    setContainedBinding(this.upcomingToolbar);
  }

  public abstract void setViewmodel(@Nullable ArtistNewRequestsObserver viewmodel);

  @Nullable
  public ArtistNewRequestsObserver getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentArtistRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentArtistRequestsBinding>inflateInternal(inflater, R.layout.fragment_artist_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view comes back detached.
    return ViewDataBinding.<FragmentArtistRequestsBinding>inflateInternal(inflater, R.layout.fragment_artist_requests, null, false, component);
  }

  public static FragmentArtistRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_artist_requests.
    return (FragmentArtistRequestsBinding)bind(component, view, R.layout.fragment_artist_requests);
  }
}
