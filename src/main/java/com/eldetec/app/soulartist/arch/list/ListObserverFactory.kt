/*
 * Builds list observers from a requested class through one shared factory object. Callers get the
 * factory with getInstance, which creates it lazily under double-checked locking, and then call
 * create with the observer class they want. create compares that class against a fixed chain of
 * known observer types and returns a fresh instance built with its no-argument constructor.
 * destroyInstance drops the shared reference so the next getInstance builds a new factory; because
 * the factory keeps no fields, old and new factories behave the same.
 */
package com.eldetec.app.soulartist.arch.list

import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingEventsObserver
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingPerformancesObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.CategoriesWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.CurrencyWithReturnAuthObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.CurrencyWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.EventTypeWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.GenderWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.GenreWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.LocationWithReturnAuthObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.LocationWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.PaymentTypesWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.PerformanceTypeWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.SpecialityWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.TypeWithReturnObserver
import com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver
import com.eldetec.app.soulartist.ui.artistprofile.ArtistsProfileObserver
import com.eldetec.app.soulartist.ui.artistrequests.ArtistRequestsObserver
import com.eldetec.app.soulartist.ui.artistrequests.ArtistRequestsSectionedObserver
import com.eldetec.app.soulartist.ui.artists.ArtistsObserver
import com.eldetec.app.soulartist.ui.artistsfilter.ArtistFilterObserver
import com.eldetec.app.soulartist.ui.audios.AudiosArtistObserver
import com.eldetec.app.soulartist.ui.audios.AudiosEditObserver
import com.eldetec.app.soulartist.ui.awards.AwardsEditObserver
import com.eldetec.app.soulartist.ui.bandmembers.BandMembersEditObserver
import com.eldetec.app.soulartist.ui.bookings.MyBookingsObserver
import com.eldetec.app.soulartist.ui.categories.CategoriesObserver
import com.eldetec.app.soulartist.ui.currency.CurrencyObserver
import com.eldetec.app.soulartist.ui.discover.DiscoverObserver
import com.eldetec.app.soulartist.ui.events.EventsObserver
import com.eldetec.app.soulartist.ui.events.EventsUserObserver
import com.eldetec.app.soulartist.ui.eventtypes.EventTypesObserver
import com.eldetec.app.soulartist.ui.gallery.GalleryArtistEditObserver
import com.eldetec.app.soulartist.ui.gallery.GalleryArtistObserver
import com.eldetec.app.soulartist.ui.gallery.GalleryDiscoverObserver
import com.eldetec.app.soulartist.ui.gallery.GalleryEventObserver
import com.eldetec.app.soulartist.ui.gig.ArtistGigsObserver
import com.eldetec.app.soulartist.ui.gig.GigCategoriesWithReturnObserver
import com.eldetec.app.soulartist.ui.gig.GigDetailsObserver
import com.eldetec.app.soulartist.ui.gig.GigGenreWithReturnObserver
import com.eldetec.app.soulartist.ui.gig.GigSpecialityWithReturnObserver
import com.eldetec.app.soulartist.ui.gig.GigsListObserver
import com.eldetec.app.soulartist.ui.likedartists.LikedArtistsObserver
import com.eldetec.app.soulartist.ui.location.LocationObserver
import com.eldetec.app.soulartist.ui.orders.ArtistOrderObserver
import com.eldetec.app.soulartist.ui.orders.ClientBookingObserver
import com.eldetec.app.soulartist.ui.orders.ClientEventObserver
import com.eldetec.app.soulartist.ui.requiriments.RequirimentsEditObserver
import com.eldetec.app.soulartist.ui.reviews.ReviewsObserver
import com.eldetec.app.soulartist.ui.videos.VideosArtistEditObserver
import com.eldetec.app.soulartist.ui.videos.VideosArtistObserver
import com.eldetec.app.soulartist.ui.videos.VideosEventObserver

/**
 * The private constructor makes getInstance the only way to obtain a factory from outside the
 * class.
 */
class ListObserverFactory private constructor() {

