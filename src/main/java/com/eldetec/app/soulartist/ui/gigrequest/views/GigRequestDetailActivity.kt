/*
 * Hosts the gig request detail screen by reading a booking id and a tab type from the launching
 * intent and adding a GigRequestDetailFragment built from them. The fragment is added only on a
 * fresh start, and only when the BOOKING_TYPE extra casts to GigRequestTabType.
 */
package com.eldetec.app.soulartist.ui.gigrequest.views

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity
import com.eldetec.app.soulartist.utils.AppConstants

class GigRequestDetailActivity : BaseActivity() {

  companion object {
    const val BOOKING_ID = "BOOKING_ID"
    const val BOOKING_TYPE = "BOOKING_TYPE"
  }

  override fun getLayout(): Int? = R.layout.activity_gig_request_detail

  override fun getRootView(): Int? = R.id.container

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val name = intent.getSerializableExtra(BOOKING_TYPE) as? AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType
    if (savedInstanceState == null) name?.let {
      // A missing BOOKING_ID extra gives id 0; a restored instance skips this so the fragment is
      // not added twice.
      addFragment(GigRequestDetailFragment.newInstance(intent.getIntExtra(BOOKING_ID, 0), it), addToBackStack = true)
    }
  }
}
