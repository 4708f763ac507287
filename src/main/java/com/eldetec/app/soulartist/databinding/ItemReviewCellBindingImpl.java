/*
 * Fills one review cell from its observer. Avatar image, reviewer name, creation date and message
 * come from observer.data, and the star value comes from observer.ratingStars. Three dirty bits
 * track the observer as a whole, its ratingStars property and a full invalidate. executeBindings
 * takes and clears them under the lock and refreshes only the views that their masks select, so a
 * ratingStars-only change touches just the rating bar.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

/**
 * Has no click handling; it only pushes observer values into the views.
 */
public class ItemReviewCellBindingImpl extends ItemReviewCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemReviewCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 bound views are the root layout, avatar image, name text, date text, rating bar
        // and message text, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the registered observer.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes every mask in executeBindings, since 0x5 & 0x4 and 0x7 &
                // 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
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
        // 60 is the observer variable id, the same id setObserver notifies; other ids return
        // false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemReviewObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemReviewObserver Observer) {
        // Registers the observer in slot 0 so that whole-object and ratingStars notifications
        // reach onChangeObserver.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemReviewObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemReviewObserver Observer, int fieldId) {
        // A whole-object change sets the observer bit, which refreshes everything. Field id 78
        // sets only the ratingStars bit 0x2, as the flag mapping below lists. Any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so that changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemReviewObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Review observerData = null;
        com.eldetec.app.soulartist.network.models.ProfileSmall observerDataUser = null;
        java.util.Date observerDataCreatedAt = null;
        java.lang.String observerDataMessage = null;

        // 0x5 means observer or invalidate. The ratingStars bit 0x2 is left out, so a star change
        // does not reread the review data.
        if ((dirtyFlags & 0x5L) != 0) {

                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }
                // A null observer or data leaves user, date and message null, and those nulls are
                // passed on to the views.
                if (observerData != null) {
                    // read observer.data.user
                    observerDataUser = observerData.getUser();
                    // read observer.data.createdAt
                    observerDataCreatedAt = observerData.getCreatedAt();
                    // read observer.data.message
                    observerDataMessage = observerData.getMessage();
                }
        }
        com.eldetec.app.soulartist.network.models.Image observerDataUserAvatar = null;
        java.lang.String observerDataUserFullName = null;
        // Stays at 0 stars when there is no observer.
        float observerRatingStars = 0f;
        if ((dirtyFlags & 0x5L) != 0) {

                if (observerDataUser != null) {
                    // read observer.data.user.avatar
                    observerDataUserAvatar = observerDataUser.getAvatar();
                    // read observer.data.user.fullName
                    observerDataUserFullName = observerDataUser.getFullName();
                }
        }
        // 0x7 adds the ratingStars bit. For example, a field-78 change gives dirtyFlags 0x2; 0x5 &
        // 0x2 is 0, so only this read and the rating bar update run.
        if ((dirtyFlags & 0x7L) != 0) {

                if (observer != null) {
                    // read observer.ratingStars
                    observerRatingStars = observer.getRatingStars();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is looked up each time this block runs and handed to
            // setSmallImage along with the avatar, which may be null.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.mboundView1, observerDataUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ve_ph_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerDataUserFullName);
            // setDateTime receives the raw Date, which is null when the review has no data.
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setDateTime(this.mboundView3, observerDataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, observerDataMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for observer, ratingStars or invalidate changes, with 0f when no observer is
            // set.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, observerRatingStars);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.ratingStars
        flag 2 (0x4L): null
    flag mapping end*/
}
