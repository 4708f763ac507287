/*
 * Declares the typed view holder for the fragment_artist_calendar_month layout: four public view
 * references, including the DayPickerView, plus a settable ArtistCalendarMonthObserver that a
 * concrete subclass renders. inflate builds the views from the layout resource, and bind wraps
 * views already inflated from it. Each overload without a component forwards to the one taking
 * DataBindingUtil's default component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.listcalendar.DayPickerView;
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth.ArtistCalendarMonthObserver;

public abstract class FragmentArtistCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout booked;

  @NonNull
  public final LinearLayout event;

  @NonNull
  public final DayPickerView pickerView;

  @NonNull
  public final View weekHeader;

  @Bindable
  protected ArtistCalendarMonthObserver mViewModel;

  protected FragmentArtistCalendarMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout booked, LinearLayout event, DayPickerView pickerView,
      View weekHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booked = booked;
    this.event = event;
    this.pickerView = pickerView;
    // None of these views is a binding itself, so nothing is registered as contained, unlike
    // layouts with an included toolbar.
    this.weekHeader = weekHeader;
  }

  public abstract void setViewModel(@Nullable ArtistCalendarMonthObserver viewModel);

  @Nullable
  public ArtistCalendarMonthObserver getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<FragmentArtistCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_artist_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistCalendarMonthBinding>inflateInternal(inflater, R.layout.fragment_artist_calendar_month, null, false, component);
  }

  public static FragmentArtistCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistCalendarMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_artist_calendar_month.
    return (FragmentArtistCalendarMonthBinding)bind(component, view, R.layout.fragment_artist_calendar_month);
  }
}
