/*
 * Maps layout ids to data-binding objects for 157 layouts, and answers the reverse lookups. A
 * static SparseIntArray turns each R.layout value into a dense number from 1 to 157. getDataBinder
 * requires the view to carry a tag, splits that number into blocks of 50, and hands it to one of
 * four switch helpers. Each helper matches the exact tag string and constructs the binding class
 * for that layout. Two nested tables, built on first use, turn a tag string back into its R.layout
 * value and a Br id into a name. The androidx base adapters mapper is returned as the sole
 * dependency.
 */
package com.eldetec.app.soulartist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.databinding.ActivityMainBindingImpl;
import com.eldetec.app.soulartist.databinding.CreateGigContentLayoutBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogArtistAddAudioBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogArtistAddAwardBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogArtistAddMemberBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogArtistAddPhotoBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogArtistAddRequirementBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogArtistAddVideoBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogArtistBookOkBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogChangePasswordBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogChangePasswordOkBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogForgotPasswordBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogForgotPasswordOkBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogLoginEmailBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogOptionalLogInBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogProfileSettingsBindingImpl;
import com.eldetec.app.soulartist.databinding.DialogUserInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldEdittextBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldLocationCellBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldMoveToBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldNotifierBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldSelectorBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldSparatedCellBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldSwitchBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldTextviewBindingImpl;
import com.eldetec.app.soulartist.databinding.FieldTextviewSmallBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentAddInfoCustomPackageBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistCalendarBaseBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistCalendarMonthBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistMainInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistPackageBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistPackageEditBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistPaymentInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentArtistRequestsBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentBiografyBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentCalendarUpcomingBaseBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentClientRequestBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentContactUsBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentCreateGigBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentEventBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentEventPackageBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentFeedbackBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentGalleryBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentGigDetailsBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentGigPaymentSuccessBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentGigRelationsBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentGigSubmittedBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentListBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentMapBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentPackageCreateEditBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentPackageEventInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentPackageInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentPackageOverviewBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentProfileBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentRequestSentBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentRootBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentSplashBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentTermsAndConditionsBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentTicketArtistInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.FragmentTicketInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.GigApplyButtonCellBindingImpl;
import com.eldetec.app.soulartist.databinding.GigDetailsHeaderCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemAddressBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemArtistCellFullBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemArtistGigCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemArtistLinkCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemArtistSliderBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemArtistTypeReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemAudioBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemAudioEditBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemAwardBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemAwardEditBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemBookingCellBookingBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemBookingCellEventBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemBookingCellOrdersBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemBudgetBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemButtonPrimBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemButtonsChooseBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemCategoryBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemCategoryReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemCurrencyBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemCurrencyReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemEventHeaderBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemEventLinkCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemEventTypeCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemEventTypeReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemEventTypeSliderBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemFilterBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemFilterDataBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGalleryCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGalleryCellEditBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGalleryFullBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGallerySliderArtInfoBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGallerySliderBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGallerySliderHomeBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGenderReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGenreBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGenreReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGenresGroupBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGigCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemGigFieldBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListErrorBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListFooterProgressBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListLoadingBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListNoDataBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListSubtitleBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListSubtitleSearchBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListSubtitleWithOptionBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListTextBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemListTitleBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemLocationBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemLocationReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemMemberBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemMemberEditBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemOrderMessageBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemOrderStatusBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemPackageBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemPackageCustomBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemPackageEventBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemPaymentFieldBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemPaymentTypeReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemPerformanceTypeReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemProfileHeaderBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemRequirementBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemRequirementEditBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemReviewCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemSearchBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemShowMoreBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemSliderBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemSliderGalleryBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemSpecialitiesGroupBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemSpecialityBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemSpecialityReturnBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemStringFieldBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemTextWithTitleBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemTitleBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemTitleSeeMoreBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemVideoBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemVideoEditBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemVideoSliderBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemVisitOnlineBindingImpl;
import com.eldetec.app.soulartist.databinding.ItemWorkshopCellBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewProfileContentBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewSocNetGroupBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewTermsAndConditionsBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewToolbarBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewToolbarShadowBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderItemArtInfoSongListBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderItemArtInfoSongNameBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderItemExperienceBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderItemPackageBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderItemQuestionBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderListRequimentSliderBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderListSongSliderBindingImpl;
import com.eldetec.app.soulartist.databinding.ViewholderListVideoSliderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for a fixed set of layouts. Instances declare
 * no fields of their own, so all state sits in static tables. Those tables are filled once during
 * class initialization and are not written anywhere else in this class. Adding a layout means
 * keeping four places in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the helper whose 50-wide block holds the new number, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as a layout this mapper does not know, so no constant may ever take that
   * value.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The numbers run without gaps, which lets getDataBinder choose a helper by plain integer
   * division. For 2 the division gives (2 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CREATEGIGCONTENTLAYOUT = 2;

  private static final int LAYOUT_DIALOGARTISTADDAUDIO = 3;

  private static final int LAYOUT_DIALOGARTISTADDAWARD = 4;

  private static final int LAYOUT_DIALOGARTISTADDMEMBER = 5;

  private static final int LAYOUT_DIALOGARTISTADDPHOTO = 6;

  private static final int LAYOUT_DIALOGARTISTADDREQUIREMENT = 7;

  private static final int LAYOUT_DIALOGARTISTADDVIDEO = 8;

  private static final int LAYOUT_DIALOGARTISTBOOKOK = 9;

  /**
   * Each constant is a key private to this class. It has no numeric relation to the R.layout value
   * it is paired with in the static block; only the put below links the two.
   */
  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 10;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDOK = 11;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 12;

  private static final int LAYOUT_DIALOGFORGOTPASSWORDOK = 13;

  private static final int LAYOUT_DIALOGLOGINEMAIL = 14;

  private static final int LAYOUT_DIALOGOPTIONALLOGIN = 15;

  private static final int LAYOUT_DIALOGPROFILESETTINGS = 16;

  private static final int LAYOUT_DIALOGUSERINFO = 17;

  private static final int LAYOUT_FIELDEDITTEXT = 18;

  private static final int LAYOUT_FIELDLOCATIONCELL = 19;

  private static final int LAYOUT_FIELDMOVETO = 20;

  private static final int LAYOUT_FIELDNOTIFIER = 21;

  private static final int LAYOUT_FIELDSELECTOR = 22;

  private static final int LAYOUT_FIELDSPARATEDCELL = 23;

  private static final int LAYOUT_FIELDSWITCH = 24;

  private static final int LAYOUT_FIELDTEXTVIEW = 25;

  private static final int LAYOUT_FIELDTEXTVIEWSMALL = 26;

  /**
   * The numbering follows the alphabetical order of the layout names. Keeping that order while
   * inserting a layout would shift every later number by one, and a shift across a multiple of 50
   * changes which helper must hold the case.
   */
  private static final int LAYOUT_FRAGMENTADDINFOCUSTOMPACKAGE = 27;

  private static final int LAYOUT_FRAGMENTARTIST = 28;

  private static final int LAYOUT_FRAGMENTARTISTCALENDARBASE = 29;

  private static final int LAYOUT_FRAGMENTARTISTCALENDARMONTH = 30;

  private static final int LAYOUT_FRAGMENTARTISTMAININFO = 31;

  private static final int LAYOUT_FRAGMENTARTISTPACKAGE = 32;

  private static final int LAYOUT_FRAGMENTARTISTPACKAGEEDIT = 33;

  private static final int LAYOUT_FRAGMENTARTISTPAYMENTINFO = 34;

  private static final int LAYOUT_FRAGMENTARTISTREQUESTS = 35;

  private static final int LAYOUT_FRAGMENTBIOGRAFY = 36;

  private static final int LAYOUT_FRAGMENTCALENDARUPCOMINGBASE = 37;

  private static final int LAYOUT_FRAGMENTCLIENTREQUEST = 38;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 39;

  private static final int LAYOUT_FRAGMENTCREATEGIG = 40;

  private static final int LAYOUT_FRAGMENTEVENT = 41;

  private static final int LAYOUT_FRAGMENTEVENTPACKAGE = 42;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 43;

  private static final int LAYOUT_FRAGMENTGALLERY = 44;

  private static final int LAYOUT_FRAGMENTGIGDETAILS = 45;

  private static final int LAYOUT_FRAGMENTGIGPAYMENTSUCCESS = 46;

  private static final int LAYOUT_FRAGMENTGIGRELATIONS = 47;

  private static final int LAYOUT_FRAGMENTGIGSUBMITTED = 48;

  private static final int LAYOUT_FRAGMENTLIST = 49;

  /**
   * This is the last number of the first block: (50 - 1) / 50 = 0, so FRAGMENTMAP is the final
   * case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMAP = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1, so this case lives in
   * internalGetViewDataBinding1, not in helper 0.
   */
  private static final int LAYOUT_FRAGMENTPACKAGECREATEEDIT = 51;

  private static final int LAYOUT_FRAGMENTPACKAGEEVENTINFO = 52;

  private static final int LAYOUT_FRAGMENTPACKAGEINFO = 53;

  private static final int LAYOUT_FRAGMENTPACKAGEOVERVIEW = 54;

  private static final int LAYOUT_FRAGMENTPROFILE = 55;

  private static final int LAYOUT_FRAGMENTREQUESTSENT = 56;

  private static final int LAYOUT_FRAGMENTROOT = 57;

  private static final int LAYOUT_FRAGMENTSPLASH = 58;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 59;

  private static final int LAYOUT_FRAGMENTTICKETARTISTINFO = 60;

  private static final int LAYOUT_FRAGMENTTICKETINFO = 61;

  /**
   * Names that start with gig_ rather than the dialog, field, fragment, item or view prefixes
   * still take ordinary numbers in the same sequence. The prefix plays no part in dispatch; only
   * the number does.
   */
  private static final int LAYOUT_GIGAPPLYBUTTONCELL = 62;

  private static final int LAYOUT_GIGDETAILSHEADERCELL = 63;

  private static final int LAYOUT_ITEMADDRESS = 64;

  private static final int LAYOUT_ITEMARTISTCELLFULL = 65;

  private static final int LAYOUT_ITEMARTISTGIGCELL = 66;

  private static final int LAYOUT_ITEMARTISTLINKCELL = 67;

  private static final int LAYOUT_ITEMARTISTSLIDER = 68;

  private static final int LAYOUT_ITEMARTISTTYPERETURN = 69;

  private static final int LAYOUT_ITEMAUDIO = 70;

  private static final int LAYOUT_ITEMAUDIOEDIT = 71;

  private static final int LAYOUT_ITEMAWARD = 72;

  private static final int LAYOUT_ITEMAWARDEDIT = 73;

  private static final int LAYOUT_ITEMBOOKINGCELLBOOKING = 74;

  private static final int LAYOUT_ITEMBOOKINGCELLEVENT = 75;

  private static final int LAYOUT_ITEMBOOKINGCELLORDERS = 76;

  private static final int LAYOUT_ITEMBUDGET = 77;

  private static final int LAYOUT_ITEMBUTTONPRIM = 78;

  private static final int LAYOUT_ITEMBUTTONSCHOOSE = 79;

  private static final int LAYOUT_ITEMCATEGORY = 80;

  private static final int LAYOUT_ITEMCATEGORYRETURN = 81;

  private static final int LAYOUT_ITEMCURRENCY = 82;

  private static final int LAYOUT_ITEMCURRENCYRETURN = 83;

  private static final int LAYOUT_ITEMEVENTHEADER = 84;

  private static final int LAYOUT_ITEMEVENTLINKCELL = 85;

  private static final int LAYOUT_ITEMEVENTTYPECELL = 86;

  private static final int LAYOUT_ITEMEVENTTYPERETURN = 87;

  private static final int LAYOUT_ITEMEVENTTYPESLIDER = 88;

  private static final int LAYOUT_ITEMFILTER = 89;

  private static final int LAYOUT_ITEMFILTERDATA = 90;

  private static final int LAYOUT_ITEMGALLERYCELL = 91;

  private static final int LAYOUT_ITEMGALLERYCELLEDIT = 92;

  private static final int LAYOUT_ITEMGALLERYFULL = 93;

  private static final int LAYOUT_ITEMGALLERYSLIDER = 94;

  private static final int LAYOUT_ITEMGALLERYSLIDERARTINFO = 95;

  private static final int LAYOUT_ITEMGALLERYSLIDERHOME = 96;

  private static final int LAYOUT_ITEMGENDERRETURN = 97;

  private static final int LAYOUT_ITEMGENRE = 98;

  private static final int LAYOUT_ITEMGENRERETURN = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last number that still lands in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGENRESGROUP = 100;

  /**
   * (101 - 1) / 50 = 2, which opens the block handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMGIGCATEGORYRETURN = 101;

  private static final int LAYOUT_ITEMGIGCELL = 102;

  private static final int LAYOUT_ITEMGIGFIELD = 103;

  private static final int LAYOUT_ITEMLISTERROR = 104;

  private static final int LAYOUT_ITEMLISTFOOTERPROGRESS = 105;

  private static final int LAYOUT_ITEMLISTLOADING = 106;

  private static final int LAYOUT_ITEMLISTNODATA = 107;

  private static final int LAYOUT_ITEMLISTSUBTITLE = 108;

  private static final int LAYOUT_ITEMLISTSUBTITLESEARCH = 109;

  private static final int LAYOUT_ITEMLISTSUBTITLEWITHOPTION = 110;

  private static final int LAYOUT_ITEMLISTTEXT = 111;

  private static final int LAYOUT_ITEMLISTTITLE = 112;

  private static final int LAYOUT_ITEMLOCATION = 113;

  private static final int LAYOUT_ITEMLOCATIONRETURN = 114;

  private static final int LAYOUT_ITEMMEMBER = 115;

  private static final int LAYOUT_ITEMMEMBEREDIT = 116;

  private static final int LAYOUT_ITEMORDERMESSAGE = 117;

  private static final int LAYOUT_ITEMORDERSTATUS = 118;

  private static final int LAYOUT_ITEMPACKAGE = 119;

  private static final int LAYOUT_ITEMPACKAGECUSTOM = 120;

  private static final int LAYOUT_ITEMPACKAGEEVENT = 121;

  private static final int LAYOUT_ITEMPAYMENTFIELD = 122;

  private static final int LAYOUT_ITEMPAYMENTTYPERETURN = 123;

  private static final int LAYOUT_ITEMPERFORMANCETYPERETURN = 124;

  private static final int LAYOUT_ITEMPROFILEHEADER = 125;

  private static final int LAYOUT_ITEMREQUIREMENT = 126;

  private static final int LAYOUT_ITEMREQUIREMENTEDIT = 127;

  private static final int LAYOUT_ITEMREVIEWCELL = 128;

  private static final int LAYOUT_ITEMSEARCH = 129;

  private static final int LAYOUT_ITEMSHOWMORE = 130;

  private static final int LAYOUT_ITEMSLIDER = 131;

  private static final int LAYOUT_ITEMSLIDERGALLERY = 132;

  private static final int LAYOUT_ITEMSPECIALITIESGROUP = 133;

  private static final int LAYOUT_ITEMSPECIALITY = 134;

  private static final int LAYOUT_ITEMSPECIALITYRETURN = 135;

  private static final int LAYOUT_ITEMSTRINGFIELD = 136;

  private static final int LAYOUT_ITEMTEXTWITHTITLE = 137;

  private static final int LAYOUT_ITEMTITLE = 138;

  private static final int LAYOUT_ITEMTITLESEEMORE = 139;

  private static final int LAYOUT_ITEMVIDEO = 140;

  private static final int LAYOUT_ITEMVIDEOEDIT = 141;

  private static final int LAYOUT_ITEMVIDEOSLIDER = 142;

  private static final int LAYOUT_ITEMVISITONLINE = 143;

  private static final int LAYOUT_ITEMWORKSHOPCELL = 144;

  private static final int LAYOUT_VIEWPROFILECONTENT = 145;

  private static final int LAYOUT_VIEWSOCNETGROUP = 146;

  private static final int LAYOUT_VIEWTERMSANDCONDITIONS = 147;

  private static final int LAYOUT_VIEWTOOLBAR = 148;

  private static final int LAYOUT_VIEWTOOLBARSHADOW = 149;

  /**
   * (150 - 1) / 50 = 2. Although this name starts the viewholder group, the layout is the last
   * case of internalGetViewDataBinding2, not the first of helper 3.
   */
  private static final int LAYOUT_VIEWHOLDERITEMARTINFOSONGLIST = 150;

  /**
   * (151 - 1) / 50 = 3, so the seven numbers from 151 to 157 all go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWHOLDERITEMARTINFOSONGNAME = 151;

  private static final int LAYOUT_VIEWHOLDERITEMEXPERIENCE = 152;

  private static final int LAYOUT_VIEWHOLDERITEMPACKAGE = 153;

  private static final int LAYOUT_VIEWHOLDERITEMQUESTION = 154;

  private static final int LAYOUT_VIEWHOLDERLISTREQUIMENTSLIDER = 155;

  private static final int LAYOUT_VIEWHOLDERLISTSONGSLIDER = 156;

  /**
   * This is the highest number, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the count of tag entries in InnerLayoutIdLookup. (157 - 1) / 50 = 3 keeps it inside the last
   * helper. A number of 201 or more would give methodIndex 4, for which getDataBinder has no case.
   */
  private static final int LAYOUT_VIEWHOLDERLISTVIDEOSLIDER = 157;

  /**
   * Maps each R.layout value to one of the dense numbers above. The argument 157 is only the
   * initial capacity, one slot per put in the static block below. Looking up any layout id that
   * was never put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs a layout id with its LAYOUT_ constant. That pairing must agree with the tag
    // checked in the case for that constant; otherwise a view tagged for this layout would reach
    // another layout's case and be rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_gig_content_layout, LAYOUT_CREATEGIGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artist_add_audio, LAYOUT_DIALOGARTISTADDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artist_add_award, LAYOUT_DIALOGARTISTADDAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artist_add_member, LAYOUT_DIALOGARTISTADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artist_add_photo, LAYOUT_DIALOGARTISTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artist_add_requirement, LAYOUT_DIALOGARTISTADDREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artist_add_video, LAYOUT_DIALOGARTISTADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artist_book_ok, LAYOUT_DIALOGARTISTBOOKOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password_ok, LAYOUT_DIALOGCHANGEPASSWORDOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password_ok, LAYOUT_DIALOGFORGOTPASSWORDOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_email, LAYOUT_DIALOGLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_optional_log_in, LAYOUT_DIALOGOPTIONALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_settings, LAYOUT_DIALOGPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    // field_ layouts share this table with every other kind of layout. The mapper treats them no
    // differently: they get a number, a case and a tag check like the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edittext, LAYOUT_FIELDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_location_cell, LAYOUT_FIELDLOCATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_move_to, LAYOUT_FIELDMOVETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_notifier, LAYOUT_FIELDNOTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_selector, LAYOUT_FIELDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_sparated_cell, LAYOUT_FIELDSPARATEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_switch, LAYOUT_FIELDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_textview, LAYOUT_FIELDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_textview_small, LAYOUT_FIELDTEXTVIEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_info_custom_package, LAYOUT_FRAGMENTADDINFOCUSTOMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_calendar_base, LAYOUT_FRAGMENTARTISTCALENDARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_calendar_month, LAYOUT_FRAGMENTARTISTCALENDARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_main_info, LAYOUT_FRAGMENTARTISTMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_package, LAYOUT_FRAGMENTARTISTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_package_edit, LAYOUT_FRAGMENTARTISTPACKAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_payment_info, LAYOUT_FRAGMENTARTISTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_requests, LAYOUT_FRAGMENTARTISTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biografy, LAYOUT_FRAGMENTBIOGRAFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_upcoming_base, LAYOUT_FRAGMENTCALENDARUPCOMINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_request, LAYOUT_FRAGMENTCLIENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_gig, LAYOUT_FRAGMENTCREATEGIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_package, LAYOUT_FRAGMENTEVENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_details, LAYOUT_FRAGMENTGIGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_payment_success, LAYOUT_FRAGMENTGIGPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_relations, LAYOUT_FRAGMENTGIGRELATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gig_submitted, LAYOUT_FRAGMENTGIGSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    // This is the last put whose value, 50, falls in the first block. Every put after it feeds
    // helpers 1 to 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    // From here the values start at 51. A layout id that maps to 51 or above never reaches
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_create_edit, LAYOUT_FRAGMENTPACKAGECREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_event_info, LAYOUT_FRAGMENTPACKAGEEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_info, LAYOUT_FRAGMENTPACKAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_overview, LAYOUT_FRAGMENTPACKAGEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_sent, LAYOUT_FRAGMENTREQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_artist_info, LAYOUT_FRAGMENTTICKETARTISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_info, LAYOUT_FRAGMENTTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gig_apply_button_cell, LAYOUT_GIGAPPLYBUTTONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gig_details_header_cell, LAYOUT_GIGDETAILSHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_cell_full, LAYOUT_ITEMARTISTCELLFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_gig_cell, LAYOUT_ITEMARTISTGIGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_link_cell, LAYOUT_ITEMARTISTLINKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_slider, LAYOUT_ITEMARTISTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_type_return, LAYOUT_ITEMARTISTTYPERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_edit, LAYOUT_ITEMAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award, LAYOUT_ITEMAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award_edit, LAYOUT_ITEMAWARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_cell_booking, LAYOUT_ITEMBOOKINGCELLBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_cell_event, LAYOUT_ITEMBOOKINGCELLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_cell_orders, LAYOUT_ITEMBOOKINGCELLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_budget, LAYOUT_ITEMBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_prim, LAYOUT_ITEMBUTTONPRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buttons_choose, LAYOUT_ITEMBUTTONSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_return, LAYOUT_ITEMCATEGORYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_return, LAYOUT_ITEMCURRENCYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_header, LAYOUT_ITEMEVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_link_cell, LAYOUT_ITEMEVENTLINKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_type_cell, LAYOUT_ITEMEVENTTYPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_type_return, LAYOUT_ITEMEVENTTYPERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_type_slider, LAYOUT_ITEMEVENTTYPESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_data, LAYOUT_ITEMFILTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_cell, LAYOUT_ITEMGALLERYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_cell_edit, LAYOUT_ITEMGALLERYCELLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_full, LAYOUT_ITEMGALLERYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_slider, LAYOUT_ITEMGALLERYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_slider_art_info, LAYOUT_ITEMGALLERYSLIDERARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_slider_home, LAYOUT_ITEMGALLERYSLIDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender_return, LAYOUT_ITEMGENDERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_return, LAYOUT_ITEMGENRERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genres_group, LAYOUT_ITEMGENRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gig_category_return, LAYOUT_ITEMGIGCATEGORYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gig_cell, LAYOUT_ITEMGIGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gig_field, LAYOUT_ITEMGIGFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_error, LAYOUT_ITEMLISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_footer_progress, LAYOUT_ITEMLISTFOOTERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_loading, LAYOUT_ITEMLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_no_data, LAYOUT_ITEMLISTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subtitle, LAYOUT_ITEMLISTSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subtitle_search, LAYOUT_ITEMLISTSUBTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subtitle_with_option, LAYOUT_ITEMLISTSUBTITLEWITHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_text, LAYOUT_ITEMLISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, LAYOUT_ITEMLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_return, LAYOUT_ITEMLOCATIONRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_edit, LAYOUT_ITEMMEMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_message, LAYOUT_ITEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_custom, LAYOUT_ITEMPACKAGECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_event, LAYOUT_ITEMPACKAGEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_field, LAYOUT_ITEMPAYMENTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type_return, LAYOUT_ITEMPAYMENTTYPERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_type_return, LAYOUT_ITEMPERFORMANCETYPERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_header, LAYOUT_ITEMPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requirement, LAYOUT_ITEMREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requirement_edit, LAYOUT_ITEMREQUIREMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_cell, LAYOUT_ITEMREVIEWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_more, LAYOUT_ITEMSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_gallery, LAYOUT_ITEMSLIDERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialities_group, LAYOUT_ITEMSPECIALITIESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speciality, LAYOUT_ITEMSPECIALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speciality_return, LAYOUT_ITEMSPECIALITYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_field, LAYOUT_ITEMSTRINGFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_with_title, LAYOUT_ITEMTEXTWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_see_more, LAYOUT_ITEMTITLESEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_edit, LAYOUT_ITEMVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_slider, LAYOUT_ITEMVIDEOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_online, LAYOUT_ITEMVISITONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workshop_cell, LAYOUT_ITEMWORKSHOPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_content, LAYOUT_VIEWPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soc_net_group, LAYOUT_VIEWSOCNETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_terms_and_conditions, LAYOUT_VIEWTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_shadow, LAYOUT_VIEWTOOLBARSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_item_art_info_song_list, LAYOUT_VIEWHOLDERITEMARTINFOSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_item_art_info_song_name, LAYOUT_VIEWHOLDERITEMARTINFOSONGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_item_experience, LAYOUT_VIEWHOLDERITEMEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_item_package, LAYOUT_VIEWHOLDERITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_item_question, LAYOUT_VIEWHOLDERITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_requiment_slider, LAYOUT_VIEWHOLDERLISTREQUIMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_song_slider, LAYOUT_VIEWHOLDERLISTSONGSLIDER);
    // After this final put the table holds 157 pairs, one for each LAYOUT_ constant. A layout left
    // out of this block returns 0 from the lookup, and getDataBinder returns null for it even if
    // its case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_list_video_slider, LAYOUT_VIEWHOLDERLISTVIDEOSLIDER);
  }

  /**
   * Handles local numbers 1 to 50. For the matching case it compares the view's tag with the one
   * exact string expected for that layout. A match constructs that layout's binding class with the
   * caller's component and view; any other tag throws IllegalArgumentException naming the layout
   * and the tag received. A number outside 1 to 50 matches no case and falls through to return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value the
    // caller passed to getDataBinder.
    switch(internalId) {
      // Number 1 opens this block: (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals. A tag that is not a String therefore fails
        // the comparison and leads to the throw below, rather than causing a ClassCastException or
        // NullPointerException.
        if ("layout/activity_main_0".equals(tag)) {
          // Returning here leaves the switch, so the throw on the next statement runs only when
          // the tag differs.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString. A view inflated from a different layout therefore shows that layout's own tag
        // in the error.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 2. The expected tag follows the same pattern as every case: "layout/", the layout
      // name, then "_0". getLayoutId maps this same string back to
      // R.layout.create_gig_content_layout.
      case  LAYOUT_CREATEGIGCONTENTLAYOUT: {
        if ("layout/create_gig_content_layout_0".equals(tag)) {
          return new CreateGigContentLayoutBindingImpl(component, view);
        }
        // There is no fallback to a looser match. A tag that differs in any character, for example
        // a missing "_0" suffix, ends here.
        throw new IllegalArgumentException("The tag for create_gig_content_layout is invalid. Received: " + tag);
      }
      // Number 3. A view tagged "layout/dialog_artist_add_award_0" that arrives with this layout
      // id fails here; it is not bound with the award class.
      case  LAYOUT_DIALOGARTISTADDAUDIO: {
        if ("layout/dialog_artist_add_audio_0".equals(tag)) {
          return new DialogArtistAddAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artist_add_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTISTADDAWARD: {
        if ("layout/dialog_artist_add_award_0".equals(tag)) {
          return new DialogArtistAddAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artist_add_award is invalid. Received: " + tag);
      }
      // Number 5, (5 - 1) / 50 = 0. Like every case, this block either returns or throws, so cases
      // never fall through into the next one.
      case  LAYOUT_DIALOGARTISTADDMEMBER: {
        if ("layout/dialog_artist_add_member_0".equals(tag)) {
          return new DialogArtistAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artist_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTISTADDPHOTO: {
        if ("layout/dialog_artist_add_photo_0".equals(tag)) {
          return new DialogArtistAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artist_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTISTADDREQUIREMENT: {
        if ("layout/dialog_artist_add_requirement_0".equals(tag)) {
          return new DialogArtistAddRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artist_add_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTISTADDVIDEO: {
        if ("layout/dialog_artist_add_video_0".equals(tag)) {
          return new DialogArtistAddVideoBindingImpl(component, view);
        }
        // IllegalArgumentException is a RuntimeException, so it needs no throws clause and passes
        // straight back through getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for dialog_artist_add_video is invalid. Received: " + tag);
      }
      // Number 9. The tag check happens before the binding is constructed, so a mismatch leaves no
      // half-built binding object behind.
      case  LAYOUT_DIALOGARTISTBOOKOK: {
        if ("layout/dialog_artist_book_ok_0".equals(tag)) {
          return new DialogArtistBookOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artist_book_ok is invalid. Received: " + tag);
      }
      // Number 10, the first two-digit value. Block choice depends only on the quotient: (10 - 1)
      // / 50 = 0.
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORDOK: {
        if ("layout/dialog_change_password_ok_0".equals(tag)) {
          return new DialogChangePasswordOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORDOK: {
        if ("layout/dialog_forgot_password_ok_0".equals(tag)) {
          return new DialogForgotPasswordOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINEMAIL: {
        if ("layout/dialog_login_email_0".equals(tag)) {
          return new DialogLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_email is invalid. Received: " + tag);
      }
      // Number 15. The layout name is spelled the same three times in this case: in the constant,
      // in the tag literal and in the error message. A rename must change all three, plus the
      // matching InnerLayoutIdLookup key.
      case  LAYOUT_DIALOGOPTIONALLOGIN: {
        if ("layout/dialog_optional_log_in_0".equals(tag)) {
          return new DialogOptionalLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILESETTINGS: {
        if ("layout/dialog_profile_settings_0".equals(tag)) {
          return new DialogProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      // Number 18, the first field_ layout. (18 - 1) / 50 = 0, so it stays in helper 0 with the
      // dialog layouts.
      case  LAYOUT_FIELDEDITTEXT: {
        if ("layout/field_edittext_0".equals(tag)) {
          return new FieldEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDLOCATIONCELL: {
        if ("layout/field_location_cell_0".equals(tag)) {
          return new FieldLocationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_location_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDMOVETO: {
        if ("layout/field_move_to_0".equals(tag)) {
          return new FieldMoveToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_move_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDNOTIFIER: {
        if ("layout/field_notifier_0".equals(tag)) {
          return new FieldNotifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_notifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSELECTOR: {
        if ("layout/field_selector_0".equals(tag)) {
          return new FieldSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_selector is invalid. Received: " + tag);
      }
      // Number 23. The tag literal must match the layout name exactly as it stands,
      // "field_sparated_cell", or every view of this layout would be rejected.
      case  LAYOUT_FIELDSPARATEDCELL: {
        if ("layout/field_sparated_cell_0".equals(tag)) {
          return new FieldSparatedCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_sparated_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDSWITCH: {
        if ("layout/field_switch_0".equals(tag)) {
          return new FieldSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDTEXTVIEW: {
        if ("layout/field_textview_0".equals(tag)) {
          return new FieldTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_textview is invalid. Received: " + tag);
      }
      // Number 26, the last field_ layout before the fragment_ layouts begin at 27.
      case  LAYOUT_FIELDTEXTVIEWSMALL: {
        if ("layout/field_textview_small_0".equals(tag)) {
          return new FieldTextviewSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_textview_small is invalid. Received: " + tag);
      }
      // Number 27. A switch over int constants is used; the order of the cases does not affect
      // which one matches.
      case  LAYOUT_FRAGMENTADDINFOCUSTOMPACKAGE: {
        if ("layout/fragment_add_info_custom_package_0".equals(tag)) {
          return new FragmentAddInfoCustomPackageBindingImpl(component, view);
        }
        // The message names this layout, so a report of this error identifies the expected layout
        // even when the received tag belongs to a different one.
        throw new IllegalArgumentException("The tag for fragment_add_info_custom_package is invalid. Received: " + tag);
      }
      // Number 28. The tags "layout/fragment_artist_0" and
      // "layout/fragment_artist_calendar_base_0" share a prefix, but equals requires the whole
      // string, so neither can satisfy the other's case.
      case  LAYOUT_FRAGMENTARTIST: {
        if ("layout/fragment_artist_0".equals(tag)) {
          return new FragmentArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTCALENDARBASE: {
        if ("layout/fragment_artist_calendar_base_0".equals(tag)) {
          return new FragmentArtistCalendarBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_calendar_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTCALENDARMONTH: {
        if ("layout/fragment_artist_calendar_month_0".equals(tag)) {
          return new FragmentArtistCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_calendar_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTMAININFO: {
        if ("layout/fragment_artist_main_info_0".equals(tag)) {
          return new FragmentArtistMainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_main_info is invalid. Received: " + tag);
      }
      // Number 32, (32 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTARTISTPACKAGE: {
        if ("layout/fragment_artist_package_0".equals(tag)) {
          return new FragmentArtistPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTPACKAGEEDIT: {
        if ("layout/fragment_artist_package_edit_0".equals(tag)) {
          return new FragmentArtistPackageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_package_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTPAYMENTINFO: {
        if ("layout/fragment_artist_payment_info_0".equals(tag)) {
          return new FragmentArtistPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTREQUESTS: {
        if ("layout/fragment_artist_requests_0".equals(tag)) {
          return new FragmentArtistRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_requests is invalid. Received: " + tag);
      }
      // Number 36. Checking the tag protects the binding constructor from views of another layout
      // that happen to reach this number.
      case  LAYOUT_FRAGMENTBIOGRAFY: {
        if ("layout/fragment_biografy_0".equals(tag)) {
          return new FragmentBiografyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biografy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARUPCOMINGBASE: {
        if ("layout/fragment_calendar_upcoming_base_0".equals(tag)) {
          return new FragmentCalendarUpcomingBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_upcoming_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTREQUEST: {
        if ("layout/fragment_client_request_0".equals(tag)) {
          return new FragmentClientRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Number 40. Between dispatch and this case the view is only read, never changed; binding
      // starts inside the constructor.
      case  LAYOUT_FRAGMENTCREATEGIG: {
        if ("layout/fragment_create_gig_0".equals(tag)) {
          return new FragmentCreateGigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_gig is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTPACKAGE: {
        if ("layout/fragment_event_package_0".equals(tag)) {
          return new FragmentEventPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // Number 45, five below the block edge. A layout inserted earlier in the sequence would push
      // this case toward helper 1.
      case  LAYOUT_FRAGMENTGIGDETAILS: {
        if ("layout/fragment_gig_details_0".equals(tag)) {
          return new FragmentGigDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gig_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIGPAYMENTSUCCESS: {
        if ("layout/fragment_gig_payment_success_0".equals(tag)) {
          return new FragmentGigPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gig_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIGRELATIONS: {
        if ("layout/fragment_gig_relations_0".equals(tag)) {
          return new FragmentGigRelationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gig_relations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIGSUBMITTED: {
        if ("layout/fragment_gig_submitted_0".equals(tag)) {
          return new FragmentGigSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gig_submitted is invalid. Received: " + tag);
      }
      // Number 49, the second-to-last case here.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // Number 50 is the highest value routed here: (50 - 1) / 50 = 0, while 51 would give 1 and
      // go to the next helper.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never sends such a number
    // here, because it computes methodIndex 0 only for 1 to 50.
    return null;
  }

  /**
   * Same tag check as helper 0, for local numbers 51 to 100. getDataBinder picks this helper when
   * (number - 1) / 50 equals 1. The split changes only which method holds a case, never which
   * binding comes back.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // No case below 51 exists here, so a stray number from another block would pass through to the
    // final return null.
    switch(internalId) {
      // 51 is the smallest number routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPACKAGECREATEEDIT: {
        if ("layout/fragment_package_create_edit_0".equals(tag)) {
          return new FragmentPackageCreateEditBindingImpl(component, view);
        }
        // The same IllegalArgumentException form is used in every helper, so callers see one error
        // shape whichever block handled the layout.
        throw new IllegalArgumentException("The tag for fragment_package_create_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEEVENTINFO: {
        if ("layout/fragment_package_event_info_0".equals(tag)) {
          return new FragmentPackageEventInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_event_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEINFO: {
        if ("layout/fragment_package_info_0".equals(tag)) {
          return new FragmentPackageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEOVERVIEW: {
        if ("layout/fragment_package_overview_0".equals(tag)) {
          return new FragmentPackageOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTSENT: {
        if ("layout/fragment_request_sent_0".equals(tag)) {
          return new FragmentRequestSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_sent is invalid. Received: " + tag);
      }
      // Number 57. getDataBinder has already rejected a null tag by this point; the equals check
      // still copes with null by failing rather than throwing.
      case  LAYOUT_FRAGMENTROOT: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new FragmentRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETARTISTINFO: {
        if ("layout/fragment_ticket_artist_info_0".equals(tag)) {
          return new FragmentTicketArtistInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_artist_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETINFO: {
        if ("layout/fragment_ticket_info_0".equals(tag)) {
          return new FragmentTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_info is invalid. Received: " + tag);
      }
      // Number 62. The tag is "layout/gig_apply_button_cell_0", matching the key stored under the
      // same layout in InnerLayoutIdLookup.
      case  LAYOUT_GIGAPPLYBUTTONCELL: {
        if ("layout/gig_apply_button_cell_0".equals(tag)) {
          return new GigApplyButtonCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gig_apply_button_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_GIGDETAILSHEADERCELL: {
        if ("layout/gig_details_header_cell_0".equals(tag)) {
          return new GigDetailsHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gig_details_header_cell is invalid. Received: " + tag);
      }
      // Number 64 opens the item_ layouts: (64 - 1) / 50 = 1. Item layouts are spread over helpers
      // 1 and 2.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTCELLFULL: {
        if ("layout/item_artist_cell_full_0".equals(tag)) {
          return new ItemArtistCellFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_cell_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTGIGCELL: {
        if ("layout/item_artist_gig_cell_0".equals(tag)) {
          return new ItemArtistGigCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_gig_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTLINKCELL: {
        if ("layout/item_artist_link_cell_0".equals(tag)) {
          return new ItemArtistLinkCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_link_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTSLIDER: {
        if ("layout/item_artist_slider_0".equals(tag)) {
          return new ItemArtistSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTTYPERETURN: {
        if ("layout/item_artist_type_return_0".equals(tag)) {
          return new ItemArtistTypeReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_type_return is invalid. Received: " + tag);
      }
      // Number 70. item_audio and item_audio_edit are distinct layouts with distinct numbers, tags
      // and binding classes; a view of one cannot pass the other's check.
      case  LAYOUT_ITEMAUDIO: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOEDIT: {
        if ("layout/item_audio_edit_0".equals(tag)) {
          return new ItemAudioEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARD: {
        if ("layout/item_award_0".equals(tag)) {
          return new ItemAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARDEDIT: {
        if ("layout/item_award_edit_0".equals(tag)) {
          return new ItemAwardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award_edit is invalid. Received: " + tag);
      }
      // Number 74. The three item_booking_cell_ layouts take 74, 75 and 76 and differ only in
      // their last word, which the full-string comparison still tells apart.
      case  LAYOUT_ITEMBOOKINGCELLBOOKING: {
        if ("layout/item_booking_cell_booking_0".equals(tag)) {
          return new ItemBookingCellBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_cell_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGCELLEVENT: {
        if ("layout/item_booking_cell_event_0".equals(tag)) {
          return new ItemBookingCellEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_cell_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGCELLORDERS: {
        if ("layout/item_booking_cell_orders_0".equals(tag)) {
          return new ItemBookingCellOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_cell_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDGET: {
        if ("layout/item_budget_0".equals(tag)) {
          return new ItemBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_budget is invalid. Received: " + tag);
      }
      // Number 78. "layout/item_button_prim_0" and "layout/item_buttons_choose_0" differ by more
      // than one character, and each case accepts only its own.
      case  LAYOUT_ITEMBUTTONPRIM: {
        if ("layout/item_button_prim_0".equals(tag)) {
          return new ItemButtonPrimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_prim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONSCHOOSE: {
        if ("layout/item_buttons_choose_0".equals(tag)) {
          return new ItemButtonsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buttons_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYRETURN: {
        if ("layout/item_category_return_0".equals(tag)) {
          return new ItemCategoryReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYRETURN: {
        if ("layout/item_currency_return_0".equals(tag)) {
          return new ItemCurrencyReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_return is invalid. Received: " + tag);
      }
      // Number 84, (84 - 1) / 50 = 1.
      case  LAYOUT_ITEMEVENTHEADER: {
        if ("layout/item_event_header_0".equals(tag)) {
          return new ItemEventHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTLINKCELL: {
        if ("layout/item_event_link_cell_0".equals(tag)) {
          return new ItemEventLinkCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_link_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTTYPECELL: {
        if ("layout/item_event_type_cell_0".equals(tag)) {
          return new ItemEventTypeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_type_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTTYPERETURN: {
        if ("layout/item_event_type_return_0".equals(tag)) {
          return new ItemEventTypeReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_type_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTTYPESLIDER: {
        if ("layout/item_event_type_slider_0".equals(tag)) {
          return new ItemEventTypeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_type_slider is invalid. Received: " + tag);
      }
      // Number 89. The tag "layout/item_filter_0" is not a prefix match for item_filter_data:
      // equals compares the whole string, so that layout needs its own case at 90.
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERDATA: {
        if ("layout/item_filter_data_0".equals(tag)) {
          return new ItemFilterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYCELL: {
        if ("layout/item_gallery_cell_0".equals(tag)) {
          return new ItemGalleryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYCELLEDIT: {
        if ("layout/item_gallery_cell_edit_0".equals(tag)) {
          return new ItemGalleryCellEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_cell_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYFULL: {
        if ("layout/item_gallery_full_0".equals(tag)) {
          return new ItemGalleryFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_full is invalid. Received: " + tag);
      }
      // Number 94. item_gallery_slider, item_gallery_slider_art_info and item_gallery_slider_home
      // take 94, 95 and 96, each with its own binding class.
      case  LAYOUT_ITEMGALLERYSLIDER: {
        if ("layout/item_gallery_slider_0".equals(tag)) {
          return new ItemGallerySliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYSLIDERARTINFO: {
        if ("layout/item_gallery_slider_art_info_0".equals(tag)) {
          return new ItemGallerySliderArtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_slider_art_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYSLIDERHOME: {
        if ("layout/item_gallery_slider_home_0".equals(tag)) {
          return new ItemGallerySliderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_slider_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENDERRETURN: {
        if ("layout/item_gender_return_0".equals(tag)) {
          return new ItemGenderReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRE: {
        if ("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRERETURN: {
        if ("layout/item_genre_return_0".equals(tag)) {
          return new ItemGenreReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre_return is invalid. Received: " + tag);
      }
      // Number 100, (100 - 1) / 50 = 1, so this is the last case of this helper.
      case  LAYOUT_ITEMGENRESGROUP: {
        if ("layout/item_genres_group_0".equals(tag)) {
          return new ItemGenresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genres_group is invalid. Received: " + tag);
      }
    }
    // Falls through only for numbers outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Covers local numbers 101 to 150 with the same tag-check pattern. getDataBinder picks it when
   * (number - 1) / 50 equals 2; for example 120 gives 119 / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 101 is the smallest number routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMGIGCATEGORYRETURN: {
        if ("layout/item_gig_category_return_0".equals(tag)) {
          return new ItemGigCategoryReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gig_category_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIGCELL: {
        if ("layout/item_gig_cell_0".equals(tag)) {
          return new ItemGigCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gig_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIGFIELD: {
        if ("layout/item_gig_field_0".equals(tag)) {
          return new ItemGigFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gig_field is invalid. Received: " + tag);
      }
      // Number 104. The item_list_ layouts, 104 to 112, all sit inside this block.
      case  LAYOUT_ITEMLISTERROR: {
        if ("layout/item_list_error_0".equals(tag)) {
          return new ItemListErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFOOTERPROGRESS: {
        if ("layout/item_list_footer_progress_0".equals(tag)) {
          return new ItemListFooterProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLOADING: {
        if ("layout/item_list_loading_0".equals(tag)) {
          return new ItemListLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNODATA: {
        if ("layout/item_list_no_data_0".equals(tag)) {
          return new ItemListNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBTITLE: {
        if ("layout/item_list_subtitle_0".equals(tag)) {
          return new ItemListSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subtitle is invalid. Received: " + tag);
      }
      // Number 109. "layout/item_list_subtitle_search_0" must match exactly; a view tagged for
      // plain item_list_subtitle, number 108, is rejected here.
      case  LAYOUT_ITEMLISTSUBTITLESEARCH: {
        if ("layout/item_list_subtitle_search_0".equals(tag)) {
          return new ItemListSubtitleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subtitle_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBTITLEWITHOPTION: {
        if ("layout/item_list_subtitle_with_option_0".equals(tag)) {
          return new ItemListSubtitleWithOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subtitle_with_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTEXT: {
        if ("layout/item_list_text_0".equals(tag)) {
          return new ItemListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTITLE: {
        if ("layout/item_list_title_0".equals(tag)) {
          return new ItemListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONRETURN: {
        if ("layout/item_location_return_0".equals(tag)) {
          return new ItemLocationReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_return is invalid. Received: " + tag);
      }
      // Number 115. item_member and item_member_edit are separate layouts with separate numbers,
      // so each tag reaches only its own case.
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBEREDIT: {
        if ("layout/item_member_edit_0".equals(tag)) {
          return new ItemMemberEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMESSAGE: {
        if ("layout/item_order_message_0".equals(tag)) {
          return new ItemOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTATUS: {
        if ("layout/item_order_status_0".equals(tag)) {
          return new ItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
      }
      // Number 119, (119 - 1) / 50 = 2.
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGECUSTOM: {
        if ("layout/item_package_custom_0".equals(tag)) {
          return new ItemPackageCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEEVENT: {
        if ("layout/item_package_event_0".equals(tag)) {
          return new ItemPackageEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTFIELD: {
        if ("layout/item_payment_field_0".equals(tag)) {
          return new ItemPaymentFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTTYPERETURN: {
        if ("layout/item_payment_type_return_0".equals(tag)) {
          return new ItemPaymentTypeReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_type_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERFORMANCETYPERETURN: {
        if ("layout/item_performance_type_return_0".equals(tag)) {
          return new ItemPerformanceTypeReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_type_return is invalid. Received: " + tag);
      }
      // Number 125. The binding class is constructed only after the tag matches, so the
      // constructor always receives a view carrying this layout's tag.
      case  LAYOUT_ITEMPROFILEHEADER: {
        if ("layout/item_profile_header_0".equals(tag)) {
          return new ItemProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUIREMENT: {
        if ("layout/item_requirement_0".equals(tag)) {
          return new ItemRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUIREMENTEDIT: {
        if ("layout/item_requirement_edit_0".equals(tag)) {
          return new ItemRequirementEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requirement_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCELL: {
        if ("layout/item_review_cell_0".equals(tag)) {
          return new ItemReviewCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWMORE: {
        if ("layout/item_show_more_0".equals(tag)) {
          return new ItemShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_more is invalid. Received: " + tag);
      }
      // Number 131. item_slider and item_slider_gallery share a prefix but need distinct tags.
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new ItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERGALLERY: {
        if ("layout/item_slider_gallery_0".equals(tag)) {
          return new ItemSliderGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALITIESGROUP: {
        if ("layout/item_specialities_group_0".equals(tag)) {
          return new ItemSpecialitiesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specialities_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALITY: {
        if ("layout/item_speciality_0".equals(tag)) {
          return new ItemSpecialityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speciality is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALITYRETURN: {
        if ("layout/item_speciality_return_0".equals(tag)) {
          return new ItemSpecialityReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speciality_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGFIELD: {
        if ("layout/item_string_field_0".equals(tag)) {
          return new ItemStringFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTWITHTITLE: {
        if ("layout/item_text_with_title_0".equals(tag)) {
          return new ItemTextWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_title is invalid. Received: " + tag);
      }
      // Number 138. "layout/item_title_0" differs from the item_title_see_more tag at 139 and from
      // the item_list_title tag at 112.
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESEEMORE: {
        if ("layout/item_title_see_more_0".equals(tag)) {
          return new ItemTitleSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_see_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOEDIT: {
        if ("layout/item_video_edit_0".equals(tag)) {
          return new ItemVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSLIDER: {
        if ("layout/item_video_slider_0".equals(tag)) {
          return new ItemVideoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITONLINE: {
        if ("layout/item_visit_online_0".equals(tag)) {
          return new ItemVisitOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_online is invalid. Received: " + tag);
      }
      // Number 144, the last item_ layout; the view_ layouts follow from 145.
      case  LAYOUT_ITEMWORKSHOPCELL: {
        if ("layout/item_workshop_cell_0".equals(tag)) {
          return new ItemWorkshopCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workshop_cell is invalid. Received: " + tag);
      }
      // Number 145, (145 - 1) / 50 = 2.
      case  LAYOUT_VIEWPROFILECONTENT: {
        if ("layout/view_profile_content_0".equals(tag)) {
          return new ViewProfileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCNETGROUP: {
        if ("layout/view_soc_net_group_0".equals(tag)) {
          return new ViewSocNetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soc_net_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTERMSANDCONDITIONS: {
        if ("layout/view_terms_and_conditions_0".equals(tag)) {
          return new ViewTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARSHADOW: {
        if ("layout/view_toolbar_shadow_0".equals(tag)) {
          return new ViewToolbarShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_shadow is invalid. Received: " + tag);
      }
      // Number 150, (150 - 1) / 50 = 2. This is the last case of this helper, even though the next
      // name shares its viewholder_ prefix.
      case  LAYOUT_VIEWHOLDERITEMARTINFOSONGLIST: {
        if ("layout/viewholder_item_art_info_song_list_0".equals(tag)) {
          return new ViewholderItemArtInfoSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_item_art_info_song_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Covers the last seven numbers, 151 to 157: (151 - 1) / 50 through (157 - 1) / 50 all equal 3.
   * The block is only partly filled, so layouts numbered 158 to 200 would also belong here without
   * any change to getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Number 151, the smallest value that gives methodIndex 3.
      case  LAYOUT_VIEWHOLDERITEMARTINFOSONGNAME: {
        if ("layout/viewholder_item_art_info_song_name_0".equals(tag)) {
          return new ViewholderItemArtInfoSongNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_item_art_info_song_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMEXPERIENCE: {
        if ("layout/viewholder_item_experience_0".equals(tag)) {
          return new ViewholderItemExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_item_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMPACKAGE: {
        if ("layout/viewholder_item_package_0".equals(tag)) {
          return new ViewholderItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMQUESTION: {
        if ("layout/viewholder_item_question_0".equals(tag)) {
          return new ViewholderItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_item_question is invalid. Received: " + tag);
      }
      // Number 155. The tag literal uses the layout name exactly as
      // "viewholder_list_requiment_slider".
      case  LAYOUT_VIEWHOLDERLISTREQUIMENTSLIDER: {
        if ("layout/viewholder_list_requiment_slider_0".equals(tag)) {
          return new ViewholderListRequimentSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_list_requiment_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTSONGSLIDER: {
        if ("layout/viewholder_list_song_slider_0".equals(tag)) {
          return new ViewholderListSongSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_list_song_slider is invalid. Received: " + tag);
      }
      // Number 157 is the highest number of all, so this is the final case any dispatch can reach.
      case  LAYOUT_VIEWHOLDERLISTVIDEOSLIDER: {
        if ("layout/viewholder_list_video_slider_0".equals(tag)) {
          return new ViewholderListVideoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_list_video_slider is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 151 to 157; getDataBinder sends this helper none.
    return null;
  }

  /**
   * Entry point for a single view. It converts the layout id to a local number, requires a tag on
   * the view, then picks one of four helpers by block. Example: a layout whose local number is 120
   * gives (120 - 1) / 50 = 2 and goes to internalGetViewDataBinding2. An id missing from the table
   * returns null without reading the view, so a tag is demanded only for layouts this mapper
   * holds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so 0 stands for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is at least 1, so this test separates known layouts from unknown ones.
    // Without it, 0 would give (0 - 1) / 50 = 0 under Java's truncating division and reach helper
    // 0. No case there matches 0, so null would still come back, but only after a tag had been
    // demanded.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. A null view would throw NullPointerException
      // here, but only for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag becomes a plain RuntimeException before dispatch, while a present but
        // wrong tag becomes IllegalArgumentException inside the helper. Catching RuntimeException
        // covers both, since the second extends the first.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 to 3 have cases. A local number above 200 would give index 4 or more, match
      // nothing and fall through to return null.
      switch(methodIndex) {
        case 0: {
          // Passes on the original view and the tag already read, so the helper does not call
          // getTag a second time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 holds numbers 151 to 157; this is the last branch the current table can
          // produce.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any index without a case. null means this mapper
    // produced no binding.
    return null;
  }

  /**
   * Variant for a layout given as several views. A null or empty array returns null at once. For a
   * known layout it reads the tag of the first view and throws if the tag is missing; otherwise
   * every path returns null, since no layout here has a case on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path: 0 means the layout is not in the table, and then no tag
    // is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check. It turns a tag string such as "layout/item_title_0" into the
   * R.layout value stored for it in InnerLayoutIdLookup. A null tag and an unknown string both
   * yield 0, so callers cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag never triggers the class initialization of
    // InnerLayoutIdLookup. HashMap.get(null) would have returned null, and so 0, anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and builds all 157 entries
    // once; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a Br id. For example, 117 gives "viewModel" and 0 gives "_all". An
   * id outside 0 to 119 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 120 names; the result is returned as
    // is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers reported alongside this one; here that is only the base adapters
   * mapper from the androidx data binding library. Every call creates a new list and a new mapper
   * instance, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for Br ids 0 to 119 in a SparseArray. After "_all", the names run in sorted
   * order, with an uppercase letter sorting before a lowercase one at the same position. For
   * example, "addPadding" at 1 precedes "added" at 2, and "viewModel" at 117 precedes "viewmodel"
   * at 118.
   */
  private static class InnerBrLookup {
    /**
     * 120 is the initial capacity and equals the number of entries, ids 0 through 119 with none
     * skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(120);

    static {
      // Id 0 holds the only name starting with an underscore, which sorts ahead of the lowercase
      // names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "addPadding");
      sKeys.put(2, "added");
      sKeys.put(3, "additionalPromotion");
      sKeys.put(4, "additionalQuestion");
      sKeys.put(5, "address");
      sKeys.put(6, "addressGenre");
      sKeys.put(7, "apiError");
      sKeys.put(8, "artType");
      sKeys.put(9, "artTypes");
      // Each put uses a new key. A repeated key in a SparseArray would keep only the later name,
      // so the ids must stay unique for every name to remain reachable.
      sKeys.put(10, "artistAddress");
      sKeys.put(11, "artistName");
      sKeys.put(12, "artistSelected");
      sKeys.put(13, "artistType");
      sKeys.put(14, "artistsCounter");
      sKeys.put(15, "biography");
      sKeys.put(16, "birthday");
      sKeys.put(17, "btnText");
      sKeys.put(18, "buttonText");
      sKeys.put(19, "buttonVisible");
      sKeys.put(20, "company");
      sKeys.put(21, "content");
      sKeys.put(22, "createGigOrderButtonText");
      sKeys.put(23, "currency");
      sKeys.put(24, "date");
      sKeys.put(25, "description");
      sKeys.put(26, "drawable");
      sKeys.put(27, "duration");
      sKeys.put(28, "email");
      // "errorMessage" at 29 and "errorMsg" at 30 are separate entries. Looking up either id
      // returns only its own spelling.
      sKeys.put(29, "errorMessage");
      sKeys.put(30, "errorMsg");
      sKeys.put(31, "eventAddress");
      sKeys.put(32, "eventDate");
      sKeys.put(33, "eventName");
      sKeys.put(34, "eventTime");
      sKeys.put(35, "eventTypes");
      sKeys.put(36, "excludes");
      sKeys.put(37, "featured");
      sKeys.put(38, "field");
      sKeys.put(39, "genres");
      sKeys.put(40, "gigBudget");
      sKeys.put(41, "gigDay");
      sKeys.put(42, "gigTime");
      sKeys.put(43, "gigType");
      sKeys.put(44, "guestNo");
      sKeys.put(45, "icon");
      sKeys.put(46, "image");
      sKeys.put(47, "imageEvent");
      sKeys.put(48, "imgUri");
      sKeys.put(49, "includes");
      sKeys.put(50, "inputType");
      sKeys.put(51, "labelText");
      sKeys.put(52, "layoutManager");
      sKeys.put(53, "liked");
      sKeys.put(54, "location");
      // Ids are simply positions in the sorted order: "icon" is 45 because 45 names sort before
      // it, counting "_all".
      sKeys.put(55, "message");
      sKeys.put(56, "name");
      sKeys.put(57, "navClickable");
      sKeys.put(58, "newPass");
      sKeys.put(59, "notification");
      sKeys.put(60, "observer");
      sKeys.put(61, "oldPass");
      sKeys.put(62, "optmessage");
      sKeys.put(63, "packageName");
      sKeys.put(64, "paddingList");
      sKeys.put(65, "pageChanger");
      sKeys.put(66, "pagerTransformer");
      sKeys.put(67, "paid");
      sKeys.put(68, "password");
      sKeys.put(69, "paymentUser");
      sKeys.put(70, "performanceTypes");
      sKeys.put(71, "phone");
      sKeys.put(72, "placeholder");
      sKeys.put(73, "price");
      sKeys.put(74, "priceFull");
      sKeys.put(75, "profile");
      sKeys.put(76, "quatnity");
      sKeys.put(77, "rating");
      sKeys.put(78, "ratingStars");
      sKeys.put(79, "repeatPass");
      sKeys.put(80, "reviews");
      sKeys.put(81, "sameLocations");
      sKeys.put(82, "scrollFlags");
      sKeys.put(83, "searchText");
      sKeys.put(84, "selectLeft");
      sKeys.put(85, "selected");
      // The SparseArray keeps its keys sorted, so a lookup is a binary search over the 120 ids
      // rather than a scan.
      sKeys.put(86, "selectedFb");
      sKeys.put(87, "selectedGG");
      sKeys.put(88, "selectedPage");
      sKeys.put(89, "sets");
      sKeys.put(90, "showBookingsNotification");
      sKeys.put(91, "showCancel");
      sKeys.put(92, "showGenre");
      sKeys.put(93, "showGigsNotification");
      sKeys.put(94, "showLike");
      sKeys.put(95, "showLoading");
      sKeys.put(96, "showPerformanceType");
      sKeys.put(97, "showProgress");
      sKeys.put(98, "showReviewerNotification");
      sKeys.put(99, "showSpeciality");
      sKeys.put(100, "showToolbar");
      sKeys.put(101, "specialities");
      sKeys.put(102, "speciality");
      sKeys.put(103, "startPrice");
      sKeys.put(104, "startdate");
      sKeys.put(105, "state");
      sKeys.put(106, "subject");
      sKeys.put(107, "swipeRefreshListener");
      sKeys.put(108, "text");
      sKeys.put(109, "time");
      sKeys.put(110, "title");
      sKeys.put(111, "toolbarLeftIcon");
      sKeys.put(112, "toolbarRightIcon");
      sKeys.put(113, "toolbarTitle");
      sKeys.put(114, "type");
      sKeys.put(115, "url");
      sKeys.put(116, "vaccinated");
      // "viewModel" at 117 and "viewmodel" at 118 differ only in case. Each spelling has its own
      // id, and neither lookup returns the other.
      sKeys.put(117, "viewModel");
      sKeys.put(118, "viewmodel");
      // Last entry, id 119; any larger id returns null from convertBrIdToString.
      sKeys.put(119, "website");
    }
  }

  /**
   * Reverse table from tag strings to R.layout values, read only by getLayoutId. Each key is the
   * same literal that the matching helper case compares against. So for every layout here,
   * getLayoutId(tag) returns the layout id whose INTERNAL_LAYOUT_ID_LOOKUP entry leads back to
   * that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 157 is the initial capacity, matching the number of keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Keys use the full "layout/<name>_0" form. A string without the prefix or suffix, such as
      // "activity_main", finds nothing, and getLayoutId returns 0.
      sKeys.put("layout/activity_main_0", com.eldetec.app.soulartist.R.layout.activity_main);
      sKeys.put("layout/create_gig_content_layout_0", com.eldetec.app.soulartist.R.layout.create_gig_content_layout);
      sKeys.put("layout/dialog_artist_add_audio_0", com.eldetec.app.soulartist.R.layout.dialog_artist_add_audio);
      sKeys.put("layout/dialog_artist_add_award_0", com.eldetec.app.soulartist.R.layout.dialog_artist_add_award);
      sKeys.put("layout/dialog_artist_add_member_0", com.eldetec.app.soulartist.R.layout.dialog_artist_add_member);
      sKeys.put("layout/dialog_artist_add_photo_0", com.eldetec.app.soulartist.R.layout.dialog_artist_add_photo);
      sKeys.put("layout/dialog_artist_add_requirement_0", com.eldetec.app.soulartist.R.layout.dialog_artist_add_requirement);
      sKeys.put("layout/dialog_artist_add_video_0", com.eldetec.app.soulartist.R.layout.dialog_artist_add_video);
      sKeys.put("layout/dialog_artist_book_ok_0", com.eldetec.app.soulartist.R.layout.dialog_artist_book_ok);
      sKeys.put("layout/dialog_change_password_0", com.eldetec.app.soulartist.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_change_password_ok_0", com.eldetec.app.soulartist.R.layout.dialog_change_password_ok);
      sKeys.put("layout/dialog_forgot_password_0", com.eldetec.app.soulartist.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_forgot_password_ok_0", com.eldetec.app.soulartist.R.layout.dialog_forgot_password_ok);
      sKeys.put("layout/dialog_login_email_0", com.eldetec.app.soulartist.R.layout.dialog_login_email);
      sKeys.put("layout/dialog_optional_log_in_0", com.eldetec.app.soulartist.R.layout.dialog_optional_log_in);
      sKeys.put("layout/dialog_profile_settings_0", com.eldetec.app.soulartist.R.layout.dialog_profile_settings);
      sKeys.put("layout/dialog_user_info_0", com.eldetec.app.soulartist.R.layout.dialog_user_info);
      sKeys.put("layout/field_edittext_0", com.eldetec.app.soulartist.R.layout.field_edittext);
      sKeys.put("layout/field_location_cell_0", com.eldetec.app.soulartist.R.layout.field_location_cell);
      sKeys.put("layout/field_move_to_0", com.eldetec.app.soulartist.R.layout.field_move_to);
      sKeys.put("layout/field_notifier_0", com.eldetec.app.soulartist.R.layout.field_notifier);
      sKeys.put("layout/field_selector_0", com.eldetec.app.soulartist.R.layout.field_selector);
      sKeys.put("layout/field_sparated_cell_0", com.eldetec.app.soulartist.R.layout.field_sparated_cell);
      sKeys.put("layout/field_switch_0", com.eldetec.app.soulartist.R.layout.field_switch);
      sKeys.put("layout/field_textview_0", com.eldetec.app.soulartist.R.layout.field_textview);
      sKeys.put("layout/field_textview_small_0", com.eldetec.app.soulartist.R.layout.field_textview_small);
      sKeys.put("layout/fragment_add_info_custom_package_0", com.eldetec.app.soulartist.R.layout.fragment_add_info_custom_package);
      sKeys.put("layout/fragment_artist_0", com.eldetec.app.soulartist.R.layout.fragment_artist);
      sKeys.put("layout/fragment_artist_calendar_base_0", com.eldetec.app.soulartist.R.layout.fragment_artist_calendar_base);
      sKeys.put("layout/fragment_artist_calendar_month_0", com.eldetec.app.soulartist.R.layout.fragment_artist_calendar_month);
      sKeys.put("layout/fragment_artist_main_info_0", com.eldetec.app.soulartist.R.layout.fragment_artist_main_info);
      sKeys.put("layout/fragment_artist_package_0", com.eldetec.app.soulartist.R.layout.fragment_artist_package);
      sKeys.put("layout/fragment_artist_package_edit_0", com.eldetec.app.soulartist.R.layout.fragment_artist_package_edit);
      sKeys.put("layout/fragment_artist_payment_info_0", com.eldetec.app.soulartist.R.layout.fragment_artist_payment_info);
      sKeys.put("layout/fragment_artist_requests_0", com.eldetec.app.soulartist.R.layout.fragment_artist_requests);
      sKeys.put("layout/fragment_biografy_0", com.eldetec.app.soulartist.R.layout.fragment_biografy);
      sKeys.put("layout/fragment_calendar_upcoming_base_0", com.eldetec.app.soulartist.R.layout.fragment_calendar_upcoming_base);
      sKeys.put("layout/fragment_client_request_0", com.eldetec.app.soulartist.R.layout.fragment_client_request);
      sKeys.put("layout/fragment_contact_us_0", com.eldetec.app.soulartist.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_gig_0", com.eldetec.app.soulartist.R.layout.fragment_create_gig);
      sKeys.put("layout/fragment_event_0", com.eldetec.app.soulartist.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_package_0", com.eldetec.app.soulartist.R.layout.fragment_event_package);
      sKeys.put("layout/fragment_feedback_0", com.eldetec.app.soulartist.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gallery_0", com.eldetec.app.soulartist.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gig_details_0", com.eldetec.app.soulartist.R.layout.fragment_gig_details);
      sKeys.put("layout/fragment_gig_payment_success_0", com.eldetec.app.soulartist.R.layout.fragment_gig_payment_success);
      sKeys.put("layout/fragment_gig_relations_0", com.eldetec.app.soulartist.R.layout.fragment_gig_relations);
      sKeys.put("layout/fragment_gig_submitted_0", com.eldetec.app.soulartist.R.layout.fragment_gig_submitted);
      sKeys.put("layout/fragment_list_0", com.eldetec.app.soulartist.R.layout.fragment_list);
      // This key pairs with R.layout.fragment_map, whose local number 50 closes the first helper
      // block; the reverse table itself has no blocks.
      sKeys.put("layout/fragment_map_0", com.eldetec.app.soulartist.R.layout.fragment_map);
      sKeys.put("layout/fragment_package_create_edit_0", com.eldetec.app.soulartist.R.layout.fragment_package_create_edit);
      sKeys.put("layout/fragment_package_event_info_0", com.eldetec.app.soulartist.R.layout.fragment_package_event_info);
      sKeys.put("layout/fragment_package_info_0", com.eldetec.app.soulartist.R.layout.fragment_package_info);
      sKeys.put("layout/fragment_package_overview_0", com.eldetec.app.soulartist.R.layout.fragment_package_overview);
      sKeys.put("layout/fragment_profile_0", com.eldetec.app.soulartist.R.layout.fragment_profile);
      sKeys.put("layout/fragment_request_sent_0", com.eldetec.app.soulartist.R.layout.fragment_request_sent);
      sKeys.put("layout/fragment_root_0", com.eldetec.app.soulartist.R.layout.fragment_root);
      sKeys.put("layout/fragment_splash_0", com.eldetec.app.soulartist.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.eldetec.app.soulartist.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_ticket_artist_info_0", com.eldetec.app.soulartist.R.layout.fragment_ticket_artist_info);
      sKeys.put("layout/fragment_ticket_info_0", com.eldetec.app.soulartist.R.layout.fragment_ticket_info);
      sKeys.put("layout/gig_apply_button_cell_0", com.eldetec.app.soulartist.R.layout.gig_apply_button_cell);
      sKeys.put("layout/gig_details_header_cell_0", com.eldetec.app.soulartist.R.layout.gig_details_header_cell);
      sKeys.put("layout/item_address_0", com.eldetec.app.soulartist.R.layout.item_address);
      sKeys.put("layout/item_artist_cell_full_0", com.eldetec.app.soulartist.R.layout.item_artist_cell_full);
      sKeys.put("layout/item_artist_gig_cell_0", com.eldetec.app.soulartist.R.layout.item_artist_gig_cell);
      sKeys.put("layout/item_artist_link_cell_0", com.eldetec.app.soulartist.R.layout.item_artist_link_cell);
      sKeys.put("layout/item_artist_slider_0", com.eldetec.app.soulartist.R.layout.item_artist_slider);
      sKeys.put("layout/item_artist_type_return_0", com.eldetec.app.soulartist.R.layout.item_artist_type_return);
      sKeys.put("layout/item_audio_0", com.eldetec.app.soulartist.R.layout.item_audio);
      sKeys.put("layout/item_audio_edit_0", com.eldetec.app.soulartist.R.layout.item_audio_edit);
      sKeys.put("layout/item_award_0", com.eldetec.app.soulartist.R.layout.item_award);
      sKeys.put("layout/item_award_edit_0", com.eldetec.app.soulartist.R.layout.item_award_edit);
      sKeys.put("layout/item_booking_cell_booking_0", com.eldetec.app.soulartist.R.layout.item_booking_cell_booking);
      sKeys.put("layout/item_booking_cell_event_0", com.eldetec.app.soulartist.R.layout.item_booking_cell_event);
      sKeys.put("layout/item_booking_cell_orders_0", com.eldetec.app.soulartist.R.layout.item_booking_cell_orders);
      sKeys.put("layout/item_budget_0", com.eldetec.app.soulartist.R.layout.item_budget);
      sKeys.put("layout/item_button_prim_0", com.eldetec.app.soulartist.R.layout.item_button_prim);
      sKeys.put("layout/item_buttons_choose_0", com.eldetec.app.soulartist.R.layout.item_buttons_choose);
      sKeys.put("layout/item_category_0", com.eldetec.app.soulartist.R.layout.item_category);
      sKeys.put("layout/item_category_return_0", com.eldetec.app.soulartist.R.layout.item_category_return);
      sKeys.put("layout/item_currency_0", com.eldetec.app.soulartist.R.layout.item_currency);
      sKeys.put("layout/item_currency_return_0", com.eldetec.app.soulartist.R.layout.item_currency_return);
      sKeys.put("layout/item_event_header_0", com.eldetec.app.soulartist.R.layout.item_event_header);
      sKeys.put("layout/item_event_link_cell_0", com.eldetec.app.soulartist.R.layout.item_event_link_cell);
      sKeys.put("layout/item_event_type_cell_0", com.eldetec.app.soulartist.R.layout.item_event_type_cell);
      sKeys.put("layout/item_event_type_return_0", com.eldetec.app.soulartist.R.layout.item_event_type_return);
      sKeys.put("layout/item_event_type_slider_0", com.eldetec.app.soulartist.R.layout.item_event_type_slider);
      sKeys.put("layout/item_filter_0", com.eldetec.app.soulartist.R.layout.item_filter);
      sKeys.put("layout/item_filter_data_0", com.eldetec.app.soulartist.R.layout.item_filter_data);
      sKeys.put("layout/item_gallery_cell_0", com.eldetec.app.soulartist.R.layout.item_gallery_cell);
      sKeys.put("layout/item_gallery_cell_edit_0", com.eldetec.app.soulartist.R.layout.item_gallery_cell_edit);
      sKeys.put("layout/item_gallery_full_0", com.eldetec.app.soulartist.R.layout.item_gallery_full);
      sKeys.put("layout/item_gallery_slider_0", com.eldetec.app.soulartist.R.layout.item_gallery_slider);
      sKeys.put("layout/item_gallery_slider_art_info_0", com.eldetec.app.soulartist.R.layout.item_gallery_slider_art_info);
      sKeys.put("layout/item_gallery_slider_home_0", com.eldetec.app.soulartist.R.layout.item_gallery_slider_home);
      sKeys.put("layout/item_gender_return_0", com.eldetec.app.soulartist.R.layout.item_gender_return);
      sKeys.put("layout/item_genre_0", com.eldetec.app.soulartist.R.layout.item_genre);
      sKeys.put("layout/item_genre_return_0", com.eldetec.app.soulartist.R.layout.item_genre_return);
      sKeys.put("layout/item_genres_group_0", com.eldetec.app.soulartist.R.layout.item_genres_group);
      // Keys are looked up by hash and full equality, so "layout/item_gig_category_return_0" and
      // "layout/item_category_return_0" never match each other.
      sKeys.put("layout/item_gig_category_return_0", com.eldetec.app.soulartist.R.layout.item_gig_category_return);
      sKeys.put("layout/item_gig_cell_0", com.eldetec.app.soulartist.R.layout.item_gig_cell);
      sKeys.put("layout/item_gig_field_0", com.eldetec.app.soulartist.R.layout.item_gig_field);
      sKeys.put("layout/item_list_error_0", com.eldetec.app.soulartist.R.layout.item_list_error);
      sKeys.put("layout/item_list_footer_progress_0", com.eldetec.app.soulartist.R.layout.item_list_footer_progress);
      sKeys.put("layout/item_list_loading_0", com.eldetec.app.soulartist.R.layout.item_list_loading);
      sKeys.put("layout/item_list_no_data_0", com.eldetec.app.soulartist.R.layout.item_list_no_data);
      sKeys.put("layout/item_list_subtitle_0", com.eldetec.app.soulartist.R.layout.item_list_subtitle);
      sKeys.put("layout/item_list_subtitle_search_0", com.eldetec.app.soulartist.R.layout.item_list_subtitle_search);
      sKeys.put("layout/item_list_subtitle_with_option_0", com.eldetec.app.soulartist.R.layout.item_list_subtitle_with_option);
      sKeys.put("layout/item_list_text_0", com.eldetec.app.soulartist.R.layout.item_list_text);
      sKeys.put("layout/item_list_title_0", com.eldetec.app.soulartist.R.layout.item_list_title);
      sKeys.put("layout/item_location_0", com.eldetec.app.soulartist.R.layout.item_location);
      sKeys.put("layout/item_location_return_0", com.eldetec.app.soulartist.R.layout.item_location_return);
      sKeys.put("layout/item_member_0", com.eldetec.app.soulartist.R.layout.item_member);
      sKeys.put("layout/item_member_edit_0", com.eldetec.app.soulartist.R.layout.item_member_edit);
      sKeys.put("layout/item_order_message_0", com.eldetec.app.soulartist.R.layout.item_order_message);
      sKeys.put("layout/item_order_status_0", com.eldetec.app.soulartist.R.layout.item_order_status);
      sKeys.put("layout/item_package_0", com.eldetec.app.soulartist.R.layout.item_package);
      sKeys.put("layout/item_package_custom_0", com.eldetec.app.soulartist.R.layout.item_package_custom);
      sKeys.put("layout/item_package_event_0", com.eldetec.app.soulartist.R.layout.item_package_event);
      sKeys.put("layout/item_payment_field_0", com.eldetec.app.soulartist.R.layout.item_payment_field);
      sKeys.put("layout/item_payment_type_return_0", com.eldetec.app.soulartist.R.layout.item_payment_type_return);
      sKeys.put("layout/item_performance_type_return_0", com.eldetec.app.soulartist.R.layout.item_performance_type_return);
      sKeys.put("layout/item_profile_header_0", com.eldetec.app.soulartist.R.layout.item_profile_header);
      sKeys.put("layout/item_requirement_0", com.eldetec.app.soulartist.R.layout.item_requirement);
      sKeys.put("layout/item_requirement_edit_0", com.eldetec.app.soulartist.R.layout.item_requirement_edit);
      sKeys.put("layout/item_review_cell_0", com.eldetec.app.soulartist.R.layout.item_review_cell);
      sKeys.put("layout/item_search_0", com.eldetec.app.soulartist.R.layout.item_search);
      sKeys.put("layout/item_show_more_0", com.eldetec.app.soulartist.R.layout.item_show_more);
      sKeys.put("layout/item_slider_0", com.eldetec.app.soulartist.R.layout.item_slider);
      sKeys.put("layout/item_slider_gallery_0", com.eldetec.app.soulartist.R.layout.item_slider_gallery);
      sKeys.put("layout/item_specialities_group_0", com.eldetec.app.soulartist.R.layout.item_specialities_group);
      sKeys.put("layout/item_speciality_0", com.eldetec.app.soulartist.R.layout.item_speciality);
      sKeys.put("layout/item_speciality_return_0", com.eldetec.app.soulartist.R.layout.item_speciality_return);
      sKeys.put("layout/item_string_field_0", com.eldetec.app.soulartist.R.layout.item_string_field);
      sKeys.put("layout/item_text_with_title_0", com.eldetec.app.soulartist.R.layout.item_text_with_title);
      sKeys.put("layout/item_title_0", com.eldetec.app.soulartist.R.layout.item_title);
      sKeys.put("layout/item_title_see_more_0", com.eldetec.app.soulartist.R.layout.item_title_see_more);
      sKeys.put("layout/item_video_0", com.eldetec.app.soulartist.R.layout.item_video);
      sKeys.put("layout/item_video_edit_0", com.eldetec.app.soulartist.R.layout.item_video_edit);
      sKeys.put("layout/item_video_slider_0", com.eldetec.app.soulartist.R.layout.item_video_slider);
      sKeys.put("layout/item_visit_online_0", com.eldetec.app.soulartist.R.layout.item_visit_online);
      sKeys.put("layout/item_workshop_cell_0", com.eldetec.app.soulartist.R.layout.item_workshop_cell);
      sKeys.put("layout/view_profile_content_0", com.eldetec.app.soulartist.R.layout.view_profile_content);
      sKeys.put("layout/view_soc_net_group_0", com.eldetec.app.soulartist.R.layout.view_soc_net_group);
      sKeys.put("layout/view_terms_and_conditions_0", com.eldetec.app.soulartist.R.layout.view_terms_and_conditions);
      sKeys.put("layout/view_toolbar_0", com.eldetec.app.soulartist.R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_shadow_0", com.eldetec.app.soulartist.R.layout.view_toolbar_shadow);
      sKeys.put("layout/viewholder_item_art_info_song_list_0", com.eldetec.app.soulartist.R.layout.viewholder_item_art_info_song_list);
      sKeys.put("layout/viewholder_item_art_info_song_name_0", com.eldetec.app.soulartist.R.layout.viewholder_item_art_info_song_name);
      sKeys.put("layout/viewholder_item_experience_0", com.eldetec.app.soulartist.R.layout.viewholder_item_experience);
      sKeys.put("layout/viewholder_item_package_0", com.eldetec.app.soulartist.R.layout.viewholder_item_package);
      sKeys.put("layout/viewholder_item_question_0", com.eldetec.app.soulartist.R.layout.viewholder_item_question);
      sKeys.put("layout/viewholder_list_requiment_slider_0", com.eldetec.app.soulartist.R.layout.viewholder_list_requiment_slider);
      sKeys.put("layout/viewholder_list_song_slider_0", com.eldetec.app.soulartist.R.layout.viewholder_list_song_slider);
      // Last of the 157 entries, matching the last case of internalGetViewDataBinding3.
      sKeys.put("layout/viewholder_list_video_slider_0", com.eldetec.app.soulartist.R.layout.viewholder_list_video_slider);
    }
  }
}
