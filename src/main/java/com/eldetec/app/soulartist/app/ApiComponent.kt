/*
 * Declares the app's single Dagger graph. Bindings come from AppModule, ApiModule and
 * NetworkModule, and each inject overload lets an object that Dagger does not construct ask for
 * its @Inject members to be filled. ProjectApp.onCreate builds one instance through the generated
 * DaggerApiComponent builder and stores it in ProjectApp.apiComponent. Every inject call therefore
 * goes through that shared object and must happen after onCreate has run. Singleton-scoped
 * bindings are created once per component instance and then shared by every injected object.
 */
package com.eldetec.app.soulartist.app

import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.pager.PagerObserver
import com.eldetec.app.soulartist.listcalendar.SimpleMonthView
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.push.FirebaseIDService
import com.eldetec.app.soulartist.network.requests.ApiModule
import com.eldetec.app.soulartist.network.requests.NetworkModule
import com.eldetec.app.soulartist.ui.artist.ArtistObserver
import com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver
import com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver
import com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver
import com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver
import com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver
import com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver
import com.eldetec.app.soulartist.ui.artistbio.ArtistBioObserver
import com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseObserver
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.AwardTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.EditSongListViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.GigSettingTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MemberTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MusicTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PackageTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PaymentDetailTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PersonalTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PhotoTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.QuestionTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.RequirementTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.SongListTabViewModel
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.VideoTabViewModel
import com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver
import com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver
import com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver
import com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingDetailViewModel
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingPaymentMethodViewModel
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingViewModel
import com.eldetec.app.soulartist.ui.bookingdetail.viewmodels.BookingDetailViewModel
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.WaitingArtistApplyViewModel
import com.eldetec.app.soulartist.ui.calendar.viewmodels.CalendarViewModel
import com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountViewModel
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.ListViewModel
import com.eldetec.app.soulartist.ui.deleteaccount.viewmodels.DeleteAccountViewModel
import com.eldetec.app.soulartist.ui.event.EventViewModel
import com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver
import com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel
import com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel
import com.eldetec.app.soulartist.ui.gallery.viewmodel.GalleryViewModel
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver
import com.eldetec.app.soulartist.ui.gig.CreateGigObserver
import com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver
import com.eldetec.app.soulartist.ui.gigrequest.viewmodels.GigRequestDetailViewModel
import com.eldetec.app.soulartist.ui.gigrequestclient.viewmodels.GigRequestClientViewModel
import com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel
import com.eldetec.app.soulartist.ui.map.MapViewModel
import com.eldetec.app.soulartist.ui.messenger.viewmodels.ChatViewModel
import com.eldetec.app.soulartist.ui.messenger.viewmodels.EditQuotationViewModel
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerListViewModel
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerSettingViewModel
import com.eldetec.app.soulartist.ui.myartistbooking.viewmodels.MyArtistBookingViewModel
import com.eldetec.app.soulartist.ui.myclientbooking.viewmodels.MyClientBookingViewModel
import com.eldetec.app.soulartist.ui.notifications.viewmodels.NotificationsViewModel
import com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver
import com.eldetec.app.soulartist.ui.profile.ProfileViewModel
import com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel
import com.eldetec.app.soulartist.ui.promembership.viewmodels.ProMembershipViewModel
import com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemOrderObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel
import com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver
import com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel
import com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver
import dagger.Component
import javax.inject.Singleton

@Component(modules = [AppModule::class, ApiModule::class, NetworkModule::class])
@Singleton
interface ApiComponent {
    fun inject(item: ListObserver)
    /**
     * Kotlin picks the most specific overload for the argument's declared type, so an object typed
     * as a subclass of ListObserver or PagerObserver still resolves to one of these two methods.
     */
    fun inject(item: PagerObserver)
    fun inject(item: SimpleMonthView)
    fun inject(item: SessionManager)
    fun inject(item: FirebaseIDService)

    fun inject(item: ArtistObserver)
    fun inject(item: ArtistAddAudioObserver)
    fun inject(item: ArtistAddAwardObserver)
    fun inject(item: ArtistAddMemberObserver)
    fun inject(item: ArtistAddPhotoObserver)
    fun inject(item: ArtistAddRequirementObserver)
    fun inject(item: ArtistAddVideoObserver)
    fun inject(item: ArtistBioObserver)
    fun inject(item: ArtistCalendarBaseObserver)
    fun inject(item: ArtistCalendarUpcomingBaseObserver)

