/*
 * Shows the splash fragment once, on first creation; after recreation the fragment manager
 * restores it.
 */
package com.eldetec.app.soulartist.ui.splash

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import javax.inject.Inject
import kotlin.system.exitProcess

class SplashActivity : BaseActivity() {
    @Inject
    lateinit var api: BaseApi

    override fun getLayout() = R.layout.activity_splash

    override fun getRootView() = R.id.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            addFragment(
                SplashFragment.newInstance()
            )
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Ends the whole process after the normal back handling, not just this activity.
        exitProcess(0)
    }

    companion object {
        var currentActivity : SplashActivity ?= null
    }
}
