/*
 * Hosts the sign-in, account-creation and profile-completion screens in one activity and picks the
 * first one from the TYPE_KEY string extra. onCreate compares that extra with the names of Type
 * and adds the matching fragment to the back stack. A missing extra counts as sign-in. Back
 * presses go to onBackPressedCallBack first when it is set. Otherwise a user with a loaded profile
 * leaves from the last screen, and every other case falls through to the normal back handling.
 */
package com.eldetec.app.soulartist.ui.signup

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseActivity
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountFragment
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment
import com.eldetec.app.soulartist.ui.createaccount.SigninFragment

class SignUpActivity : BaseActivity() {

    /**
     * While this is non-null it takes every back press in place of the default handling, so
     * whoever sets it must clear it again.
     */
    var onBackPressedCallBack: OnBackPressedCallBack? = null
    override fun getLayout() = R.layout.activity_signup

    override fun getRootView() = R.id.container

    enum class Type {
        SIGN_IN,
        SIGN_UP,
        COMPLETE_PROFILE
    }

    interface OnBackPressedCallBack {
        fun onBackPressed()
    }

    companion object {
        const val TYPE_KEY = "TYPE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val barType = intent.getStringExtra(TYPE_KEY)
        // After recreation the fragment manager restores the screens itself.
        if (savedInstanceState == null) when {
            // An extra that matches none of the three names adds no fragment at all.
            barType == null || barType == Type.SIGN_IN.name -> {
                addFragment(
                    SigninFragment.newInstance(),
                    addToBackStack = true
                )
            }
            barType == Type.SIGN_UP.name -> {
                addFragment(
                    CreateAccountFragment.newInstance(),
                    addToBackStack = true
                )
            }
            barType == Type.COMPLETE_PROFILE.name -> {
                addFragment(
                    InputInformationFragment.newInstance(InputInformationFragment.Companion.Tag.INPUT_FULL_NAME,
                        ProjectApp.profileLiveData.value),
                    addToBackStack = true
                )
            }
        }
    }

    override fun onBackPressed() {
        if (onBackPressedCallBack != null) {
            onBackPressedCallBack!!.onBackPressed()
            return
        }
        val fm = supportFragmentManager
        // A logged-in user on the first screen leaves the activity instead of emptying it
        if (fm.backStackEntryCount == 1 && ProjectApp.profileLiveData.value != null) {
            finish()
            return
        }
        super.onBackPressed()
    }
}
