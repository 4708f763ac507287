/*
 * Abstract binding for the dialog_artist_book_ok layout. It exposes the included toolbar, the
 * content TextView, the emailPass Button and the ok ImageView as public final fields, and holds
 * the bound ArtistBookCompleteViewModel. Static factories inflate or bind that layout, while the
 * subclass supplies setViewModel.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel;

public abstract class DialogArtistBookOkBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding artistBookOkToolbar;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button emailPass;

  @NonNull
  public final ImageView ok;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ArtistBookCompleteViewModel mViewModel;

  protected DialogArtistBookOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding artistBookOkToolbar, TextView content, Button emailPass, ImageView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistBookOkToolbar = artistBookOkToolbar;
    // The toolbar include is registered as a contained binding so it takes part in this binding's
    // rebind cycle.
    setContainedBinding(this.artistBookOkToolbar);
    this.content = content;
    this.emailPass = emailPass;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable ArtistBookCompleteViewModel viewModel);

  @Nullable
  public ArtistBookCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogArtistBookOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistBookOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these factories only produce bindings for dialog_artist_book_ok.
    return (DialogArtistBookOkBinding)ViewDataBinding.<DialogArtistBookOkBinding>inflateInternal(inflater, R.layout.dialog_artist_book_ok, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtistBookOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistBookOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view itself.
    return (DialogArtistBookOkBinding)ViewDataBinding.<DialogArtistBookOkBinding>inflateInternal(inflater, R.layout.dialog_artist_book_ok, null, false, component);
  }

  public static DialogArtistBookOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtistBookOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result to this type, which expects a view built from
    // the same layout.
    return (DialogArtistBookOkBinding)bind(component, view, R.layout.dialog_artist_book_ok);
  }
}