    companion object {

        /**
         * Volatile makes a factory written by one thread visible to other threads that read this
         * field outside the lock, which the unlocked first check in getInstance relies on.
         */
        @Volatile
        private var instance: ListObserverFactory? = null

        fun getInstance(): ListObserverFactory {
            // Reading the field once into a local keeps the null check and the return working on
            // the same value, even if destroyInstance clears the field in between.
            var factory = instance
            if (factory == null) {
                // Locking on the class object makes threads that all see null take turns at
                // creation.
                synchronized(ListObserverFactory::class.java) {
                    // Re-reading inside the lock catches a factory that another thread stored
                    // between the first check and entering the lock. Without this second check,
                    // two threads could each build and store their own factory.
                    factory = instance
                    if (factory == null) {
                        factory = ListObserverFactory()
                        instance = factory
                    }
                }
            }
            // Both paths leave factory non-null here; the assertion only satisfies the compiler,
            // because the local var is assigned inside the synchronized lambda.
            return factory!!
        }

        /**
         * Clears the shared reference without taking the lock. A factory already handed out keeps
         * working, and the next getInstance call creates a new one.
         */
        fun destroyInstance(){
            instance = null
        }
    }

    /**
     * Returns a new observer on every call and caches nothing. isAssignableFrom is true when
     * modelClass equals the listed class or is one of its supertypes, so the first matching branch
     * wins. For example, asking for ListObserver itself returns a DiscoverObserver, while asking
     * for a subclass of a listed class matches no branch and reaches the exception.
     */
    fun <T : ListObserver> create(modelClass: Class<T>): T {
        // Each cast holds because a branch is taken only when modelClass accepts instances of its
        // listed class. The cast to the erased T performs no runtime check of its own.
        return when {
            modelClass.isAssignableFrom(DiscoverObserver::class.java) -> DiscoverObserver() as T
            modelClass.isAssignableFrom(EventsObserver::class.java) -> EventsObserver() as T
            modelClass.isAssignableFrom(ArtistsObserver::class.java) -> ArtistsObserver() as T
            modelClass.isAssignableFrom(GalleryDiscoverObserver::class.java) -> GalleryDiscoverObserver() as T
            modelClass.isAssignableFrom(GalleryArtistObserver::class.java) -> GalleryArtistObserver() as T
            modelClass.isAssignableFrom(EventTypesObserver::class.java) -> EventTypesObserver() as T
            modelClass.isAssignableFrom(CategoriesObserver::class.java) -> CategoriesObserver() as T
            modelClass.isAssignableFrom(LocationObserver::class.java) -> LocationObserver() as T
            modelClass.isAssignableFrom(ArtistFilterObserver::class.java) -> ArtistFilterObserver() as T
            modelClass.isAssignableFrom(VideosArtistObserver::class.java) -> VideosArtistObserver() as T
            modelClass.isAssignableFrom(AudiosArtistObserver::class.java) -> AudiosArtistObserver() as T
            modelClass.isAssignableFrom(MyBookingsObserver::class.java) -> MyBookingsObserver() as T
            modelClass.isAssignableFrom(ArtistRequestsObserver::class.java) -> ArtistRequestsObserver() as T
            modelClass.isAssignableFrom(GalleryEventObserver::class.java) -> GalleryEventObserver() as T
            modelClass.isAssignableFrom(VideosEventObserver::class.java) -> VideosEventObserver() as T
            // Branch order matters only when a requested supertype covers several listed classes.
            // Moving a line can change which observer such a request receives.
            modelClass.isAssignableFrom(EventsUserObserver::class.java) -> EventsUserObserver() as T
            modelClass.isAssignableFrom(ArtistRequestsSectionedObserver::class.java) -> ArtistRequestsSectionedObserver() as T
            modelClass.isAssignableFrom(ArtistOrderObserver::class.java) -> ArtistOrderObserver() as T
            modelClass.isAssignableFrom(ClientBookingObserver::class.java) -> ClientBookingObserver() as T
            modelClass.isAssignableFrom(ArtistCalendarUpcomingPerformancesObserver::class.java) -> ArtistCalendarUpcomingPerformancesObserver() as T
            // Every branch calls a no-argument constructor, so an observer added to this chain
            // must provide one.
            modelClass.isAssignableFrom(ArtistCalendarUpcomingEventsObserver::class.java) -> ArtistCalendarUpcomingEventsObserver()  as T
            modelClass.isAssignableFrom(ClientEventObserver::class.java) -> ClientEventObserver()  as T
            modelClass.isAssignableFrom(ArtistsProfileObserver::class.java) -> ArtistsProfileObserver()  as T
            modelClass.isAssignableFrom(AudiosEditObserver::class.java) -> AudiosEditObserver()  as T
            modelClass.isAssignableFrom(VideosArtistEditObserver::class.java) -> VideosArtistEditObserver()  as T
            modelClass.isAssignableFrom(AwardsEditObserver::class.java) -> AwardsEditObserver()  as T
            modelClass.isAssignableFrom(GalleryArtistEditObserver::class.java) -> GalleryArtistEditObserver()  as T
            modelClass.isAssignableFrom(RequirimentsEditObserver::class.java) -> RequirimentsEditObserver()  as T
            modelClass.isAssignableFrom(BandMembersEditObserver::class.java) -> BandMembersEditObserver()  as T
            modelClass.isAssignableFrom(ReviewsObserver::class.java) -> ReviewsObserver()  as T
            // The classes from here on are checked only after all earlier branches have failed. A
            // request for a type shared with an earlier listed class therefore never reaches them.
            modelClass.isAssignableFrom(CategoriesWithReturnObserver::class.java) -> CategoriesWithReturnObserver()  as T
            modelClass.isAssignableFrom(TypeWithReturnObserver::class.java) -> TypeWithReturnObserver()  as T
            modelClass.isAssignableFrom(EventTypeWithReturnObserver::class.java) -> EventTypeWithReturnObserver()  as T
            modelClass.isAssignableFrom(SpecialityWithReturnObserver::class.java) -> SpecialityWithReturnObserver()  as T
            modelClass.isAssignableFrom(PerformanceTypeWithReturnObserver::class.java) -> PerformanceTypeWithReturnObserver()  as T
            modelClass.isAssignableFrom(GenreWithReturnObserver::class.java) -> GenreWithReturnObserver()  as T
            modelClass.isAssignableFrom(GenderWithReturnObserver::class.java) -> GenderWithReturnObserver()  as T
            modelClass.isAssignableFrom(LocationWithReturnObserver::class.java) -> LocationWithReturnObserver()  as T
            modelClass.isAssignableFrom(LikedArtistsObserver::class.java) -> LikedArtistsObserver()  as T
            modelClass.isAssignableFrom(ArtistPaymentInfoObserver::class.java) -> ArtistPaymentInfoObserver()  as T
            modelClass.isAssignableFrom(PaymentTypesWithReturnObserver::class.java) -> PaymentTypesWithReturnObserver()  as T
            modelClass.isAssignableFrom(LocationWithReturnAuthObserver::class.java) -> LocationWithReturnAuthObserver()  as T
            modelClass.isAssignableFrom(GigsListObserver::class.java) -> GigsListObserver()  as T
            modelClass.isAssignableFrom(GigDetailsObserver::class.java) -> GigDetailsObserver()  as T
            modelClass.isAssignableFrom(ArtistGigsObserver::class.java) -> ArtistGigsObserver()  as T
            modelClass.isAssignableFrom(GigCategoriesWithReturnObserver::class.java) -> GigCategoriesWithReturnObserver()  as T
            modelClass.isAssignableFrom(GigSpecialityWithReturnObserver::class.java) -> GigSpecialityWithReturnObserver()  as T
            modelClass.isAssignableFrom(GigGenreWithReturnObserver::class.java) -> GigGenreWithReturnObserver()  as T
            modelClass.isAssignableFrom(CurrencyObserver::class.java) -> CurrencyObserver()  as T
            modelClass.isAssignableFrom(CurrencyWithReturnObserver::class.java) -> CurrencyWithReturnObserver()  as T
            // A class requested without its own branch here falls through to the else, which
            // throws IllegalArgumentException naming the class. A new observer therefore needs a
            // new branch before create can build it.
            modelClass.isAssignableFrom(CurrencyWithReturnAuthObserver::class.java) -> CurrencyWithReturnAuthObserver()  as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
    }
}
