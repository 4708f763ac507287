/*
 * Splash fragment that opens the main activity as soon as its view has loaded. It also handles the
 * social-login result. On RESULT_OK with a jwt extra, it authenticates through SessionManager with
 * AuthSocNet, and onAuth gets the outcome. A 401 error retries as a guest, which calls onAuth
 * again. Any other outcome opens the main screen only if the stored current profile has finished
 * registration and has the regular role. A result other than RESULT_OK goes straight to
 * onAuth(null), which runs the same profile check.
 */
package com.eldetec.app.soulartist.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.AuthSocNet
import com.eldetec.app.soulartist.network.auth.type.GuestUser
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.SOC_NET_RESULT
import com.vicpin.krealmextensions.queryFirst

class SplashFragment : BaseViewModelFragment<SplashViewModel>() {

    companion object {
        fun newInstance(): SplashFragment {
            val fragment = SplashFragment()
            fragment.arguments = Bundle()
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayout() = R.layout.fragment_splash

    override fun addDataObservable() {

    }

    override fun addViewListener() {

    }

    override fun getTagName() = "SplashFragment"
    override fun onViewLoaded() {
        // Goes to the main screen without checking the session or profile.
        gotoMainScreen()
    }

    override fun initViewModel() = SplashViewModel()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SOC_NET_RESULT -> {
                if(resultCode == Activity.RESULT_OK){
                    val realmRegistration = Registration().queryFirst()

                    if(realmRegistration?.jwt == null || Registration().queryFirst()?.jwt != null){
                        val jwt  =  data?.getStringExtra("jwt")
                        // A missing jwt extra ends the handling here, with no auth and no
                        // navigation.
                        if(jwt != null){
                            SessionManager(AuthSocNet(jwt)){ onAuth(it) }.auth()
                        }
                    } else{
                        onAuth(null)
                    }

                } else{
                    onAuth(null)
                }
            }
        }
    }

    private fun onAuth(error: ErrorModelData?) {
        if (error != null && error.code == 401) {
            SessionManager(GuestUser()) { onAuth(it) }.auth()
        } else {
            val currentUser = ProfileCurrent().queryFirst()
            // For example, a profile with registrationCompleted true but a role other than regular
            // stays on the splash screen.
            val registrationCompleted = currentUser != null && currentUser.registrationCompleted == true && currentUser.role != null && currentUser.role!! == "regular"
            if (registrationCompleted)
                gotoMainScreen()
        }
    }

    private fun gotoMainScreen() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }
}
