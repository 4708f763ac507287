/*
 * Binds the profile header to an ItemProfileTitleObserver: a reviews text, a rating text, a
 * RatingBar and two click targets. Each observable property has its own dirty bit, set in
 * onChangeObserver from its field id (80 for reviews, 78 for ratingStars, 77 for rating). That way
 * executeBindings rereads and redraws only the view tied to the property that changed. Clicks on
 * ratingBack and button2 share one callback path, told apart by source id, and go to
 * observer.onRatingClick and observer.onBookNowClicked. mDirtyFlags is the state shared by the
 * notification, invalidate and rebind paths, and it is only touched inside synchronized(this).
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemProfileHeaderBindingImpl extends ItemProfileHeaderBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rating_arrow has an id but no bound expression, so it is given slot 6 and keeps its tag.
        sViewsWithIds.put(R.id.rating_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, ratingBack 1, reviews text 2, ratingIndicator 3, rating text 4,
        // button2 5 and ratingArrow 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            );
        this.button2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBack.setTag(null);
        this.ratingIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask checked in executeBindings
                // contains it. A full pass therefore reads all three properties and sets both
                // listeners.
                mDirtyFlags = 0x10L;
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
        // 60 is the observer variable id. Other ids return false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver Observer) {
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver Observer, int fieldId) {
        // Example: a reviews notification with field id 80 sets 0x2. In executeBindings, 0x2 falls
        // inside 0x13 but not inside 0x15 or 0x19, so only the reviews text is reread and redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float observerRatingStars = 0;
        java.lang.String observerReviews = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver observer = mObserver;
        java.lang.String observerRating = null;

        // 0x1f is the union of all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null observer, ratingStars stays 0 and both texts stay null, which clears the
            // header's values.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (observer != null) {
                        // read observer.ratingStars
                        observerRatingStars = observer.getRatingStars();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (observer != null) {
                        // read observer.rating
                        observerRating = observer.getRating();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (observer != null) {
                        // read observer.reviews
                        observerReviews = observer.getReviews();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate. The callback objects are fixed, so
            // an observer change needs no reattachment.
            this.button2.setOnClickListener(mCallback2);
            this.ratingBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerReviews);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, observerRating);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingIndicator, observerRatingStars);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the clicked view. An id other than 1 or 2 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver observer = mObserver;



                // mObserver is read once, so the null check and the call use the same object.
                // Without an observer the tap is ignored.
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    observer.onRatingClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {


                    observer.onBookNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.reviews
        flag 2 (0x4L): observer.ratingStars
        flag 3 (0x8L): observer.rating
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
