/*
 * Binds the create-gig form to a CreateGigObserver view-model in both directions. Values read from
 * the view-model fill the form fields, and text the user types flows back through inverse
 * listeners into the view-model setters. A change to the view-model only sets bits in mDirtyFlags
 * while holding the object lock; executeBindings later takes and clears those bits and refreshes
 * just the views whose masks match. Eight nested field bindings get labels, placeholders and
 * content from this class and are flushed in the same pass. Six click listeners all lead to
 * _internalCallbackOnClick, which picks the view-model action by source id.
 */
package com.eldetec.app.soulartist.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.network.models.ArtType;
import com.eldetec.app.soulartist.network.models.Genre;
import com.eldetec.app.soulartist.network.models.Location;
import com.eldetec.app.soulartist.network.models.ProfileCurrent;
import com.eldetec.app.soulartist.network.models.Speciality;
import com.eldetec.app.soulartist.ui.gig.CreateGigObserver;
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView;

import java.util.List;

/**
 * Implementing the callback Listener interface lets each of the six click listeners call back into
 * _internalCallbackOnClick with its own source id, so all click actions sit in one method.
 */
public class CreateGigContentLayoutBindingImpl extends CreateGigContentLayoutBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Maps container slots to included layouts: a container slot hosts one or more included field
     * layouts, and their bindings land at the listed slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the size of the bindings array that mapBindings fills, covering slots 0 to 21; it
        // must match the count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root at slot 0 hosts three edit-text field layouts at slots 13, 14 and 20; the
        // constructor hands 13 and 14 to the superclass and keeps 20 as the guest-count field.
        sIncludes.setIncludes(0, new String[] {"field_edittext", "field_edittext", "field_edittext"},
                new int[] {13, 14, 20},
                new int[] {R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext});
        // Containers at slots 1, 2, 3, 5 and 7 each host one field layout, at slots 15 to 19 in
        // that order; the containers at 2, 3, 5 and 7 are also the click targets for time, art
        // type, speciality and genre.
        sIncludes.setIncludes(1, new String[] {"field_textview"}, new int[] {15}, new int[] {R.layout.field_textview});
        sIncludes.setIncludes(2, new String[] {"field_textview"}, new int[] {16}, new int[] {R.layout.field_textview});
        sIncludes.setIncludes(3, new String[] {"field_selector"}, new int[] {17}, new int[] {R.layout.field_selector});
        sIncludes.setIncludes(5, new String[] {"field_selector"}, new int[] {18}, new int[] {R.layout.field_selector});
        sIncludes.setIncludes(7, new String[] {"field_selector"}, new int[] {19}, new int[] {R.layout.field_selector});
        // The icon view is located by its id rather than by a binding tag and stored at slot 21,
        // the last slot of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 21);
    }

    // views
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView0;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldTextviewBinding mboundView1;
    @NonNull
    private final PlacesAutocompleteTextView mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView71;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Each of these fields remembers which inverse listener is attached to one nested field, so
     * setBindingInverseListener can detach the previous one before attaching the new one; they are
     * updated at the end of a full rebind.
     */
    private InverseBindingListener mOldEventContent1015461694;
    private InverseBindingListener mOldEventContent1127844868;
    private InverseBindingListener mOldEventContent1958491713;
    private InverseBindingListener mOldEventContent829508516;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener budgetcontent = new ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // budget.content -> viewModel.gigBudget
            String content = CreateGigContentLayoutBindingImpl.this.budget.getContent();
            // The view-model is read at change time, not captured, so a replaced view-model
            // receives later edits; with no view-model the typed value is not stored anywhere but
            // in the field itself.
            CreateGigObserver viewModel = CreateGigContentLayoutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setGigBudget(content);
            }
        }
    };
    /**
     * Each PropertyChangedInverseListener is built with property id 21; once attached to a nested
     * field binding, its onChange runs when that binding reports that property changed, and the
     * field's text is passed into the matching view-model setter.
     */
    private ViewDataBinding.PropertyChangedInverseListener gigTypecontent = new ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // gigType.content -> viewModel.gigType
            String content = CreateGigContentLayoutBindingImpl.this.gigType.getContent();
            CreateGigObserver viewModel = CreateGigContentLayoutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setGigType(content);
            }
        }
    };
    /**
     * The guest-count field at slot 20 writes its content into setGuestNo; although its input type
     * is set to TYPE_CLASS_NUMBER during a full rebind, the value still arrives as a String.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView0content = new ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // guests field content -> viewModel.guestNo
            String content = CreateGigContentLayoutBindingImpl.this.mboundView0.getContent();
            CreateGigObserver viewModel = CreateGigContentLayoutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setGuestNo(content);
            }
        }
    };
    /**
     * Attached during a full rebind through setTextWatcher, this listener runs on each text change
     * of the address view and copies the whole current text into setAddress.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // address text -> viewModel.address
            String text = TextViewBindingAdapter.getTextString(CreateGigContentLayoutBindingImpl.this.mboundView10);
            CreateGigObserver viewModel = CreateGigContentLayoutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setAddress(text);
            }
        }
    };
    /**
     * Same pattern for the message field; when executeBindings writes the value back,
     * TextViewBindingAdapter.setText skips identical text, so a round trip does not reset the
     * cursor or loop.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // message text -> viewModel.optmessage
            String text = TextViewBindingAdapter.getTextString(CreateGigContentLayoutBindingImpl.this.mboundView11);
            CreateGigObserver viewModel = CreateGigContentLayoutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setOptmessage(text);
            }
        }
    };
    /**
     * The time field at slot 16 writes its content into setGigTime; the date field at slot 15 has
     * no inverse listener, so it only displays gigDay.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView21content = new ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // time field content -> viewModel.gigTime
            String content = CreateGigContentLayoutBindingImpl.this.mboundView21.getContent();
            CreateGigObserver viewModel = CreateGigContentLayoutBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setGigTime(content);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 22-slot array using the include table and the
     * id table; the private constructor then pulls each view and nested binding out of that array.
     */
    public CreateGigContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CreateGigContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange:
        // 0 and 1 for the two nested edit-text bindings and 2 for the view-model. The other
        // arguments pass slots 14, 1, 13, 21, 9 and 0 to superclass fields.
        super(bindingComponent, root, 3
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags that marked these views for mapBindings are cleared once the views have been found.
        this.date.setTag(null);
        this.label.setTag(null);
        this.mainRoot.setTag(null);
        this.mboundView0 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[20];
        // setContainedBinding links each nested binding to this one as its container; the same
        // call follows every nested binding taken from the array.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.eldetec.app.soulartist.databinding.FieldTextviewBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (com.seatgeek.placesautocomplete.PlacesAutocompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.eldetec.app.soulartist.databinding.FieldTextviewBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[17];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[18];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[19];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 5);
        // Construction ends with a full invalidation, so the first executeBindings sets labels,
        // input types, listeners and all content in one pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending partial bits are replaced by 0x8000; that one bit
     * matches every mask in executeBindings, so nothing pending is lost. Each nested binding is
     * invalidated too before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        this.gigType.invalidateAll();
        this.budget.invalidateAll();
        this.mboundView1.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView51.invalidateAll();
        this.mboundView71.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any of the eight nested
     * bindings has pending work; it returns at the first hit, so later nested bindings are not
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gigType.hasPendingBindings()) {
            return true;
        }
        if (budget.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 117, telling the caller the variable does not belong to
     * this layout; a value of the wrong type for 117 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117: viewModel
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.gig.CreateGigObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer registration on local field 2 to the new object, marks bit 0x4, notifies
     * property 117 and schedules a rebind. Bit 0x4 is in every view-model mask, so every
     * view-model-backed view is refreshed. With null, executeBindings writes null content, GONE
     * for the optional rows and the empty-list texts.
     */
    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.gig.CreateGigObserver ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all eight nested bindings so their own observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.gigType.setLifecycleOwner(lifecycleOwner);
        this.budget.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed object reports a change; localFieldId names the source by its
     * registration slot, 0 and 1 for the nested edit-text bindings and 2 for the view-model.
     * Returning true makes the base class schedule a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGigType(((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object), fieldId);
            case 1 :
                return onChangeBudget(((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object), fieldId);
            case 2 :
                return onChangeViewModel(((com.eldetec.app.soulartist.ui.gig.CreateGigObserver) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of the gig-type field binding is recorded, as bit
     * 0x1; any other property id returns false and schedules nothing.
     */
    private boolean onChangeGigType(com.eldetec.app.soulartist.databinding.FieldEdittextBinding GigType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the budget field binding, recorded as bit 0x2.
     */
    private boolean onChangeBudget(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Budget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each view-model property id into one dirty bit so executeBindings re-reads just that
     * property. Example: id 41 sets 0x20, which only the 0x8024 mask matches, so only the date
     * field's content is refreshed. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.gig.CreateGigObserver ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // fieldId 0 means every property changed, so it sets the same bit as replacing the
            // view-model, which all view-model masks include.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // gigType
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // gigBudget
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // gigDay
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // gigTime
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // artTypes
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showSpeciality
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // specialities
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showGenre
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // genres
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // address
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // guestNo
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // optmessage
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take a snapshot of the flags, read and derive values for each matched
     * mask, then write only to the views whose masks match, finishing by flushing the nested
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view-model read, so a change
        // arriving during the pass sets fresh bits and leads to another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateGigObserver viewModel = mViewModel;
        int viewModelGenresSize = 0;
        boolean hasGenres = false;
        String viewModelGigBudget = null;
        int specialityVisibility = 0;
        int viewModelSpecialitiesSize = 0;
        boolean hasSpecialities = false;
        String viewModelAddress = null;
        String viewModelGigType = null;
        String viewModelGigTime = null;
        String viewModelGuestNo = null;
        String profileLocationName = null;
        int genreVisibility = 0;
        String artTypeString = null;
        String viewModelOptmessage = null;
        String viewModelGigDay = null;

        // 0xfffc covers every bit from 0x4 through 0x8000, that is all view-model and full-rebind
        // bits; when only 0x1 or 0x2 is set, no view-model getter is called.
        if ((dirtyFlags & 0xfffcL) != 0) {
            // Example: with three genres, size 3 makes hasGenres true and sets 0x20000, which
            // later yields the selected-count text for 3; with an empty or null list the size
            // stays 0, 0x10000 is set and the text becomes the any string.
            if ((dirtyFlags & 0x8804L) != 0) {
                List<Genre> viewModelGenres = null;
                if (viewModel != null) {
                    // read viewModel.genres
                    viewModelGenres = viewModel.getGenres();
                }
                if (viewModelGenres != null) {
                    // read viewModel.genres.size()
                    viewModelGenresSize = viewModelGenres.size();
                }
                // read viewModel.genres.size() > 0
                hasGenres = viewModelGenresSize > 0;
                // Bits 16 to 23 are set only in this local copy for this pass; they never reach
                // mDirtyFlags and only choose which derived strings are formatted below.
                if (hasGenres) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Mask 0x8014 means full rebind, view-model replaced or gigBudget changed; with a null
            // view-model the getter is skipped and null goes into the budget field.
            if ((dirtyFlags & 0x8014L) != 0 && viewModel != null) {
                // read viewModel.gigBudget
                viewModelGigBudget = viewModel.getGigBudget();
            }
            // showSpeciality controls the speciality row: true gives VISIBLE, and false, including
            // the null view-model case, gives GONE, so the row is hidden by default.
            if ((dirtyFlags & 0x8104L) != 0) {
                boolean viewModelShowSpeciality = false;
                if (viewModel != null) {
                    // read viewModel.showSpeciality
                    viewModelShowSpeciality = viewModel.getShowSpeciality();
                }
                if (viewModelShowSpeciality) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                specialityVisibility = viewModelShowSpeciality ? View.VISIBLE : View.GONE;
            }
            // Specialities follow the same size rule as genres, with 0x200000 for a non-empty list
            // and 0x100000 for an empty or null one.
            if ((dirtyFlags & 0x8204L) != 0) {
                List<Speciality> viewModelSpecialities = null;
                if (viewModel != null) {
                    // read viewModel.specialities
                    viewModelSpecialities = viewModel.getSpecialities();
                }
                if (viewModelSpecialities != null) {
                    // read viewModel.specialities.size()
                    viewModelSpecialitiesSize = viewModelSpecialities.size();
                }
                // read viewModel.specialities.size() > 0
                hasSpecialities = viewModelSpecialitiesSize > 0;
                if (hasSpecialities) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9004L) != 0 && viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
            if ((dirtyFlags & 0x800cL) != 0 && viewModel != null) {
                // read viewModel.gigType
                viewModelGigType = viewModel.getGigType();
            }
            if ((dirtyFlags & 0x8044L) != 0 && viewModel != null) {
                // read viewModel.gigTime
                viewModelGigTime = viewModel.getGigTime();
            }
            if ((dirtyFlags & 0xa004L) != 0 && viewModel != null) {
                // read viewModel.guestNo
                viewModelGuestNo = viewModel.getGuestNo();
            }
            // The location name is re-read only on a full rebind or view-model replacement
            // (0x8004); onChangeViewModel has no bit for profile, so a profile change alone does
            // not refresh this text.
            if ((dirtyFlags & 0x8004L) != 0) {
                ProfileCurrent viewModelProfile = null;
                Location profileLocation = null;
                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Each link of the profile, location and name chain is null-checked, so any
                // missing link leaves the location text null.
                if (viewModelProfile != null) {
                    // read viewModel.profile.location
                    profileLocation = viewModelProfile.getLocation();
                }
                if (profileLocation != null) {
                    // read viewModel.profile.location.name
                    profileLocationName = profileLocation.getName();
                }
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                boolean viewModelShowGenre = false;
                if (viewModel != null) {
                    // read viewModel.showGenre
                    viewModelShowGenre = viewModel.getShowGenre();
                }
                if (viewModelShowGenre) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                genreVisibility = viewModelShowGenre ? View.VISIBLE : View.GONE;
            }
            // Art types always show the selected-count text, even for zero, while genres and
            // specialities switch to the any string when empty. With two art types,
            // R.string.selected_num is formatted with 2.
            if ((dirtyFlags & 0x8084L) != 0) {
                List<ArtType> viewModelArtTypes = null;
                if (viewModel != null) {
                    // read viewModel.artTypes
                    viewModelArtTypes = viewModel.getArtTypes();
                }
                // A null list counts as 0, so the text is formatted with 0 rather than skipped.
                int viewModelArtTypesSize = viewModelArtTypes != null ? viewModelArtTypes.size() : 0;
                artTypeString = String.format(getRoot().getResources().getString(R.string.selected_num), Integer.valueOf(viewModelArtTypesSize));
            }
            if ((dirtyFlags & 0xc004L) != 0 && viewModel != null) {
                // read viewModel.optmessage
                viewModelOptmessage = viewModel.getOptmessage();
            }
            if ((dirtyFlags & 0x8024L) != 0 && viewModel != null) {
                // read viewModel.gigDay
                viewModelGigDay = viewModel.getGigDay();
            }
        }

        // Formatting runs only when the non-empty bit was set above, so an empty list never
        // formats a count.
        String specialitiesString = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            specialitiesString = String.format(getRoot().getResources().getString(R.string.selected_num), Integer.valueOf(viewModelSpecialitiesSize));
        }
        String genresString = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            genresString = String.format(getRoot().getResources().getString(R.string.selected_num), Integer.valueOf(viewModelGenresSize));
        }
        // an empty list shows "any" instead of the selected count
        if ((dirtyFlags & 0x8804L) != 0) {
            if (!hasGenres) {
                genresString = getRoot().getResources().getString(R.string.any);
            }
        }
        else {
            // When 0x8804 is clear the genre selector is not written below, because that write
            // checks the same mask, so this null is never shown.
            genresString = null;
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            if (!hasSpecialities) {
                specialitiesString = getRoot().getResources().getString(R.string.any);
            }
        }
        else {
            // Same rule for specialities: the write to the speciality selector checks 0x8204.
            specialitiesString = null;
        }
        // Bit 0x8000 comes from invalidateAll, which the constructor calls, so this block runs on
        // the first bind and after each full invalidation; labels, placeholders, input types and
        // all listeners are set here and are not re-sent on ordinary property changes.
        if ((dirtyFlags & 0x8000) != 0) {
            this.budget.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.budget.setLabelText(getRoot().getResources().getString(R.string.gig_budget));
            // Passing the previous listener lets the base class remove it from the nested binding
            // before adding the new one; the new one becomes the previous one at the end of this
            // pass.
            setBindingInverseListener(budget, mOldEventContent1127844868, budgetcontent);
            this.date.setOnClickListener(mCallback62);
            this.gigType.setInputType(InputType.TYPE_CLASS_TEXT);
            this.gigType.setLabelText(getRoot().getResources().getString(R.string.gig_type));
            this.gigType.setPlaceholder(getRoot().getResources().getString(R.string.gig_type_hint));
            setBindingInverseListener(gigType, mOldEventContent829508516, gigTypecontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label.getResources().getString(R.string.address));
            setBindingInverseListener(mboundView0, mOldEventContent1958491713, mboundView0content);
            this.mboundView0.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.mboundView0.setLabelText(getRoot().getResources().getString(R.string.guests));
            this.mboundView0.setPlaceholder(getRoot().getResources().getString(R.string.ph_guest_how_many));
            this.mboundView1.setLabelText(getRoot().getResources().getString(R.string.gig_date));
            this.mboundView1.setPlaceholder(getRoot().getResources().getString(R.string.ph_date));
            this.mboundView10.setHint(mboundView10.getResources().getString(R.string.ph_address));
            // Only the final listener argument is given and the before, on and after hooks are
            // null, so the address view just reports each change to the listener that writes the
            // text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback63);
            setBindingInverseListener(mboundView21, mOldEventContent1015461694, mboundView21content);
            this.mboundView21.setLabelText(getRoot().getResources().getString(R.string.gig_time));
            this.mboundView21.setPlaceholder(getRoot().getResources().getString(R.string.ph_time));
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView31.setLabelText(getRoot().getResources().getString(R.string.gig_art_type));
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView51.setLabelText(getRoot().getResources().getString(R.string.speciality));
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView71.setLabelText(getRoot().getResources().getString(R.string.genres));
            // The multi-line, sentence-capitalised input type for the message is applied only when
            // getBuildSdkInt() reports 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.mboundView11.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        }
        // Each write below tests the same mask as the matching read above, so a view is written
        // only when its value was freshly read in this pass; a budget-only change (0x10) touches
        // only the budget field.
        if ((dirtyFlags & 0x8014) != 0) {
            this.budget.setContent(viewModelGigBudget);
        }
        if ((dirtyFlags & 0x800c) != 0) {
            this.gigType.setContent(viewModelGigType);
        }
        if ((dirtyFlags & 0xa004) != 0) {
            this.mboundView0.setContent(viewModelGuestNo);
        }
        if ((dirtyFlags & 0x8024) != 0) {
            this.mboundView1.setContent(viewModelGigDay);
        }
        if ((dirtyFlags & 0x9004) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddress);
        }
        if ((dirtyFlags & 0xc004) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOptmessage);
        }
        if ((dirtyFlags & 0x8044) != 0) {
            this.mboundView21.setContent(viewModelGigTime);
        }
        if ((dirtyFlags & 0x8084) != 0) {
            this.mboundView31.setContent(artTypeString);
        }
        // The speciality row's visibility and its selector content use separate masks, so toggling
        // showSpeciality does not recompute the selected-count text.
        if ((dirtyFlags & 0x8104) != 0) {
            this.mboundView4.setVisibility(specialityVisibility);
        }
        if ((dirtyFlags & 0x8204) != 0) {
            this.mboundView51.setContent(specialitiesString);
        }
        if ((dirtyFlags & 0x8404) != 0) {
            this.mboundView6.setVisibility(genreVisibility);
        }
        if ((dirtyFlags & 0x8804) != 0) {
            this.mboundView71.setContent(genresString);
        }
        // Writes the profile's location name, or null when any link of the chain was missing.
        if ((dirtyFlags & 0x8004) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileLocationName);
        }
        // Recording the listeners after they were attached means the next full rebind detaches
        // exactly these instances.
        if ((dirtyFlags & 0x8000) != 0) {
            this.mOldEventContent1127844868 = budgetcontent;
            this.mOldEventContent829508516 = gigTypecontent;
            this.mOldEventContent1958491713 = mboundView0content;
            this.mOldEventContent1015461694 = mboundView21content;
        }
        // Nested bindings are flushed after this layout has pushed labels and content into them,
        // so their views show the new values in this same pass.
        executeBindingsOn(gigType);
        executeBindingsOn(budget);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView0);
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was created: 1 date container, 2 time
        // container, 3 art-type container, 4 speciality container, 5 genre container, 6 the
        // button. Each case reads mViewModel once into a local and does nothing if it is null, so
        // a click before a view-model is set is ignored.
        switch(sourceId) {
            // Source 6 is the button, whose click asks the view-model to submit the form.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            // Source 1 is the date container; its click goes to onGigDateClick.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGigDateClick();
                }
                break;
            }
            // Source 2 is the time container; its click goes to onGigTimeClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGigTimeClick();
                }
                break;
            }
            // Source 4 is the speciality container; its click goes to onSpecialityClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpecialityClick();
                }
                break;
            }
            // Source 3 is the art-type container, whose click goes to onCategoryClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCategoryClick();
                }
                break;
            }
            // Source 5 is the genre container; its click goes to onGenreClick.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGenreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gigType
        flag 1 (0x2L): budget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.gigType
        flag 4 (0x10L): viewModel.gigBudget
        flag 5 (0x20L): viewModel.gigDay
        flag 6 (0x40L): viewModel.gigTime
        flag 7 (0x80L): viewModel.artTypes
        flag 8 (0x100L): viewModel.showSpeciality
        flag 9 (0x200L): viewModel.specialities
        flag 10 (0x400L): viewModel.showGenre
        flag 11 (0x800L): viewModel.genres
        flag 12 (0x1000L): viewModel.address
        flag 13 (0x2000L): viewModel.guestNo
        flag 14 (0x4000L): viewModel.optmessage
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.genres.size() > 0 is false
        flag 17 (0x20000L): viewModel.genres.size() > 0 is true
        flag 18 (0x40000L): viewModel.showSpeciality is false
        flag 19 (0x80000L): viewModel.showSpeciality is true
        flag 20 (0x100000L): viewModel.specialities.size() > 0 is false
        flag 21 (0x200000L): viewModel.specialities.size() > 0 is true
        flag 22 (0x400000L): viewModel.showGenre is false
        flag 23 (0x800000L): viewModel.showGenre is true
    flag mapping end*/
}
