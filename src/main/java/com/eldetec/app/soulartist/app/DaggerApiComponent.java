/*
 * Hands shared dependencies to a long list of screens, observers, views and services by setting
 * their injectable fields. A Builder collects three modules, and build() refuses to continue
 * unless all are set. The private constructor then runs initialize, which chains caching providers
 * together: NetworkModule yields a Retrofit, ApiModule turns that into a RequestApi and then a
 * BaseApi, and AppModule yields a ProjectApp. Each public inject overload forwards to a private
 * helper that passes provider values to the target's MembersInjector setters. Some targets get
 * both the BaseApi and the ProjectApp, some get one of them, and two get nothing. Because every
 * provider is wrapped in DoubleCheck, all targets injected through one component share the same
 * instances.
 */
package com.eldetec.app.soulartist.app;

import com.eldetec.app.soulartist.arch.list.ListObserver;
import com.eldetec.app.soulartist.arch.list.ListObserver_MembersInjector;
import com.eldetec.app.soulartist.arch.pager.PagerObserver;
import com.eldetec.app.soulartist.arch.pager.PagerObserver_MembersInjector;
import com.eldetec.app.soulartist.listcalendar.SimpleMonthView;
import com.eldetec.app.soulartist.listcalendar.SimpleMonthView_MembersInjector;
import com.eldetec.app.soulartist.network.auth.SessionManager;
import com.eldetec.app.soulartist.network.auth.SessionManager_MembersInjector;
import com.eldetec.app.soulartist.network.push.FirebaseIDService;
import com.eldetec.app.soulartist.network.push.FirebaseIDService_MembersInjector;
import com.eldetec.app.soulartist.network.requests.ApiModule;
import com.eldetec.app.soulartist.network.requests.ApiModule_ProvideApiFactory;
import com.eldetec.app.soulartist.network.requests.ApiModule_ProvideRealAPIFactory;
import com.eldetec.app.soulartist.network.requests.NetworkModule;
import com.eldetec.app.soulartist.network.requests.NetworkModule_ProvideRetrofitFactory;
import com.eldetec.app.soulartist.network.requests.api.BaseApi;
import com.eldetec.app.soulartist.network.requests.api.RequestApi;
import com.eldetec.app.soulartist.ui.artist.ArtistObserver;
import com.eldetec.app.soulartist.ui.artist.ArtistObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver;
import com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver;
import com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver;
import com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver;
import com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver;
import com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver;
import com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistbio.ArtistBioObserver;
import com.eldetec.app.soulartist.ui.artistbio.ArtistBioObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver;
import com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseObserver;
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.AwardTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.AwardTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.EditSongListViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.GigSettingTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.GigSettingTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MemberTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MemberTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MusicTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MusicTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PackageTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PackageTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PaymentDetailTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PaymentDetailTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PersonalTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PersonalTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PhotoTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PhotoTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.QuestionTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.QuestionTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.RequirementTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.RequirementTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.SongListTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.SongListTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.VideoTabViewModel;
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.VideoTabViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver;
import com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver;
import com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver;
import com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver;
import com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingDetailViewModel;
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingDetailViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingPaymentMethodViewModel;
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingPaymentMethodViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingViewModel;
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.bookingdetail.viewmodels.BookingDetailViewModel;
import com.eldetec.app.soulartist.ui.bookingdetail.viewmodels.BookingDetailViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel;
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.WaitingArtistApplyViewModel;
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.WaitingArtistApplyViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.calendar.viewmodels.CalendarViewModel;
import com.eldetec.app.soulartist.ui.calendar.viewmodels.CalendarViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel;
import com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountViewModel;
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel;
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.ListViewModel;
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.ListViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.deleteaccount.viewmodels.DeleteAccountViewModel;
import com.eldetec.app.soulartist.ui.deleteaccount.viewmodels.DeleteAccountViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.event.EventViewModel;
import com.eldetec.app.soulartist.ui.event.EventViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver;
import com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel;
import com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel;
import com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.gallery.viewmodel.GalleryViewModel;
import com.eldetec.app.soulartist.ui.gallery.viewmodel.GalleryViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery;
import com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver;
import com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.gig.CreateGigObserver;
import com.eldetec.app.soulartist.ui.gig.CreateGigObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver;
import com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.gigrequest.viewmodels.GigRequestDetailViewModel;
import com.eldetec.app.soulartist.ui.gigrequest.viewmodels.GigRequestDetailViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.gigrequestclient.viewmodels.GigRequestClientViewModel;
import com.eldetec.app.soulartist.ui.gigrequestclient.viewmodels.GigRequestClientViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel;
import com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.map.MapViewModel;
import com.eldetec.app.soulartist.ui.map.MapViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.ChatViewModel;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.ChatViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.EditQuotationViewModel;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.EditQuotationViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerListViewModel;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerListViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerSettingViewModel;
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerSettingViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.myartistbooking.viewmodels.MyArtistBookingViewModel;
import com.eldetec.app.soulartist.ui.myartistbooking.viewmodels.MyArtistBookingViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.myclientbooking.viewmodels.MyClientBookingViewModel;
import com.eldetec.app.soulartist.ui.myclientbooking.viewmodels.MyClientBookingViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.notifications.viewmodels.NotificationsViewModel;
import com.eldetec.app.soulartist.ui.notifications.viewmodels.NotificationsViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver;
import com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.profile.ProfileViewModel;
import com.eldetec.app.soulartist.ui.profile.ProfileViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel;
import com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.promembership.viewmodels.ProMembershipViewModel;
import com.eldetec.app.soulartist.ui.promembership.viewmodels.ProMembershipViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel;
import com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemOrderObserver;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemOrderObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.root.MainActivity;
import com.eldetec.app.soulartist.ui.root.MainActivity_MembersInjector;
import com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel;
import com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver;
import com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver_MembersInjector;
import com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel;
import com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel_MembersInjector;
import com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver;
import com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ApiComponent with one inject overload per target type. Java picks the overload at
 * compile time from the argument's declared type, not its runtime class. The four provider fields
 * are assigned only inside initialize, so after construction every inject call reads the same
 * provider objects.
 */
