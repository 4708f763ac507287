/*
 * Builds a pager adapter over an artist's packages. When a package's book action fires, it starts
 * a booking request, but only for users whose profile is not marked as artist.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.content.Intent

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.ArtistPackageData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.ui.artistinformation.adapter.PackagePagerAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.google.gson.Gson

class ItemPackageArtObserver(val data: ArtistPackageData) : BaseObservable() {
    var pagerAdapter: PackagePagerAdapter? = null

    init {
        showPackagePreview(data.packages)
    }

    private fun showPackagePreview(packages: List<Package>) {
        // first constructor argument keeps its default value
        pagerAdapter = PackagePagerAdapter { onBookNow(it) }
        packages.let {
            pagerAdapter?.data?.addAll(packages)
        }
    }

    fun onBookNow(packageItem: Package) {
        val profileData = ProjectApp.profileLiveData.value

        // A null profile or a non-artist profile passes, so only profiles marked as artist are
        // blocked.
        if (profileData?.artist != true) {
            val intent =
                Intent(
                    RootFragment.currentRootFragment?.requireContext(),
                    BookingRequestActivity::class.java
                )

            val profile = data.userBig
            val gson = Gson()

            // The artist's profile is sent as a JSON string, and the screen type passed is
            // DATE_PICKER.
            intent.putExtra("ARGUMENT_PROFILE", gson.toJson(profile))
            intent.putExtra("SCREEN_TYPE_KEY", BookingRequestActivity.ScreenType.DATE_PICKER)

            RootFragment.currentRootFragment?.startActivity(intent)
        }
    }
}
