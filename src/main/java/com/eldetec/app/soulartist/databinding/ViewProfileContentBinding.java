/*
 * Holds typed references to eighteen views of the view_profile_content layout, plus a bindable
 * ProfileViewModel. It offers static factories that inflate that layout or bind to an existing
 * view. Each factory without a component argument forwards to its overload with DataBindingUtil's
 * default component. Those overloads pass R.layout.view_profile_content to ViewDataBinding, which
 * builds the instance. setViewModel is abstract, so storing the view model and updating views
 * falls to a subclass.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.profile.ProfileViewModel;

public abstract class ViewProfileContentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View artistInfoBack;

  @NonNull
  public final FrameLayout artistInfoEditMain;

  @NonNull
  public final TextView artistInfoPercentes;

  @NonNull
  public final TextView artistInfoTitle;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final FrameLayout layoutAnlytic;

  @NonNull
  public final LinearLayout layoutArtistSetting;

  @NonNull
  public final LinearLayout layoutBilling;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutMessages;

  /**
   * A ConstraintLayout, unlike the LinearLayout rows around it, so code that changes it must use
   * ConstraintLayout types for its children's layout params.
   */
  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutPromember;

  @NonNull
  public final LinearLayout layoutSecurity;

  @NonNull
  public final ImageView likedIcon;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space space;

  /**
   * Nothing in this class assigns this, so getViewModel returns null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected ViewProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View artistInfoBack, FrameLayout artistInfoEditMain, TextView artistInfoPercentes,
      TextView artistInfoTitle, Button btnManage, FrameLayout layoutAnlytic,
      LinearLayout layoutArtistSetting, LinearLayout layoutBilling, LinearLayout layoutCalendar,
      LinearLayout layoutMessages, ConstraintLayout layoutProgress, LinearLayout layoutPromember,
      LinearLayout layoutSecurity, ImageView likedIcon, FrameLayout loadingView, TextView name,
      ProgressBar progressBar, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistInfoBack = artistInfoBack;
    this.artistInfoEditMain = artistInfoEditMain;
    this.artistInfoPercentes = artistInfoPercentes;
    this.artistInfoTitle = artistInfoTitle;
    this.btnManage = btnManage;
    this.layoutAnlytic = layoutAnlytic;
    this.layoutArtistSetting = layoutArtistSetting;
    this.layoutBilling = layoutBilling;
    this.layoutCalendar = layoutCalendar;
    this.layoutMessages = layoutMessages;
    this.layoutProgress = layoutProgress;
    this.layoutPromember = layoutPromember;
    this.layoutSecurity = layoutSecurity;
    this.likedIcon = likedIcon;
    this.loadingView = loadingView;
    this.name = name;
    this.progressBar = progressBar;
    this.space = space;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The same shape as the other factories: this overload only adds the default component and
   * delegates.
   */
  @NonNull
  public static ViewProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileContentBinding>inflateInternal(inflater, R.layout.view_profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewProfileContentBinding>inflateInternal(inflater, R.layout.view_profile_content, null, false, component);
  }

  @NonNull
  public static ViewProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the existing view to view_profile_content, and the result is cast to this
    // type.
    return (ViewProfileContentBinding)bind(component, view, R.layout.view_profile_content);
  }
}
