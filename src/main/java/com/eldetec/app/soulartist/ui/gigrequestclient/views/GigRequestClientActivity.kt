/*
 * Hosts GigRequestClientFragment in the container view, building it once from the BOOKING_ID
 * intent extra; after recreation the restored fragment is reused.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity

class GigRequestClientActivity: BaseActivity() {

    companion object {
        const val BOOKING_ID = "BOOKING_ID"
    }

    override fun getLayout(): Int? {
        return R.layout.activity_gig_request_client
    }

    override fun getRootView(): Int? {
        return R.id.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // A missing BOOKING_ID extra yields 0, which is passed on unchanged.
            val fragment = GigRequestClientFragment.newInstance(intent.getIntExtra(BOOKING_ID, 0))
            addFragment(fragment, addToBackStack = true)
        }
    }
}
