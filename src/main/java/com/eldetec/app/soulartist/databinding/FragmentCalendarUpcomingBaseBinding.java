/*
 * Abstract binding for the fragment_calendar_upcoming_base layout, holding the two tab text views,
 * the top navigation view, the content ViewPager, the included toolbar binding and an
 * ArtistCalendarUpcomingBaseObserver view model. The static inflate and bind methods obtain an
 * instance through ViewDataBinding, while a subclass supplies setViewModel and the actual binding
 * work.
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
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseObserver;

public abstract class FragmentCalendarUpcomingBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView events;

  @NonNull
  public final View navigationTop;

  @NonNull
  public final TextView performences;

  @NonNull
  public final ViewPager upcomingContent;

  @NonNull
  public final ViewToolbarBinding upcomingToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ArtistCalendarUpcomingBaseObserver mViewModel;

  protected FragmentCalendarUpcomingBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView events, View navigationTop, TextView performences,
      ViewPager upcomingContent, ViewToolbarBinding upcomingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.events = events;
    this.navigationTop = navigationTop;
    this.performences = performences;
    this.upcomingContent = upcomingContent;
    this.upcomingToolbar = upcomingToolbar;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.upcomingToolbar);
  }

  public abstract void setViewModel(@Nullable ArtistCalendarUpcomingBaseObserver viewModel);

  @Nullable
  public ArtistCalendarUpcomingBaseObserver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarUpcomingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarUpcomingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentCalendarUpcomingBaseBinding>inflateInternal(inflater, R.layout.fragment_calendar_upcoming_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarUpcomingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarUpcomingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentCalendarUpcomingBaseBinding>inflateInternal(inflater, R.layout.fragment_calendar_upcoming_base, null, false, component);
  }

  @NonNull
  public static FragmentCalendarUpcomingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarUpcomingBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout and casts the binding found for it.
    return (FragmentCalendarUpcomingBaseBinding)bind(component, view, R.layout.fragment_calendar_upcoming_base);
  }
}
