/*
 * Binds a package-info form to an ArtistPackageInfoObserver view model in both directions. The
 * form has text boxes, included field layouts, date and time boxes, a location selector and a
 * button. Property notifications reach onFieldChange, which sets bits in mDirtyFlags;
 * executeBindings then takes a snapshot of those bits, reads only the view-model properties whose
 * bits are set, and pushes those values into the views and included bindings. User edits go back
 * through inverse listeners, each of which reads one view or included binding and calls the
 * matching view-model setter. Four click listeners send taps to view-model methods through
 * _internalCallbackOnClick. The 0x80000 bit, set by invalidateAll, means a full rebind and also
 * runs the one-time setup of labels, placeholders, input types and listeners.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;

/**
 * Implements the click Listener interface so that the four OnClickListener objects built in the
 * constructor can report taps back to _internalCallbackOnClick.
 */
public class FragmentPackageInfoBindingImpl extends FragmentPackageInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Describes which of the 25 binding slots receive included layouts; mapBindings reads it in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed binding slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 25 slots that mapBindings fills. Each setIncludes call gives the slot of
        // the parent view, then the included layout names, the slots that receive their bindings,
        // and their layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root view in slot 0 includes the toolbar layout. Its binding goes to slot 12, which
        // the private constructor passes up as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {12},
            new int[] {R.layout.view_toolbar});
        // The LinearLayout in slot 1 holds seven included fields: six edit-text fields in slots 13
        // to 16, 19 and 20, and one selector in slot 21; the three arrays must stay the same
        // length and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"field_edittext", "field_edittext", "field_edittext", "field_edittext", "field_edittext", "field_edittext", "field_selector"},
            new int[] {13, 14, 15, 16, 19, 20, 21},
            new int[] {R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext, R.layout.field_selector});
        // The FrameLayout in slot 3 wraps one text-view field in slot 17; the frame, not the
        // field, takes the event-date tap.
        sIncludes.setIncludes(3, 
            new String[] {"field_textview"},
            new int[] {17},
            new int[] {R.layout.field_textview});
        // The FrameLayout in slot 4 wraps the event-time text-view field in slot 18; the frame
        // takes the tap.
        sIncludes.setIncludes(4, 
            new String[] {"field_textview"},
            new int[] {18},
            new int[] {R.layout.field_textview});
        // The LinearLayout in slot 7 holds two edit-text fields in slots 22 and 23, which show
        // price and sets; this container is hidden once a package is selected.
        sIncludes.setIncludes(7, 
            new String[] {"field_edittext", "field_edittext"},
            new int[] {22, 23},
            new int[] {R.layout.field_edittext, R.layout.field_edittext});
        // navigation gets slot 24, the last of the 25 slots, and is passed to the superclass with
        // no expressions bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that hosts seven included fields; only its tag is cleared, and
     * nothing is bound to it directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Multi-line EditText in slot 10, bound both ways to optmessage through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Included edit-text field taken from slot 13, not slot 11; it shows name and writes it back
     * through mboundView11content.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView11;
    /**
     * Button taken from slot 11; a tap goes through mCallback39 to onNextClick.
     */
    @NonNull
    private final android.widget.Button mboundView111;
    /**
     * Included field from slot 14, bound both ways to company.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView12;
    /**
     * Included field from slot 15, bound both ways to phone with a phone input type.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView13;
    /**
     * Included field from slot 16, bound both ways to email.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView14;
    /**
     * Included field from slot 19, bound both ways to guestNo with numeric input.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView15;
    /**
     * Included field from slot 20, bound both ways to duration; its root is hidden when
     * selectedPackage is not null.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView16;
    /**
     * Included selector from slot 21 that shows the location's name; a tap on its root calls
     * onLocationClick.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView17;
    /**
     * TextView in slot 2, set to GONE when sameLocations is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * FrameLayout in slot 3 whose tap calls onEventDateClick through mCallback36.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Included text-view field from slot 17 that shows and writes back eventDate.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldTextviewBinding mboundView31;
    /**
     * FrameLayout in slot 4 whose tap calls onEventTimeClick through mCallback37.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Included text-view field from slot 18 that shows and writes back eventTime.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldTextviewBinding mboundView41;
    /**
     * Autocomplete text view in slot 6, bound both ways to address through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.seatgeek.placesautocomplete.PlacesAutocompleteTextView mboundView6;
    /**
     * LinearLayout in slot 7 holding the price and sets fields; it shares its visibility rule with
     * the duration field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Included field from slot 22, bound both ways to price with numeric input.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView71;
    /**
     * Included field from slot 23, bound both ways to sets with numeric input.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView72;
    /**
     * Multi-line EditText in slot 8, bound both ways to includes.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Multi-line EditText in slot 9, bound both ways to excludes.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Built with id 1 and set on the event-date frame in slot 3; case 1 of
     * _internalCallbackOnClick handles that id. mCallback39 above has id 4 and is set on the next
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Built with id 2 and set on the event-time frame in slot 4, which case 2 handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Built with id 3 and set on the root of the location selector, which case 3 handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldDurationContent;
    /**
     * Each mOld field holds the inverse listener last attached to one included field. It is null
     * until the first full rebind ends, and setBindingInverseListener is given it as the old
     * listener to swap out.
     */
    private InverseBindingListener mOldPhoneContent;
    private InverseBindingListener mOldGuestNoContent;
    private InverseBindingListener mOldNameContent;
    private InverseBindingListener mOldLocationContent;
    private InverseBindingListener mOldEmailContent;
    private InverseBindingListener mOldSetsContent;
    private InverseBindingListener mOldEventDateContent;
    private InverseBindingListener mOldCompanyContent;
    private InverseBindingListener mOldEventTimeContent;
    private InverseBindingListener mOldPriceContent;
    /**
     * Reads the current text of the optmessage box after each edit and pushes it into the view
     * model; setTextWatcher installs it during the full-rebind setup.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.optmessage
            //         is viewModel.setOptmessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set, for example before setViewModel or after it is given null,
            // the edit is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setOptmessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the name field. It is registered on the included binding with
     * setBindingInverseListener and, when the field reports a change, copies getContent() into
     * setName.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView11content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView11.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Only reached with a non-null view model, so an edit made while none is set never
                // reaches a setter.
                viewModel.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the name listener, but it writes the company field's content through
     * setCompany.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView12content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView12.getContent();
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCompany(callbackArg_0);
            }
        }
    };
    /**
     * Copies the phone field's content into setPhone whenever the included binding reports a
     * change.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView13content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView13.getContent();
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Copies the email field's content into setEmail.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView14content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView14.getContent();
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Copies the guest-number field's content into setGuestNo; the value stays a String here, even
     * though the field uses numeric input.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView15content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView15.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setGuestNo(callbackArg_0);
            }
        }
    };
    /**
     * Copies the duration field's content into setDuration.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView16content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView16.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDuration(callbackArg_0);
            }
        }
    };
    /**
     * The location selector's listener does not call a view-model setter; it writes the text
     * straight into the name of the Location object the view model holds.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView17content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView17.getContent();
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location
            com.eldetec.app.soulartist.network.models.Location viewModelLocation = null;

            // Two guards apply: no view model, or a view model whose getLocation returns null,
            // means the edit is not stored at all.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocation = viewModel.getLocation();

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {

                    // Changes the Location object in place, so the view model is not passed a new
                    // value; the displayed name comes back from viewModel.location.name the next
                    // time the location bit or the whole view model is rebound.
                    viewModelLocation.setName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the event-date field's content into setEventDate.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView31content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView31.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEventDate(callbackArg_0);
            }
        }
    };
    /**
     * Copies the event-time field's content into setEventTime.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView41content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView41.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEventTime(callbackArg_0);
            }
        }
    };
    /**
     * Reads the autocomplete view's text and writes it to setAddress; it is installed with
     * setTextWatcher during the full-rebind setup.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the price field's content into setPrice.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView71content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView71.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPrice(callbackArg_0);
            }
        }
    };
    /**
     * Copies the sets field's content into setSets.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView72content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = mboundView72.getContent();
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSets(callbackArg_0);
            }
        }
    };
    /**
     * Reads the includes box text after each edit and passes it to setIncludes.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.includes
            //         is viewModel.setIncludes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setIncludes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the excludes box text after each edit and passes it to setExcludes.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.excludes
            //         is viewModel.setExcludes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setExcludes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Change Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated tree from root and fills an array of 25
     * slots, using sIncludes for included layouts and sViewsWithIds for the navigation view,
     * before the private constructor casts each slot.
     */
    public FragmentPackageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass matches the three observed local field ids, 0 to 2, that
     * onFieldChange dispatches on. Slots 5, 24 and 12 become the label, the navigation view and
     * the toolbar binding.
     */
    private FragmentPackageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[12]
            );
        // Clears the view tag that mapBindings used to find this view; every plain view taken from
        // the slots gets the same treatment.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        // setContainedBinding makes each included binding a child of this one; the included
        // bindings are then also invalidated, checked, given the lifecycle owner and executed from
        // this class.
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.Button) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[19];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[20];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[21];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.eldetec.app.soulartist.databinding.FieldTextviewBinding) bindings[17];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.eldetec.app.soulartist.databinding.FieldTextviewBinding) bindings[18];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (com.seatgeek.placesautocomplete.PlacesAutocompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[22];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[23];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 4);
        // Each listener gets this binding and a numeric id; the ids 1 to 4 are the cases that
        // _internalCallbackOnClick switches on.
        mCallback36 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, because it touches all
        // included bindings and schedules the first executeBindings. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x80000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because every mask tested in executeBindings
                // contains 0x80000. For example, 0x80000 & 0x80014 is not zero, so name is read
                // and pushed.
                mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated one by
        // one; the order matches the calls in hasPendingBindings and executeBindings.
        packageInfoToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that onFieldChange, setViewModel and executeBindings
        // use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child that still has work; it returns false only when this binding
        // and all twelve included bindings are clean.
        if (packageInfoToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id 117. Any other id, and its value, are ignored,
        // and the false result tells the caller the variable was not accepted.
        boolean variableSet = true;
        // viewModel
        if (117 == variableId) {
            // The cast fails with ClassCastException if the object passed for id 117 is not an
            // ArtistPackageInfoObserver.
            setViewModel((com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver ViewModel) {
        // Registration comes before the field is assigned. It starts listening on the new
        // observable under local id 2, which onFieldChange sends to onChangeViewModel, and stops
        // listening on the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the whole view model changed; every view-model mask in executeBindings
            // contains it, so all properties are read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all twelve included bindings so they share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        packageInfoToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the toolbar observer, 1 the toolbar
        // binding and 2 the view model. A true result means a dirty bit was set and a rebind is
        // wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangePackageInfoToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        // Only the whole-object notification, id 0, marks bit 0x1; any single-property change on
        // the toolbar observer is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageInfoToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PackageInfoToolbar, int fieldId) {
        // A whole-object change on the toolbar binding sets 0x2. This bit is outside the 0xffffd
        // read mask, so it alone reads nothing from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit, from 0x4 for the whole object up
     * to 0x40000 for optmessage. An id not listed returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object notification sets the same bit as setViewModel, so every
                    // property is read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sameLocations
        else if (fieldId == 81) {
            synchronized(this) {
                    // sameLocations has its own bit, 0x8, which drives only the visibility of the
                    // TextView in slot 2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 56) {
            synchronized(this) {
                    // Worked case: a name notification sets 0x10; in executeBindings 0x10 &
                    // 0x80014 is not zero, so getName is read and written to the name field, while
                    // masks such as 0x80024 for company stay zero.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // company
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phone
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // email
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // eventDate
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // eventTime
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // guestNo
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // duration
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // location
        else if (fieldId == 54) {
            synchronized(this) {
                    // A location notification sets 0x1000 and rereads location.name. A change to
                    // the name inside the same Location object raises no bit here.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // address
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // price
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // sets
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // includes
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // excludes
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // optmessage
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // No property id selects selectedPackage or toolbarObserver, so those two are reread only
        // when the whole view model is reported or replaced, or on a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A notification that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: strings stay null, sameLocations stays
        // false, so the TextView stays VISIBLE, and selectedPackageNull becomes true, so the
        // selected-package views stay VISIBLE.
        int sameLocationsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelExcludes = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhone = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        java.lang.String viewModelEventTime = null;
        java.lang.String viewModelAddress = null;
        boolean sameLocations = false;
        java.lang.String viewModelLocationName = null;
        // viewModel is read once into a local, so every read in this pass uses the same object
        // even if setViewModel runs on another thread meanwhile.
        com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
        java.lang.String viewModelGuestNo = null;
        java.lang.String viewModelSets = null;
        java.lang.String viewModelEventDate = null;
        int selectedPackageNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOptmessage = null;
        java.lang.String viewModelName = null;
        boolean selectedPackageNull = false;
        com.eldetec.app.soulartist.network.models.Location viewModelLocation = null;
        java.lang.String viewModelIncludes = null;

        // 0xffffd is every bit from 0x1 to 0x80000 except 0x2. When the only change came from the
        // toolbar binding, no view-model property is read.
        if ((dirtyFlags & 0xffffdL) != 0) {

            // 0x8000c is full rebind, sameLocations or the whole view model; each read block below
            // pairs one property bit with 0x4 and 0x80000 in the same way.
            if ((dirtyFlags & 0x8000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sameLocations
                        sameLocations = viewModel.getSameLocations();
                    }
                if((dirtyFlags & 0x8000cL) != 0) {
                    if(sameLocations) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read sameLocations ? View.GONE : View.VISIBLE
                    sameLocationsViewGONEViewVISIBLE = ((sameLocations) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x80804 means the duration bit, the whole view model or a full rebind.
            if ((dirtyFlags & 0x80804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
            }
            if ((dirtyFlags & 0x84004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x80204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTime
                        viewModelEventTime = viewModel.getEventTime();
                    }
            }
            if ((dirtyFlags & 0x80084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            // The toolbar observer is read again when the view model changes or when the observer
            // itself reported a whole-object change through bit 0x1.
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarObserver
                        viewModelToolbarObserver = viewModel.getToolbarObserver();
                    }
                    // Moves the local id 0 observation to the current observer. When viewModel is
                    // null or returns no observer, null is passed and nothing is observed under
                    // that id.
                    updateRegistration(0, viewModelToolbarObserver);
            }
            if ((dirtyFlags & 0x80024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
            }
            if ((dirtyFlags & 0x80044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x82004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            // Location has its own bit, 0x1000, and the shown value is its name. A null location
            // leaves viewModelLocationName null, and the selector is given null content.
            if ((dirtyFlags & 0x81004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }

                    if (viewModelLocation != null) {
                        // read viewModel.location.name
                        viewModelLocationName = viewModelLocation.getName();
                    }
            }
            if ((dirtyFlags & 0x80004L) != 0) {

                    // read viewModel.selectedPackage == null
                    selectedPackageNull = (((viewModel != null) ? viewModel.getSelectedPackage() : null)) == (null);
                if((dirtyFlags & 0x80004L) != 0) {
                    if(selectedPackageNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read selectedPackage == null ? View.VISIBLE : View.GONE
                    selectedPackageNullViewVISIBLEViewGONE = ((selectedPackageNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa0004 is 0x20000 for excludes plus 0x4 and 0x80000; the read mask and the write
            // mask for excludes are identical, so a value is never written that was not read in
            // this pass.
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excludes
                        viewModelExcludes = viewModel.getExcludes();
                    }
            }
            if ((dirtyFlags & 0x88004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sets
                        viewModelSets = viewModel.getSets();
                    }
            }
            if ((dirtyFlags & 0x80404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestNo
                        viewModelGuestNo = viewModel.getGuestNo();
                    }
            }
            if ((dirtyFlags & 0x80104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDate
                        viewModelEventDate = viewModel.getEventDate();
                    }
            }
            // 0xc0004 combines the optmessage bit 0x40000 with the whole-object and full-rebind
            // bits.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optmessage
                        viewModelOptmessage = viewModel.getOptmessage();
                    }
            }
            if ((dirtyFlags & 0x80014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x90004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.includes
                        viewModelIncludes = viewModel.getIncludes();
                    }
            }
        }
        // One-time setup on a full rebind. It sets label text, input types, placeholders and click
        // listeners, and attaches every inverse listener, so edits can flow back only after the
        // first full pass.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The label in slot 5 always shows the address string; it does not depend on the view
            // model.
            TextViewBindingAdapter.setText(this.label, this.label.getResources().getString(R.string.address));
            // Installs only the after-change listener; the three nulls leave the other text-change
            // hooks unused.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The first time, mOldNameContent is null and only the new listener is attached. On a
            // later full rebind the old and new listeners are the same object.
            setBindingInverseListener(this.mboundView11, mOldNameContent, mboundView11content);
            this.mboundView11.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|android.text.InputType.TYPE_CLASS_TEXT);
            this.mboundView11.setLabelText(getRoot().getResources().getString(R.string.full_name));
            this.mboundView11.setPlaceholder(getRoot().getResources().getString(R.string.ph_name));
            // The button's tap goes to mCallback39, which has id 4, and so to onNextClick.
            this.mboundView111.setOnClickListener(mCallback39);
            setBindingInverseListener(this.mboundView12, mOldCompanyContent, mboundView12content);
            this.mboundView12.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.mboundView12.setLabelText(getRoot().getResources().getString(R.string.company));
            setBindingInverseListener(this.mboundView13, mOldPhoneContent, mboundView13content);
            this.mboundView13.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.mboundView13.setLabelText(getRoot().getResources().getString(R.string.phone));
            setBindingInverseListener(this.mboundView14, mOldEmailContent, mboundView14content);
            this.mboundView14.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.mboundView14.setLabelText(getRoot().getResources().getString(R.string.email));
            this.mboundView14.setPlaceholder(getRoot().getResources().getString(R.string.ph_email));
            setBindingInverseListener(this.mboundView15, mOldGuestNoContent, mboundView15content);
            this.mboundView15.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.mboundView15.setLabelText(getRoot().getResources().getString(R.string.guest_no));
            this.mboundView15.setPlaceholder(getRoot().getResources().getString(R.string.ph_guest_no));
            setBindingInverseListener(this.mboundView16, mOldDurationContent, mboundView16content);
            this.mboundView16.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.mboundView16.setLabelText(getRoot().getResources().getString(R.string.duration));
            // The listener sits on the selector's root view, so a tap anywhere in the field calls
            // onLocationClick.
            this.mboundView17.getRoot().setOnClickListener(mCallback38);
            setBindingInverseListener(this.mboundView17, mOldLocationContent, mboundView17content);
            this.mboundView17.setLabelText(getRoot().getResources().getString(R.string.location));
            // The taps land on the frames in slots 3 and 4, not on the included text-view fields
            // inside them.
            this.mboundView3.setOnClickListener(mCallback36);
            setBindingInverseListener(this.mboundView31, mOldEventDateContent, mboundView31content);
            this.mboundView31.setLabelText(getRoot().getResources().getString(R.string.event_date));
            this.mboundView31.setPlaceholder(getRoot().getResources().getString(R.string.ph_date));
            this.mboundView4.setOnClickListener(mCallback37);
            setBindingInverseListener(this.mboundView41, mOldEventTimeContent, mboundView41content);
            this.mboundView41.setLabelText(getRoot().getResources().getString(R.string.event_time));
            this.mboundView41.setPlaceholder(getRoot().getResources().getString(R.string.ph_time));
            this.mboundView6.setHint(this.mboundView6.getResources().getString(R.string.ph_address));
            // The address view gets the same after-change hook as the EditTexts, so autocomplete
            // text and typed text both reach setAddress.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            setBindingInverseListener(this.mboundView71, mOldPriceContent, mboundView71content);
            this.mboundView71.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.mboundView71.setLabelText(getRoot().getResources().getString(R.string.price));
            this.mboundView71.setPlaceholder(getRoot().getResources().getString(R.string.ph_price));
            setBindingInverseListener(this.mboundView72, mOldSetsContent, mboundView72content);
            this.mboundView72.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.mboundView72.setLabelText(getRoot().getResources().getString(R.string.sets));
            this.mboundView72.setPlaceholder(getRoot().getResources().getString(R.string.ph_sets));
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Runs only when getBuildSdkInt reports at least 3. The three free-text boxes get
            // multi-line input with sentence capitalisation.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {

                // multi-line text with sentence capitalisation
                this.mboundView10.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                this.mboundView8.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                this.mboundView9.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Pushes optmessage into the EditText; a null value comes from a missing view model or
            // a null getter result.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOptmessage);
        }
        if ((dirtyFlags & 0x80014L) != 0) {

            // Writes through setContent on the included binding, which then needs its own
            // executeBindingsOn call at the end to reach its views.
            this.mboundView11.setContent(viewModelName);
        }
        if ((dirtyFlags & 0x80024L) != 0) {

            this.mboundView12.setContent(viewModelCompany);
        }
        if ((dirtyFlags & 0x80044L) != 0) {

            this.mboundView13.setContent(viewModelPhone);
        }
        if ((dirtyFlags & 0x80084L) != 0) {

            this.mboundView14.setContent(viewModelEmail);
        }
        if ((dirtyFlags & 0x80404L) != 0) {

            this.mboundView15.setContent(viewModelGuestNo);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            // Both the duration field and the price and sets container follow one value. They are
            // visible only while selectedPackage is null or no view model is set.
            this.mboundView16.getRoot().setVisibility(selectedPackageNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(selectedPackageNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80804L) != 0) {

            this.mboundView16.setContent(viewModelDuration);
        }
        if ((dirtyFlags & 0x81004L) != 0) {

            // Shows the location's name, or null content when there is no location.
            this.mboundView17.setContent(viewModelLocationName);
        }
        if ((dirtyFlags & 0x8000cL) != 0) {

            // Hides the TextView in slot 2 when sameLocations is true.
            this.mboundView2.setVisibility(sameLocationsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80104L) != 0) {

            this.mboundView31.setContent(viewModelEventDate);
        }
        if ((dirtyFlags & 0x80204L) != 0) {

            this.mboundView41.setContent(viewModelEventTime);
        }
        if ((dirtyFlags & 0x82004L) != 0) {

            // Setting the address text from the view model also fires the text watcher installed
            // above, which passes the same text back to setAddress.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddress);
        }
        if ((dirtyFlags & 0x84004L) != 0) {

            this.mboundView71.setContent(viewModelPrice);
        }
        if ((dirtyFlags & 0x88004L) != 0) {

            this.mboundView72.setContent(viewModelSets);
        }
        if ((dirtyFlags & 0x90004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelIncludes);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelExcludes);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            // Hands the toolbar binding the current observer, or null when there is none.
            this.packageInfoToolbar.setObserver(viewModelToolbarObserver);
        }
        // Records the listeners just attached, so the next full rebind passes them to
        // setBindingInverseListener as the old ones.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mOldNameContent = this.mboundView11content;
            this.mOldCompanyContent = this.mboundView12content;
            this.mOldPhoneContent = this.mboundView13content;
            this.mOldEmailContent = this.mboundView14content;
            this.mOldGuestNoContent = this.mboundView15content;
            this.mOldDurationContent = this.mboundView16content;
            this.mOldLocationContent = this.mboundView17content;
            this.mOldEventDateContent = this.mboundView31content;
            this.mOldEventTimeContent = this.mboundView41content;
            this.mOldPriceContent = this.mboundView71content;
            this.mOldSetsContent = this.mboundView72content;
        }
        // Included bindings run after this binding has set their content, labels and listeners, so
        // they apply those values in this same pass.
        executeBindingsOn(packageInfoToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. An id outside
        // 1 to 4 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap with no view model set is ignored, and every case follows the same rule.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEventDateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 4 belongs to the button in slot 11.
                    viewModel.onNextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 belongs to the frame in slot 4, which wraps the event-time field.
                    viewModel.onEventTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 belongs to the root of the location selector.
                    viewModel.onLocationClick();
                }
                break;
            }
        }
    }
}
