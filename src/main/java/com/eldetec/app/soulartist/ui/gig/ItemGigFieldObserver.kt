/*
 * Opens a booking screen when a gig field row is clicked, chosen from the cached profile. Artists
 * get MyArtistBookingActivity. Everyone else, including the case where no profile is loaded, gets
 * BookingRequestActivity in its artist screen type. The row's data is passed to neither screen.
 */
package com.eldetec.app.soulartist.ui.gig

import android.content.Intent
import androidx.databinding.BaseObservable
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.GigItemData
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment

class ItemGigFieldObserver(val data: GigItemData) : BaseObservable() {

    fun onItemClick() {
        val profileData = ProjectApp.profileLiveData.value
        // A null profile or a null artist flag falls to the else branch.
        if (profileData?.artist == true) {
            // requireContext throws if the current root fragment is not attached.
            val intent = Intent(RootFragment.currentRootFragment?.requireContext(), MyArtistBookingActivity::class.java)
            RootFragment.currentRootFragment?.startActivity(intent)

        } else {
            val intent = Intent(RootFragment.currentRootFragment?.requireContext(), BookingRequestActivity::class.java)
            intent.putExtra("SCREEN_TYPE_KEY", BookingRequestActivity.ScreenType.ARTIST_TYPE)
            RootFragment.currentRootFragment?.startActivity(intent)
        }
    }

}