public final class DaggerApiComponent implements ApiComponent {
  
  /**
   * Caching provider of the ProjectApp from AppModule. Every helper that calls injectApplication
   * reads it, so all those targets share one ProjectApp per component. It does not depend on the
   * network chain.
   */
  private Provider<ProjectApp> provideApplicationProvider;

  /**
   * Caching provider of BaseApi, the last link of the network chain. It is the only API value
   * handed to targets, so every injectApi call below passes the same BaseApi object. Its first
   * get() pulls a RequestApi, which in turn needs the Retrofit.
   */
  private Provider<BaseApi> provideRealAPIProvider;

  /**
   * Caching provider of RequestApi built from the shared Retrofit. Only the BaseApi factory
   * receives it; no helper here injects a RequestApi directly into a target.
   */
  private Provider<RequestApi> provideApiProvider;

  /**
   * Caching provider of the single Retrofit made by NetworkModule. Only the RequestApi factory
   * reads it, so targets never receive Retrofit itself from this component.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Private, so Builder.build() is the only way to get a component, and build() has already
   * checked that all three modules are non-null before initialize reads them.
   */
  private DaggerApiComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with no modules set. The Builder constructor is private, so this is
   * how code outside this class starts building a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the provider graph once, reading the module fields from the builder at this moment. The
   * module objects themselves are passed to the factories, so setting a different module on the
   * same builder afterwards does not change an already built component. No module method runs
   * here, because DoubleCheck calls its delegate only on the first get(); the Retrofit and API
   * objects are therefore created lazily, at the first injection that asks for them.
   */
  private void initialize(final Builder builder) {

    // Retrofit is set first because the next line passes this field's current value into the
    // RequestApi factory. If the lines were swapped, that factory would be handed null instead of
    // a provider.
    provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule));

    // Relies on provideRetrofitProvider having just been assigned. DoubleCheck makes repeated
    // get() calls return one RequestApi, and its double-checked locking still yields a single
    // instance when two threads ask at the same time.
    provideApiProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(builder.apiModule, provideRetrofitProvider));

    // Must come after the RequestApi line for the same reason: the factory keeps the provider
    // object it is given. Trace: the first injectApi call runs provideRealAPIProvider.get(), which
    // asks the BaseApi factory, which asks provideApiProvider, which asks provideRetrofitProvider.
    // All three objects are created in that one call and reused from then on.
    provideRealAPIProvider = DoubleCheck.provider(ApiModule_ProvideRealAPIFactory.create(builder.apiModule, provideApiProvider));

    // Independent of the network chain, so its place in this sequence does not matter. It needs
    // only appModule, which build() has guaranteed is non-null.
    provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
  }

  /**
   * Like every non-empty overload below, this forwards to a private helper that sets the fields
   * and returns the same object. ListObserver receives both the BaseApi and the ProjectApp.
   */
  @Override
  public void inject(ListObserver observer) {
    injectListObserver(observer);
  }

  /**
   * ArtistObserver gets both values. If it is the first target injected, this call is where the
   * Retrofit, RequestApi and BaseApi are created.
   */
  @Override
  public void inject(ArtistObserver observer) {
    injectArtistObserver(observer);
  }

  /**
   * LoginEmailViewModel gets the API and the application. The API is the shared BaseApi, so
   * session-related calls made here go through the same Retrofit as every other screen.
   */
  @Override
  public void inject(LoginEmailViewModel viewModel) {
    injectLoginEmailViewModel(viewModel);
  }

  /**
   * PagerObserver receives both the BaseApi and the ProjectApp from the cached providers, the same
   * instances that ListObserver receives.
   */
  @Override
  public void inject(PagerObserver pagerObserver) {
    injectPagerObserver(pagerObserver);
  }

  /**
   * Sets only the application on an ArtistBioObserver. Its helper makes no injectApi call, so this
   * path never triggers creation of the network chain.
   */
  @Override
  public void inject(ArtistBioObserver artistPackageInfoObserver) {
    injectArtistBioObserver(artistPackageInfoObserver);
  }

  /**
   * ForgotPasswordViewModel gets both values. The order inside the helper, API first and then
   * application, is the same for every two-value helper in this class.
   */
  @Override
  public void inject(ForgotPasswordViewModel viewModel) {
    injectForgotPasswordViewModel(viewModel);
  }

  /**
   * ArtistPackageInfoObserver gets both the BaseApi and the ProjectApp.
   */
  @Override
  public void inject(ArtistPackageInfoObserver observer) {
    injectArtistPackageInfoObserver(observer);
  }

  /**
   * RegistrationUserInfoViewModel gets both values, so it shares the BaseApi with the login and
   * forgot-password view models.
   */
  @Override
  public void inject(RegistrationUserInfoViewModel viewModel) {
    injectRegistrationUserInfoViewModel(viewModel);
  }

  /**
   * MainActivity receives both values. Since it can be among the earliest targets, this may be the
   * call that builds Retrofit, RequestApi and BaseApi in one go.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * SessionManager gets the same BaseApi and ProjectApp as the screen objects, because all of them
   * read this component's cached providers. A component from a second build() call has its own
   * caches, so it would not hand over these cached instances.
   */
  @Override
  public void inject(SessionManager sessionManager) {
    injectSessionManager(sessionManager);
  }

  /**
   * ProfileViewModel gets both values.
   */
  @Override
  public void inject(ProfileViewModel viewModel) {
    injectProfileViewModel(viewModel);
  }

  /**
   * ChangePassViewModel gets both values.
   */
  @Override
  public void inject(ChangePassViewModel viewModel) {
    injectChangePassViewModel(viewModel);
  }

  /**
   * ProfileEditViewModel gets both values; it and ProfileViewModel therefore talk through one
   * BaseApi object.
   */
  @Override
  public void inject(ProfileEditViewModel viewModel) {
    injectProfileEditViewModel(viewModel);
  }

  /**
   * ArtistMainInfoObserver receives both the BaseApi and the ProjectApp.
   */
  @Override
  public void inject(ArtistMainInfoObserver artistMainInfoObserver) {
    injectArtistMainInfoObserver(artistMainInfoObserver);
  }

  /**
   * Application only. ArtistCalendarBaseObserver's helper reads just provideApplicationProvider,
   * the same pattern as ArtistBioObserver, MapViewModel and the upcoming-calendar observer.
   */
  @Override
  public void inject(ArtistCalendarBaseObserver artistCalendarBaseObserver) {
    injectArtistCalendarBaseObserver(artistCalendarBaseObserver);
  }

  /**
   * EventViewModel gets both values.
   */
  @Override
  public void inject(EventViewModel viewModel) {
    injectEventViewModel(viewModel);
  }

  /**
   * FeedbackViewModel gets both values.
   */
  @Override
  public void inject(FeedbackViewModel viewModel) {
    injectFeedbackViewModel(viewModel);
  }

  /**
   * MapViewModel receives only the ProjectApp. This component gives it no API, so injecting it
   * first leaves the network chain unbuilt.
   */
  @Override
  public void inject(MapViewModel mapViewModel) {
    injectMapViewModel(mapViewModel);
  }

  /**
   * Application only, like the base calendar observer above.
   */
  @Override
  public void inject(ArtistCalendarUpcomingBaseObserver artistCalendarUpcomingBaseObserver) {
    injectArtistCalendarUpcomingBaseObserver(artistCalendarUpcomingBaseObserver);
  }

  /**
   * ArtistPackageCreateUpdateObserver gets both values.
   */
  @Override
  public void inject(ArtistPackageCreateUpdateObserver artistPackageCreateUpdateObserver) {
    injectArtistPackageCreateUpdateObserver(artistPackageCreateUpdateObserver);
  }

  /**
   * The artistadditem observers (audio, video, award, requirement, member and, further down,
   * photo) all receive both the BaseApi and the ProjectApp.
   */
  @Override
  public void inject(ArtistAddAudioObserver artistAddAudioObserver) {
    injectArtistAddAudioObserver(artistAddAudioObserver);
  }

  @Override
  public void inject(ArtistAddVideoObserver artistAddVideoObserver) {
    injectArtistAddVideoObserver(artistAddVideoObserver);
  }

  @Override
  public void inject(ArtistAddAwardObserver artistAddAwardObserver) {
    injectArtistAddAwardObserver(artistAddAwardObserver);
  }

  @Override
  public void inject(ArtistAddRequirementObserver artistAddRequirementObserver) {
    injectArtistAddRequirementObserver(artistAddRequirementObserver);
  }

  @Override
  public void inject(ArtistAddMemberObserver artistAddMemberObserver) {
    injectArtistAddMemberObserver(artistAddMemberObserver);
  }

  /**
   * Application only: ItemProfileTitleObserver gets no API from this component.
   */
  @Override
  public void inject(ItemProfileTitleObserver itemProfileTitleObserver) {
    injectItemProfileTitleObserver(itemProfileTitleObserver);
  }

  /**
   * Runs on whichever thread calls it. If the push service is injected while the UI is injected on
   * another thread, DoubleCheck still creates one BaseApi, so both receive the same object.
   */
  @Override
  public void inject(FirebaseIDService firebaseIDService) {
    injectFirebaseIDService(firebaseIDService);
  }

  /**
   * Receives only the BaseApi. Its helper makes no injectApplication call, so a SimpleMonthView
   * gets no ProjectApp from this component.
   */
  @Override
  public void inject(SimpleMonthView simpleMonthView) {
    injectSimpleMonthView(simpleMonthView);
  }

  /**
   * TermsViewModel receives only the application, not the API.
   */
  @Override
  public void inject(TermsViewModel termsViewModel) {
    injectTermsViewModel(termsViewModel);
  }

  /**
   * ArtistPaymentInfoObserver gets both values.
   */
  @Override
  public void inject(ArtistPaymentInfoObserver artistPaymentInfoObserver) {
    injectArtistPaymentInfoObserver(artistPaymentInfoObserver);
  }

  /**
   * ArtistBookPreviewInfoObserver gets both values. Its event counterpart,
   * EventBookPreviewInfoObserver, is treated the same way below.
   */
  @Override
  public void inject(ArtistBookPreviewInfoObserver artistBookPreviewInfoObserver) {
    injectArtistBookPreviewInfoObserver(artistBookPreviewInfoObserver);
  }

  /**
   * Application only: ArtistBookCompleteViewModel gets no API here.
   */
  @Override
  public void inject(ArtistBookCompleteViewModel artistBookCompleteViewModel) {
    injectArtistBookCompleteViewModel(artistBookCompleteViewModel);
  }

  /**
   * Application only: PackageViewerObserver gets no API, unlike EventPackageInfoObserver just
   * below, which gets both.
   */
  @Override
  public void inject(PackageViewerObserver packageViewerObserver) {
    injectPackageViewerObserver(packageViewerObserver);
  }

  @Override
  public void inject(EventPackageInfoObserver eventPackageInfoObserver) {
    injectEventPackageInfoObserver(eventPackageInfoObserver);
  }

  @Override
  public void inject(EventBookPreviewInfoObserver eventBookPreviewInfoObserver) {
    injectEventBookPreviewInfoObserver(eventBookPreviewInfoObserver);
  }

  @Override
  public void inject(ArtistAddPhotoObserver artistAddPhotoObserver) {
    injectArtistAddPhotoObserver(artistAddPhotoObserver);
  }

  /**
   * ItemEventObserver, ItemOrderObserver and ItemGigDetailsHeaderObserver all receive only the
   * application.
   */
  @Override
  public void inject(ItemEventObserver itemEventObserver) {
    injectItemEventObserver(itemEventObserver);
  }

  @Override
  public void inject(ItemOrderObserver itemOrderObserver) {
    injectItemOrderObserver(itemOrderObserver);
  }

  /**
   * CreateGigObserver and ArtistNewRequestsObserver both receive the API and the application.
   */
  @Override
  public void inject(CreateGigObserver createGigObserver) {
    injectCreateGigObserver(createGigObserver);
  }

  @Override
  public void inject(ItemGigDetailsHeaderObserver itemGigDetailsHeaderObserver) {
    injectItemGigDetailsHeaderObserver(itemGigDetailsHeaderObserver);
  }

  @Override
  public void inject(ArtistNewRequestsObserver artistNewRequestsObserver) {
    injectArtistNewRequestsObserver(artistNewRequestsObserver);
  }

  /**
   * From here to the end of the overloads, every target with a helper receives only the BaseApi
   * and never the ProjectApp; the two exceptions are the empty overloads for EditSongListViewModel
   * and FragmentGallery.
   */
  @Override
  public void inject(CreateAccountViewModel viewModel) {
    injectCreateAccountViewModel(viewModel);
  }

  /**
   * Does nothing: no helper is called. An EditSongListViewModel passed here gets neither value
   * from this component and does not trigger any provider.
   */
  @Override
  public void inject(EditSongListViewModel viewModel) {
  }

  @Override
  public void inject(InputInformationViewModel viewModel) {
    injectInputInformationViewModel(viewModel);
  }

  /**
   * ArtistInformationViewModel and every artistinformation tab view model below receive only the
   * shared BaseApi, so all tabs of one screen use the same API object.
   */
  @Override
  public void inject(ArtistInformationViewModel viewModel) {
    injectArtistInformationViewModel(viewModel);
  }

  @Override
  public void inject(PersonalTabViewModel viewModel) {
    injectPersonalTabViewModel(viewModel);
  }

  @Override
  public void inject(ArtistInformationTabViewModel viewModel) {
    injectArtistInformationTabViewModel(viewModel);
  }

  /**
   * ListViewModel, from the createaccount package, gets only the API, like CreateAccountViewModel
   * and InputInformationViewModel.
   */
  @Override
  public void inject(ListViewModel viewModel) {
    injectListViewModel(viewModel);
  }

  @Override
  public void inject(PhotoTabViewModel viewModel) {
    injectPhotoTabViewModel(viewModel);
  }

  @Override
  public void inject(VideoTabViewModel viewModel) {
    injectVideoTabViewModel(viewModel);
  }

  @Override
  public void inject(MusicTabViewModel viewModel) {
    injectMusicTabViewModel(viewModel);
  }

  @Override
  public void inject(SongListTabViewModel viewModel) {
    injectSongListTabViewModel(viewModel);
  }

  @Override
  public void inject(AwardTabViewModel viewModel) {
    injectAwardTabViewModel(viewModel);
  }

  @Override
  public void inject(RequirementTabViewModel viewModel) {
    injectRequirementTabViewModel(viewModel);
  }

  @Override
  public void inject(MemberTabViewModel viewModel) {
    injectMemberTabViewModel(viewModel);
  }

  @Override
  public void inject(QuestionTabViewModel viewModel) {
    injectQuestionTabViewModel(viewModel);
  }

  @Override
  public void inject(PackageTabViewModel viewModel) {
    injectPackageTabViewModel(viewModel);
  }

  @Override
  public void inject(GigSettingTabViewModel viewModel) {
    injectGigSettingTabViewModel(viewModel);
  }

  @Override
  public void inject(PaymentDetailTabViewModel viewModel) {
    injectPaymentDetailTabViewModel(viewModel);
  }

  /**
   * The booking-related view models (request, artist booking, client booking, waiting apply,
   * detail) all get the BaseApi only.
   */
  @Override
  public void inject(BookingRequestViewModel viewModel) {
    injectBookingRequestViewModel(viewModel);
  }

  @Override
  public void inject(MyArtistBookingViewModel viewModel) {
    injectMyArtistBookingViewModel(viewModel);
  }

  /**
   * Does nothing: FragmentGallery receives no value from this component. GalleryViewModel, on the
   * next overload, is the gallery type that does get the API.
   */
  @Override
  public void inject(FragmentGallery fragmentGallery) {
  }

  @Override
  public void inject(GalleryViewModel viewModel) {
    injectGalleryViewModel(viewModel);
  }

  @Override
  public void inject(GigRequestDetailViewModel viewModel) {
    injectGigRequestDetailViewModel(viewModel);
  }

  @Override
  public void inject(MyClientBookingViewModel viewModel) {
    injectMyClientBookingViewModel(viewModel);
  }

  @Override
  public void inject(GigRequestClientViewModel viewModel) {
    injectGigRequestClientViewModel(viewModel);
  }

  @Override
  public void inject(WaitingArtistApplyViewModel viewModel) {
    injectWaitingArtistApplyViewModel(viewModel);
  }

  @Override
  public void inject(BookingDetailViewModel viewModel) {
    injectBookingDetailViewModel(viewModel);
  }

  /**
   * CalendarViewModel gets only the API. The calendar observers above, by contrast, get only the
   * application.
   */
  @Override
  public void inject(CalendarViewModel viewModel) {
    injectCalendarViewModel(viewModel);
  }

  @Override
  public void inject(NotificationsViewModel viewModel) {
    injectNotificationsViewModel(viewModel);
  }

  /**
   * The three billing view models and ProMembershipViewModel receive only the BaseApi.
   */
  @Override
  public void inject(BillingViewModel viewModel) {
    injectBillingViewModel(viewModel);
  }

  @Override
  public void inject(BillingDetailViewModel viewModel) {
    injectBillingDetailViewModel(viewModel);
  }

  @Override
  public void inject(BillingPaymentMethodViewModel viewModel) {
    injectBillingPaymentMethodViewModel(viewModel);
  }

  @Override
  public void inject(ProMembershipViewModel viewModel) {
    injectProMembershipViewModel(viewModel);
  }

  /**
   * The messenger view models (list, chat, setting, edit quotation) all share the one BaseApi and
   * get no application.
   */
  @Override
  public void inject(MessengerListViewModel viewModel) {
    injectMessengerListViewModel(viewModel);
  }

  @Override
  public void inject(ChatViewModel viewModel) {
    injectChatViewModel(viewModel);
  }

  @Override
  public void inject(MessengerSettingViewModel viewModel) {
    injectMessengerSettingViewModel(viewModel);
  }

  @Override
  public void inject(EditQuotationViewModel viewModel) {
    injectEditQuotationViewModel(viewModel);
  }

  /**
   * DeleteAccountViewModel is the last overload; it receives only the API.
   */
  @Override
  public void inject(DeleteAccountViewModel viewModel) {
    injectDeleteAccountViewModel(viewModel);
  }

  /**
   * Every helper from here follows one pattern. It calls the target's static MembersInjector
   * setters with values from the cached providers, then returns the instance it was given. Which
   * setters a helper calls decides which fields the target gets from this component; the providers
   * themselves are never changed here.
   */
  private ListObserver injectListObserver(ListObserver instance) {
    // Calling get() here, not in initialize, is what creates the network chain on the first such
    // injection; later calls return the cached object. Example: injecting two ListObservers one
    // after another gives both the identical BaseApi.
    ListObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    // The first get() on this provider calls AppModule; every later call returns the cached
    // ProjectApp.
    ListObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistObserver injectArtistObserver(ArtistObserver instance) {
    ArtistObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private LoginEmailViewModel injectLoginEmailViewModel(LoginEmailViewModel instance) {
    LoginEmailViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    LoginEmailViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private PagerObserver injectPagerObserver(PagerObserver instance) {
    PagerObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    PagerObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Application only. Because there is no API get() here, injecting an ArtistBioObserver before
   * anything else leaves Retrofit, RequestApi and BaseApi uncreated.
   */
  private ArtistBioObserver injectArtistBioObserver(ArtistBioObserver instance) {
    ArtistBioObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
    ForgotPasswordViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ForgotPasswordViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistPackageInfoObserver injectArtistPackageInfoObserver(ArtistPackageInfoObserver instance) {
    ArtistPackageInfoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistPackageInfoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private RegistrationUserInfoViewModel injectRegistrationUserInfoViewModel(RegistrationUserInfoViewModel instance) {
    RegistrationUserInfoViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    RegistrationUserInfoViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Same two-step pattern as ListObserver. If MainActivity is injected first, the first line of
   * this helper creates the whole network chain before the application is fetched.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    MainActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private SessionManager injectSessionManager(SessionManager instance) {
    SessionManager_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    SessionManager_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ProfileViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ChangePassViewModel injectChangePassViewModel(ChangePassViewModel instance) {
    ChangePassViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ChangePassViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ProfileEditViewModel injectProfileEditViewModel(ProfileEditViewModel instance) {
    ProfileEditViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ProfileEditViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistMainInfoObserver injectArtistMainInfoObserver(ArtistMainInfoObserver instance) {
    ArtistMainInfoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistMainInfoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Application-only helper. Its single get() creates the ProjectApp on first use and never
   * touches the network providers.
   */
  private ArtistCalendarBaseObserver injectArtistCalendarBaseObserver(ArtistCalendarBaseObserver instance) {
    ArtistCalendarBaseObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private EventViewModel injectEventViewModel(EventViewModel instance) {
    EventViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    EventViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
    FeedbackViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    FeedbackViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Only the application is set, so MapViewModel can be injected without creating a Retrofit.
   */
  private MapViewModel injectMapViewModel(MapViewModel instance) {
    MapViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistCalendarUpcomingBaseObserver injectArtistCalendarUpcomingBaseObserver(ArtistCalendarUpcomingBaseObserver instance) {
    ArtistCalendarUpcomingBaseObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistPackageCreateUpdateObserver injectArtistPackageCreateUpdateObserver(ArtistPackageCreateUpdateObserver instance) {
    ArtistPackageCreateUpdateObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistPackageCreateUpdateObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistAddAudioObserver injectArtistAddAudioObserver(ArtistAddAudioObserver instance) {
    ArtistAddAudioObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistAddAudioObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistAddVideoObserver injectArtistAddVideoObserver(ArtistAddVideoObserver instance) {
    ArtistAddVideoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistAddVideoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistAddAwardObserver injectArtistAddAwardObserver(ArtistAddAwardObserver instance) {
    ArtistAddAwardObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistAddAwardObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistAddRequirementObserver injectArtistAddRequirementObserver(ArtistAddRequirementObserver instance) {
    ArtistAddRequirementObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistAddRequirementObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistAddMemberObserver injectArtistAddMemberObserver(ArtistAddMemberObserver instance) {
    ArtistAddMemberObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistAddMemberObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Application-only helpers such as this one read just provideApplicationProvider. The
   * item-event, item-order and gig-header helpers further down follow the same pattern.
   */
  private ItemProfileTitleObserver injectItemProfileTitleObserver(ItemProfileTitleObserver instance) {
    ItemProfileTitleObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Sets the same cached BaseApi and ProjectApp that the UI targets receive.
   */
  private FirebaseIDService injectFirebaseIDService(FirebaseIDService instance) {
    FirebaseIDService_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    FirebaseIDService_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * The only helper among the observers and views in this group that sets the API without the
   * application.
   */
  private SimpleMonthView injectSimpleMonthView(SimpleMonthView instance) {
    SimpleMonthView_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  /**
   * Reads just the application provider; TermsViewModel gets no BaseApi.
   */
  private TermsViewModel injectTermsViewModel(TermsViewModel instance) {
    TermsViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistPaymentInfoObserver injectArtistPaymentInfoObserver(ArtistPaymentInfoObserver instance) {
    ArtistPaymentInfoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistPaymentInfoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistBookPreviewInfoObserver injectArtistBookPreviewInfoObserver(ArtistBookPreviewInfoObserver instance) {
    ArtistBookPreviewInfoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistBookPreviewInfoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Application only, so this helper works even if the network providers have never been asked for
   * anything yet.
   */
  private ArtistBookCompleteViewModel injectArtistBookCompleteViewModel(ArtistBookCompleteViewModel instance) {
    ArtistBookCompleteViewModel_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * Application only, unlike the event package helper right after it.
   */
  private PackageViewerObserver injectPackageViewerObserver(PackageViewerObserver instance) {
    PackageViewerObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private EventPackageInfoObserver injectEventPackageInfoObserver(EventPackageInfoObserver instance) {
    EventPackageInfoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    EventPackageInfoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private EventBookPreviewInfoObserver injectEventBookPreviewInfoObserver(EventBookPreviewInfoObserver instance) {
    EventBookPreviewInfoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    EventBookPreviewInfoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistAddPhotoObserver injectArtistAddPhotoObserver(ArtistAddPhotoObserver instance) {
    ArtistAddPhotoObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistAddPhotoObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ItemEventObserver injectItemEventObserver(ItemEventObserver instance) {
    ItemEventObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ItemOrderObserver injectItemOrderObserver(ItemOrderObserver instance) {
    ItemOrderObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private CreateGigObserver injectCreateGigObserver(CreateGigObserver instance) {
    CreateGigObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    CreateGigObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ItemGigDetailsHeaderObserver injectItemGigDetailsHeaderObserver(ItemGigDetailsHeaderObserver instance) {
    ItemGigDetailsHeaderObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private ArtistNewRequestsObserver injectArtistNewRequestsObserver(ArtistNewRequestsObserver instance) {
    ArtistNewRequestsObserver_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    ArtistNewRequestsObserver_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  /**
   * API-only helpers begin here and continue to the end of the list. None of them reads
   * provideApplicationProvider, so these targets get no ProjectApp from this component.
   */
  private CreateAccountViewModel injectCreateAccountViewModel(CreateAccountViewModel instance) {
    CreateAccountViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private InputInformationViewModel injectInputInformationViewModel(InputInformationViewModel instance) {
    InputInformationViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private ArtistInformationViewModel injectArtistInformationViewModel(ArtistInformationViewModel instance) {
    ArtistInformationViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  /**
   * Each tab helper from here to the payment-detail helper sets only the BaseApi. Tabs injected in
   * any order therefore end up with one shared API object.
   */
  private PersonalTabViewModel injectPersonalTabViewModel(PersonalTabViewModel instance) {
    PersonalTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private ArtistInformationTabViewModel injectArtistInformationTabViewModel(ArtistInformationTabViewModel instance) {
    ArtistInformationTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private ListViewModel injectListViewModel(ListViewModel instance) {
    ListViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private PhotoTabViewModel injectPhotoTabViewModel(PhotoTabViewModel instance) {
    PhotoTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private VideoTabViewModel injectVideoTabViewModel(VideoTabViewModel instance) {
    VideoTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private MusicTabViewModel injectMusicTabViewModel(MusicTabViewModel instance) {
    MusicTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private SongListTabViewModel injectSongListTabViewModel(SongListTabViewModel instance) {
    SongListTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private AwardTabViewModel injectAwardTabViewModel(AwardTabViewModel instance) {
    AwardTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private RequirementTabViewModel injectRequirementTabViewModel(RequirementTabViewModel instance) {
    RequirementTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private MemberTabViewModel injectMemberTabViewModel(MemberTabViewModel instance) {
    MemberTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private QuestionTabViewModel injectQuestionTabViewModel(QuestionTabViewModel instance) {
    QuestionTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private PackageTabViewModel injectPackageTabViewModel(PackageTabViewModel instance) {
    PackageTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private GigSettingTabViewModel injectGigSettingTabViewModel(GigSettingTabViewModel instance) {
    GigSettingTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private PaymentDetailTabViewModel injectPaymentDetailTabViewModel(PaymentDetailTabViewModel instance) {
    PaymentDetailTabViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private BookingRequestViewModel injectBookingRequestViewModel(BookingRequestViewModel instance) {
    BookingRequestViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private MyArtistBookingViewModel injectMyArtistBookingViewModel(MyArtistBookingViewModel instance) {
    MyArtistBookingViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  /**
   * Sets the BaseApi on the gallery view model. The FragmentGallery overload calls no helper, so
   * only the view model gets the API from here.
   */
  private GalleryViewModel injectGalleryViewModel(GalleryViewModel instance) {
    GalleryViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private GigRequestDetailViewModel injectGigRequestDetailViewModel(GigRequestDetailViewModel instance) {
    GigRequestDetailViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private MyClientBookingViewModel injectMyClientBookingViewModel(MyClientBookingViewModel instance) {
    MyClientBookingViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private GigRequestClientViewModel injectGigRequestClientViewModel(GigRequestClientViewModel instance) {
    GigRequestClientViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private WaitingArtistApplyViewModel injectWaitingArtistApplyViewModel(WaitingArtistApplyViewModel instance) {
    WaitingArtistApplyViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private BookingDetailViewModel injectBookingDetailViewModel(BookingDetailViewModel instance) {
    BookingDetailViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  /**
   * CalendarViewModel gets the API here, while the calendar observers' helpers above set only the
   * application.
   */
  private CalendarViewModel injectCalendarViewModel(CalendarViewModel instance) {
    CalendarViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
    NotificationsViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private BillingViewModel injectBillingViewModel(BillingViewModel instance) {
    BillingViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private BillingDetailViewModel injectBillingDetailViewModel(BillingDetailViewModel instance) {
    BillingDetailViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private BillingPaymentMethodViewModel injectBillingPaymentMethodViewModel(BillingPaymentMethodViewModel instance) {
    BillingPaymentMethodViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private ProMembershipViewModel injectProMembershipViewModel(ProMembershipViewModel instance) {
    ProMembershipViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  /**
   * Each messenger helper reads only provideRealAPIProvider, so chat and list screens share one
   * BaseApi.
   */
  private MessengerListViewModel injectMessengerListViewModel(MessengerListViewModel instance) {
    MessengerListViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private ChatViewModel injectChatViewModel(ChatViewModel instance) {
    ChatViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private MessengerSettingViewModel injectMessengerSettingViewModel(MessengerSettingViewModel instance) {
    MessengerSettingViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  private EditQuotationViewModel injectEditQuotationViewModel(EditQuotationViewModel instance) {
    EditQuotationViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  /**
   * Last helper. Like the rest of the API-only group, it sets the BaseApi and returns the same
   * instance.
   */
  private DeleteAccountViewModel injectDeleteAccountViewModel(DeleteAccountViewModel instance) {
    DeleteAccountViewModel_MembersInjector.injectApi(instance, provideRealAPIProvider.get());
    return instance;
  }

  /**
   * Collects the three modules that initialize needs. None has a default, so all three must be set
   * before build(). Setters may be called in any order and repeated, and the last value wins.
   * build() does not clear the builder, so calling it twice gives two components built from the
   * same module objects; each has its own DoubleCheck providers, so caching is per component.
   */
  public static final class Builder {
    /**
     * Null until networkModule(...) is called. build() rejects it if it is still null, and it is
     * checked first of the three.
     */
    private NetworkModule networkModule;

    /**
     * Passed to both the RequestApi and the BaseApi factories, so one module instance backs both
     * of those links.
     */
    private ApiModule apiModule;

    /**
     * Source of the ProjectApp. It is the only module not involved in the network chain.
     */
    private AppModule appModule;

    /**
     * Private, so DaggerApiComponent.builder() is the way to obtain one.
     */
    private Builder() {
    }

    /**
     * Checks the modules in the order network, api, app and throws IllegalStateException naming
     * the first one missing. Example: with only appModule set, the message names NetworkModule
     * even though ApiModule is also missing. The declared return type is the ApiComponent
     * interface, so callers see only the inject methods.
     */
    public ApiComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads its module fields in initialize.
      return new DaggerApiComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws for a null module, so null can never be stored and reach
     * build(). It returns this so calls can be chained.
     */
    public Builder appModule(AppModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check. Calling it again replaces the ApiModule used by both API factories.
     */
    public Builder apiModule(ApiModule module) {
      this.apiModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check. The returned builder allows the three setters to be chained in any order
     * before build().
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
