/*
 * Declares the binding type for the add-requirement dialog layout, holding the bindable
 * ArtistAddRequirementObserver field. Its static inflate and bind entry points all resolve to the
 * dialog_artist_add_requirement layout, and the overloads without a component fall back to
 * DataBindingUtil's default component. A concrete subclass implements setObserver and writes
 * mObserver, while getObserver only returns it.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver;

public abstract class DialogArtistAddRequirementBinding extends ViewDataBinding {

  // Variables

  @Bindable
  protected ArtistAddRequirementObserver mObserver;



  /**
   * The local field count goes to the base class unchanged; the subclass decides how many
   * observable slots it needs.
   */
  protected DialogArtistAddRequirementBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogArtistAddRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistAddRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DialogArtistAddRequirementBinding>inflateInternal(inflater, R.layout.dialog_artist_add_requirement, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static DialogArtistAddRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistAddRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogArtistAddRequirementBinding>inflateInternal(inflater, R.layout.dialog_artist_add_requirement, null, false, dataBindingComponent);
  }

  public static DialogArtistAddRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtistAddRequirementBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast relies on the view having been inflated from dialog_artist_add_requirement.
    return (DialogArtistAddRequirementBinding)bind(dataBindingComponent, view, R.layout.dialog_artist_add_requirement);
  }

  public abstract void setObserver(ArtistAddRequirementObserver Observer);

  /**
   * Returns whatever the subclass's setObserver last stored, or null before it is first called.
   */
  public ArtistAddRequirementObserver getObserver() {
    return mObserver;
  }

}
