/*
 * Declares the typed view holder for the fragment_artist_calendar_base layout: two public view
 * references and a settable ArtistCalendarBaseObserver that a concrete subclass renders. Callers
 * get an instance through inflate, which builds the views from the layout resource, or through
 * bind, which wraps views already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver;

public abstract class FragmentArtistCalendarBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calendarContent;

  @NonNull
  public final ViewToolbarBinding calendarToolbar;

  @Bindable
  protected ArtistCalendarBaseObserver mViewModel;

  protected FragmentArtistCalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calendarContent, ViewToolbarBinding calendarToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContent = calendarContent;
    this.calendarToolbar = calendarToolbar;
    // Registering the toolbar as a contained binding makes it a child of this one, so the parent
    // can drive its pending bindings along with its own.
    setContainedBinding(this.calendarToolbar);
  }

  public abstract void setViewModel(@Nullable ArtistCalendarBaseObserver viewModel);

  @Nullable
  public ArtistCalendarBaseObserver getViewModel() {
    // Returns the observer most recently passed to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistCalendarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistCalendarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistCalendarBaseBinding>inflateInternal(inflater, R.layout.fragment_artist_calendar_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistCalendarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistCalendarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params come from the layout itself and nothing is attached.
    return ViewDataBinding.<FragmentArtistCalendarBaseBinding>inflateInternal(inflater, R.layout.fragment_artist_calendar_base, null, false, component);
  }

  public static FragmentArtistCalendarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistCalendarBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_artist_calendar_base; bind
    // picks the binding class from that layout id.
    return (FragmentArtistCalendarBaseBinding)bind(component, view, R.layout.fragment_artist_calendar_base);
  }
}
