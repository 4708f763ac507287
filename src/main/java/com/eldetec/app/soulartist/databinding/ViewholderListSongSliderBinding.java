/*
 * Declares the binding for the song slider layout, exposing its search EditText and its
 * RecyclerView and holding the observer that subclasses set. Factories without a component pass
 * DataBindingUtil's default component on to the overload that takes one. That overload inflates
 * viewholder_list_song_slider or binds an existing view to it.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver;

public abstract class ViewholderListSongSliderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchSong;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setObserver fills this field and getObserver returns it unchanged; it stays
   * null until set.
   */
  @Bindable
  protected SongListPreviewObserver mObserver;

  /**
   * Both views come from the inflated layout, already cast by the subclass; _localFieldCount tells
   * the base how many observables to track.
   */
  protected ViewholderListSongSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchSong, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchSong = edtSearchSong;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the observer, registers for its change notifications and schedules a
   * rebind.
   */
  public abstract void setObserver(@Nullable SongListPreviewObserver observer);

  @Nullable
  public SongListPreviewObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ViewholderListSongSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListSongSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return (ViewholderListSongSliderBinding)ViewDataBinding.<ViewholderListSongSliderBinding>inflateInternal(inflater, R.layout.viewholder_list_song_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderListSongSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListSongSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the result is a standalone view.
    return (ViewholderListSongSliderBinding)ViewDataBinding.<ViewholderListSongSliderBinding>inflateInternal(inflater, R.layout.viewholder_list_song_slider, null, false, component);
  }

  public static ViewholderListSongSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderListSongSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id and view.
    return (ViewholderListSongSliderBinding)bind(component, view, R.layout.viewholder_list_song_slider);
  }
}