    /**
     * The parameter names item, viewModel and bookingViewModel differ only in spelling. Overload
     * resolution and Dagger depend on the parameter type alone, and two methods with the same
     * parameter type would be conflicting overloads.
     */
    fun inject(item: ArtistInformationTabViewModel)
    fun inject(item: ArtistInformationViewModel)
    fun inject(item: AwardTabViewModel)
    fun inject(item: EditSongListViewModel)
    fun inject(viewModel: GigSettingTabViewModel)
    fun inject(item: MemberTabViewModel)
    fun inject(item: MusicTabViewModel)
    fun inject(viewModel: PackageTabViewModel)
    fun inject(viewModel: PaymentDetailTabViewModel)
    fun inject(item: PersonalTabViewModel)
    fun inject(item: PhotoTabViewModel)
    fun inject(viewModel: QuestionTabViewModel)
    fun inject(item: RequirementTabViewModel)
    fun inject(item: SongListTabViewModel)
    fun inject(item: VideoTabViewModel)

    fun inject(item: ArtistMainInfoObserver)
    fun inject(item: ArtistPackageCreateUpdateObserver)
    fun inject(item: ArtistPackageInfoObserver)
    fun inject(item: ArtistPaymentInfoObserver)
    /**
     * Injecting the same object twice reassigns its members. Singleton-scoped bindings hand back
     * the same instances again, while unscoped providers run anew and produce fresh values.
     */
    fun inject(viewModel: BillingDetailViewModel)
    fun inject(viewModel: BillingPaymentMethodViewModel)
    fun inject(viewModel: BillingViewModel)
    fun inject(viewModel: BookingDetailViewModel)
    fun inject(viewModel: BookingRequestViewModel)
    fun inject(viewModel: WaitingArtistApplyViewModel)
    fun inject(viewModel: CalendarViewModel)
    fun inject(item: ChangePassViewModel)
    fun inject(item: CreateAccountViewModel)
    fun inject(item: InputInformationViewModel)
    fun inject(item: ListViewModel)
    fun inject(viewModel: DeleteAccountViewModel)
    fun inject(item: EventViewModel)
    fun inject(item: EventPackageInfoObserver)
    fun inject(item: FeedbackViewModel)
    fun inject(item: ForgotPasswordViewModel)
    fun inject(viewModel: GalleryViewModel)

    /**
     * FragmentGallery is injected like the view models. Because the component is kept for as long
     * as ProjectApp holds it, any singleton this fragment receives outlives the fragment.
     */
    fun inject(item: FragmentGallery)
    fun inject(item: ArtistNewRequestsObserver)
    fun inject(item: CreateGigObserver)
    fun inject(item: ItemGigDetailsHeaderObserver)

    fun inject(viewModel: GigRequestDetailViewModel)
    fun inject(viewModel: GigRequestClientViewModel)
    fun inject(item: LoginEmailViewModel)
    fun inject(item: MapViewModel)
    fun inject(viewModel: ChatViewModel)
    fun inject(viewModel: EditQuotationViewModel)
    fun inject(viewModel: MessengerListViewModel)
    fun inject(viewModel: MessengerSettingViewModel)
    fun inject(viewModel: MyArtistBookingViewModel)
    fun inject(bookingViewModel: MyClientBookingViewModel)

    fun inject(viewModel: NotificationsViewModel)
    fun inject(item: PackageViewerObserver)
    fun inject(item: ProfileViewModel)
    fun inject(item: ProfileEditViewModel)
    fun inject(viewModel: ProMembershipViewModel)
    fun inject(item: RegistrationUserInfoViewModel)
    fun inject(item: ItemEventObserver)
    fun inject(item: ItemOrderObserver)
    fun inject(item: ItemProfileTitleObserver)
    /**
     * MainActivity, like every type in this interface, is not constructed by the component; this
     * method only fills members of an instance created elsewhere.
     */
    fun inject(item: MainActivity)
    fun inject(item: TermsViewModel)
    fun inject(item: ArtistBookPreviewInfoObserver)
    fun inject(item: ArtistBookCompleteViewModel)
    /**
     * The order of overloads in this interface has no effect on code generation or on which
     * injector runs.
     */
    fun inject(item: EventBookPreviewInfoObserver)
}
