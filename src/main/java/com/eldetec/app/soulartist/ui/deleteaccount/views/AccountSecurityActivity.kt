package com.eldetec.app.soulartist.ui.deleteaccount.views

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity

class AccountSecurityActivity: BaseActivity() {
    override fun getLayout(): Int? {
        return R.layout.activity_account_security
    }

    override fun getRootView(): Int? {
        return R.id.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The security screen is added on first start, into the container returned by getRootView.
        if (savedInstanceState == null) {
            addFragment(AccountSecurityFragment.newInstance(), addToBackStack = true)
        }
    }
}
