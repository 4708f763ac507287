/*
 * Hosts ProMembershipFragment in the container view of activity_pro_membership.
 */
package com.eldetec.app.soulartist.ui.promembership.views

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity

class ProMembershipActivity : BaseActivity() {

    override fun getLayout(): Int? = R.layout.activity_pro_membership

    override fun getRootView(): Int? = R.id.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding only on
        // a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            addFragment(ProMembershipFragment.newInstance(), addToBackStack = true)
        }
    }
}
