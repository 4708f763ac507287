/*
 * Binds the profile screen to a ProfileViewModel. It loads the profile avatar into two image
 * views, shows the full name, ties that name view to the app bar, wires a share click, and passes
 * the view model into an included profile-content binding. Only the view model is registered as a
 * local field. Its changes set bits in mDirtyFlags, and executeBindings takes those bits under the
 * lock and updates the matching views. Bit 0x1 marks a new view model, 0x2 a profile change and
 * 0x4 a full invalidation.
 */
package com.eldetec.app.soulartist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt;
import com.eldetec.app.soulartist.generated.callback.OnClickListener;
import com.eldetec.app.soulartist.network.models.Image;
import com.eldetec.app.soulartist.network.models.ProfileCurrent;
import com.eldetec.app.soulartist.ui.profile.ProfileViewModel;
import com.eldetec.app.soulartist.utils.BindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots. Slots 0 to 5 are tagged views; the view_profile_content include is
        // placed in the scroll view at slot 4 and fills slot 6. Slots 7 to 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[]{"view_profile_content"},
                new int[]{6}, new int[]{R.layout.view_profile_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.banner_image_holder, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final NestedScrollView mboundView4;
    @NonNull
    private final ViewProfileContentBinding mboundView41;
    @NonNull
    private final ImageView mboundView5;
    /**
     * A fixed click listener whose source id 1 is passed back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback49;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // One local field: the view model, registered as 0 in setViewModel.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[8],
                (Toolbar) bindings[9]);
        this.bannerImage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ViewProfileContentBinding) bindings[6];
        // Marks the include as a child binding of this one.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it to mboundView3.
        this.mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in every mask, so the next pass loads the images and text, wires the app bar
            // and click listener again, and passes the view model on.
            mDirtyFlags = 4L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content binding also counts as pending here.
        return mboundView41.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 117: viewModel variable id
        if (117 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Registering as local field 0 routes the model's property changes into onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; the profile property sets 0x2;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 75) {
            // profile changed
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        ProfileCurrent viewModelProfile = null;
        Image viewModelProfileAvatar = null;
        String viewModelProfileFullName = null;

        // 0x7 covers all three bits. With a null model or a null profile, the avatar and the name
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.profile
                viewModelProfile = viewModel.getProfile();
            }
            if (viewModelProfile != null) {
                // read viewModel.profile.avatar
                viewModelProfileAvatar = viewModelProfile.getAvatar();
                // read viewModel.profile.fullName
                viewModelProfileFullName = viewModelProfile.getFullName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The banner gets no placeholder, while the second avatar view falls back to
            // ve_ph_user.
            GlideBindingAdaptersKt.setMediumImage(this.bannerImage, viewModelProfileAvatar, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileFullName);
            GlideBindingAdaptersKt.setMediumImage(this.mboundView5, viewModelProfileAvatar, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ve_ph_user));
        }
        // Only a full invalidation runs this wiring. For example, a profile change leaves
        // dirtyFlags at 0x2, which misses both this mask and 0x5, so only the images and name are
        // redone.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setProfileTitleAppbar(this.mboundView2, this.appbar);
            this.mboundView3.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Handed on only for a new model or a full invalidation; a profile change alone does
            // not touch the include.
            this.mboundView41.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView41);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg_0) {
        ProfileViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onShareClick();
        }
    }
}
