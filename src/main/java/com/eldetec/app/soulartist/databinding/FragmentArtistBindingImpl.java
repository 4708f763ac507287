/*
 * Drives the artist screen from an ArtistObserver view model: it fills the name, address and
 * avatar, sets the visibility of badges, feeds two lists and routes three clicks back to the
 * model. setViewModel observes the model as local field 0 and marks bit 0x1; onChangeViewModel
 * turns property notifications into bits 0x2 to 0x10, and invalidateAll sets 0x20. executeBindings
 * takes and clears these bits under the lock, reads from the model only the values whose group
 * mask matches, then writes only the matching views. Clicks pass through three listener objects
 * that call _internalCallbackOnClick with ids 1 to 3, and the model is read at click time.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt;
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter;
import com.eldetec.app.soulartist.network.models.ProfileSmall;
import com.eldetec.app.soulartist.ui.artist.ArtistObserver;

public class FragmentArtistBindingImpl extends FragmentArtistBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, in slots 13 to 18; most of them
        // carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.appbar, 13);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.top_bar, 14);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.layout_user_avatar, 15);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.img_chat, 16);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.btn_booking, 17);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.tab_layout, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, 0 to 18, cover the tagged views 0 to 12 and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags of the views that are written in executeBindings.
        this.imgAvatar.setTag(null);
        this.layoutVaccinated.setTag(null);
        this.like.setTag(null);
        this.likedIcon.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // Sets 0x20 so the first pass runs every group, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every group mask (0x21, 0x23, 0x25, 0x29, 0x31) and is the
                // only bit that triggers the listener group, so a full invalidate refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the id this method routes to setViewModel; any other id is reported as not set.
        if (117 == variableId) {
            setViewModel((ArtistObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtistObserver ViewModel) {
        // Moves the change listener from any previous model to this one at local field 0, so later
        // property notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every group mask except 0x20 alone, so a new model refreshes all
            // model-derived views without rebinding the click listeners, which read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model property, id 117, changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ArtistObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ArtistObserver ViewModel, int fieldId) {
        // A change to all properties counts as a new model and sets 0x1; each known property sets
        // its own bit, and an unknown id returns false. User, adapter, adapterHeader and
        // layoutManager have no bit of their own, so their views refresh only on 0x1 or 0x20.
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.showLike
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.liked
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.vaccinated
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.artistAddress
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets notifications that arrive during this pass
            // set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterRecyclerViewLayoutManager = null;
        BaseRecyclerAdapter adapterRecyclerViewAdapter = null;
        int userVisibleFeaturedViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.network.models.Image userAvatar = null;
        java.lang.String userStringIsEmpty0UserStageNameUserFullName = null;
        android.graphics.drawable.Drawable likeIsLikedIconLikeWhiteFillIconLikeWhite = null;
        BaseRecyclerAdapter adapterHeaderRecyclerViewAdapter = null;
        int showLikeViewVISIBLEViewGONE = 0;
        // Read once so that the whole pass uses a single model reference even if setViewModel runs
        // meanwhile.
        com.eldetec.app.soulartist.ui.artist.ArtistObserver viewModel = mViewModel;
        ProfileSmall viewModelUser = null;
        int vaccinatedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelArtistAddress = null;
        boolean liked = false;
        java.lang.Boolean userVisibleFeatured = null;
        java.lang.String userStageName = null;
        int androidxDatabindingViewDataBindingSafeUnbox8 = 0;
        boolean userStageNameIsEmpty = false;
        java.lang.String userFullName = null;
        boolean showLike = false;
        boolean vaccinated = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox7 = false;

        // 0x3f covers the six bits that callers set; nothing is read from the model unless at
        // least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a liked notification sets only 0x4, which matches 0x25 but not 0x21, 0x23,
            // 0x29 or 0x31, so only the like icon drawable is recomputed and only the like view is
            // written below.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liked
                        liked = viewModel.getLiked();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(liked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.liked ? @drawable/ve_like_white_fill : @drawable/ve_like_white
                    likeIsLikedIconLikeWhiteFillIconLikeWhite = liked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(like.getContext(), R.drawable.ve_like_white_fill) : androidx.appcompat.content.res.AppCompatResources.getDrawable(like.getContext(), R.drawable.ve_like_white);
            }
            // The user-derived views, both lists and their shared layout manager value are
            // refreshed together, and only on 0x1 or 0x20.
            if ((dirtyFlags & 0x21L) != 0) {


                    // With a null model every local keeps its null or false default, and those
                    // values are what gets written to the views.
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                        // read viewModel.adapter
                        adapterRecyclerViewAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        adapterRecyclerViewLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.adapterHeader
                        adapterHeaderRecyclerViewAdapter = viewModel.getAdapterHeader();
                    }


                    // A null user leaves avatar, names and featured at null; featured is then
                    // unboxed with null read as false, so likedIcon becomes GONE.
                    if (viewModelUser != null) {
                        // read viewModel.user.featured
                        userVisibleFeatured = viewModelUser.getFeatured();
                        // read viewModel.user.avatar
                        userAvatar = viewModelUser.getAvatar();
                        // read viewModel.user.stageName
                        userStageName = viewModelUser.getStageName();
                        // read viewModel.user.fullName
                        userFullName = viewModelUser.getFullName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.featured)
                    androidxDatabindingViewDataBindingSafeUnbox7 = androidx.databinding.ViewDataBinding.safeUnbox(userVisibleFeatured);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnbox7) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.user.featured ? View.VISIBLE : View.GONE
                    userVisibleFeaturedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnbox7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.user.stageName.length()
                    androidxDatabindingViewDataBindingSafeUnbox8 = (userStageName) != null ? userStageName.length() : 0;

                    // read viewModel.user.stageName.length() == 0
                    userStageNameIsEmpty = (androidxDatabindingViewDataBindingSafeUnbox8) == (0);
                // A null or empty stageName counts as length 0, so fullName is shown in name
                // instead; for example stageName "" selects fullName, while stageName "X" shows
                // "X" even when fullName is set.
                if((dirtyFlags & 0x21L) != 0) {
                    if(userStageNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.user.stageName.length() == 0 ? viewModel.user.fullName : viewModel.user.stageName
                    userStringIsEmpty0UserStageNameUserFullName = ((userStageNameIsEmpty) ? (userFullName) : (userStageName));
            }
            // The address depends only on 0x10 and the model bits, so an address notification
            // rewrites only the location text.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.artistAddress
                        viewModelArtistAddress = viewModel.getArtistAddress();
                    }
            }
            // A false showLike, or a null model, hides the like button with GONE.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLike
                        showLike = viewModel.getShowLike();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(showLike) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showLike ? View.VISIBLE : View.GONE
                    showLikeViewVISIBLEViewGONE = ((showLike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false vaccinated flag, or a null model, hides layoutVaccinated with GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vaccinated
                        vaccinated = viewModel.getVaccinated();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vaccinated) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.vaccinated ? View.VISIBLE : View.GONE
                    vaccinatedViewVISIBLEViewGONE = ((vaccinated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mboundView5 always gets fullName while name gets the stage-name-or-full-name choice;
        // mboundView11 and recyclerView share one layout manager value but take the header adapter
        // and the main adapter respectively.
        if ((dirtyFlags & 0x21L) != 0) {

            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumBluredImage(this.imgAvatar, userAvatar);
            this.likedIcon.setVisibility(userVisibleFeaturedViewVISIBLEViewGONE);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.mboundView11, adapterRecyclerViewLayoutManager);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.mboundView11, adapterHeaderRecyclerViewAdapter);
            TextViewBindingAdapter.setText(this.mboundView5, userFullName);
            TextViewBindingAdapter.setText(this.name, userStringIsEmpty0UserStageNameUserFullName);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.recyclerView, adapterRecyclerViewLayoutManager);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.recyclerView, adapterRecyclerViewAdapter);
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.userIcon, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(userIcon.getContext(), R.drawable.ve_ph_user));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.layoutVaccinated.setVisibility(vaccinatedViewVISIBLEViewGONE);
        }
        // Click listeners and the app bar link are applied only on a full invalidate, never on a
        // model change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.like.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback59);
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setProfileTitleAppbar(this.mboundView5, this.appbar);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.like.setVisibility(showLikeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            GlideBindingAdaptersKt.setImageDrawable(this.like, likeIsLikedIconLikeWhiteFillIconLikeWhite);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.location, viewModelArtistAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.eldetec.app.soulartist.ui.artist.ArtistObserver viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks for a model first, so a click before setViewModel, or after it was set
        // to null, does nothing.
        switch(sourceId) {
            // Source 3 comes from mCallback59 on mboundView4.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareClick();
                }
                break;
            }
            // Source 1 comes from mCallback57 on mboundView2.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            // Source 2 comes from mCallback58 on the like view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLikeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showLike
        flag 2 (0x4L): viewModel.liked
        flag 3 (0x8L): viewModel.vaccinated
        flag 4 (0x10L): viewModel.artistAddress
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.liked ? @drawable/ve_like_white_fill : @drawable/ve_like_white
        flag 7 (0x80L): viewModel.liked ? @drawable/ve_like_white_fill : @drawable/ve_like_white
        flag 8 (0x100L): viewModel.user.stageName.length() == 0 ? viewModel.user.fullName : viewModel.user.stageName
        flag 9 (0x200L): viewModel.user.stageName.length() == 0 ? viewModel.user.fullName : viewModel.user.stageName
        flag 10 (0x400L): viewModel.showLike ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showLike ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.vaccinated ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.vaccinated ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.user.featured ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.user.featured ? View.VISIBLE : View.GONE
    flag mapping end*/
}
