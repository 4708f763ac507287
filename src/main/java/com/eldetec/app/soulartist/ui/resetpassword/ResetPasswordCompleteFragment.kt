/*
 * Shows a confirmation screen whose layout is fragment_reset_password_complete and whose view
 * model is a CreateAccountViewModel injected through ProjectApp.apiComponent. It observes no data
 * and does no work on load. Its only behaviour comes from two listeners: one button opens the
 * device's email app, and the close icon pops the navigation stack twice.
 */
package com.eldetec.app.soulartist.ui.resetpassword

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.ui.createaccount.CreateAccountViewModel

class ResetPasswordCompleteFragment : BaseViewModelFragment<CreateAccountViewModel>() {
    override fun getLayout(): Int? {
        return R.layout.fragment_reset_password_complete
    }

    override fun addDataObservable() {}

    override fun onViewLoaded() {}

    override fun addViewListener() {
        val tps:Button = requireView().findViewById(R.id.btn_next)
        tps.setOnClickListener {

            // ACTION_MAIN with CATEGORY_APP_EMAIL opens the email app's main screen instead of
            // composing a message. If no such app is installed, startActivity throws, and the
            // catch keeps the user on this screen.
            val email = Intent(Intent.ACTION_MAIN)
            email.addCategory(Intent.CATEGORY_APP_EMAIL)
            try {
                startActivity(email)
            } catch (e: ActivityNotFoundException) {
                // No email app available; stay on this screen.
            }

        }

        val icClose:ImageView = requireView().findViewById(R.id.ic_close)

        icClose.setOnClickListener {
            // popFragment is called twice in a row, so closing goes back one step further than a
            // single call would.
            popFragment()
            popFragment()
        }

    }

    override fun initViewModel(): CreateAccountViewModel {
        // The model is created directly, and its injected members are filled before it is
        // returned.
        val model = CreateAccountViewModel()
        ProjectApp.apiComponent.inject(model)
        return model
    }


    override fun getTagName(): String {
        return "ResetPasswordCompleteFragment"
    }
}
