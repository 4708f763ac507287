/*
 * Hosts the artist-booking screen by adding a MyArtistBookingFragment, built from the tab type
 * passed in the launching intent, to this activity's container.
 */
package com.eldetec.app.soulartist.ui.myartistbooking.views

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity
import com.eldetec.app.soulartist.utils.AppConstants

class MyArtistBookingActivity : BaseActivity() {

    companion object{
        const val SCREEN_TYPE_KEY = "SCREEN_TYPE_KEY"
    }
    override fun getLayout(): Int? {
        return R.layout.activity_my_artist_booking
    }

    override fun getRootView(): Int? {
        return R.id.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when the extra is missing or of another type, and that null is
        // passed on to newInstance.
        val type=intent.getSerializableExtra(SCREEN_TYPE_KEY) as? AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the fragment it already holds and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(MyArtistBookingFragment.newInstance(type),hasAnimation = true)
        }
    }
}
