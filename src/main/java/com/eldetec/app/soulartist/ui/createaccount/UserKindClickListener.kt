/*
 * Completes the user-type step of account creation once artist or non-artist has been picked. If
 * the profile already has a slug, only the user type is sent; otherwise the email and password are
 * signed up through a session manager, the user is signed in, and the collected profile data is
 * saved with the type. Either way an artist goes on to the artist-type input screen and anyone
 * else closes the activity.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.SignupEmail
import com.eldetec.app.soulartist.ui.createaccount.InputInformationFragment.Companion.Tag
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import kotlin.jvm.internal.Ref

/**
 * isArtist is a shared holder read at click time, so a choice made after this listener is built is
 * still seen.
 */
class UserKindClickListener(
    private val fragment: InputInformationFragment,
    private val isArtist: Ref.ObjectRef<Boolean?>,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null choice means nothing has been picked yet, so the click is ignored.
        if (isArtist.element != null) {
            // An existing slug means the account is already created, so only the user type is updated
            if (fragment.profile?.slug != null) {
                if (isArtist.element != null)
                    (fragment.viewModel as InputInformationViewModel).updateUserType(isArtist.element!!) {
                        if (isArtist.element == true)
                            // Added to the back stack so back navigation returns to this screen.
                            fragment.addFragment(
                                InputInformationFragment.newInstance(
                                    Tag.INPUT_TYPE_OF_ARTIST,
                                    fragment.profile
                                ),
                                addToBackStack = true
                            )
                        else {
                            fragment.requireActivity().finish()
                        }

                    }

            } else {
                // Sign up first, then sign in and save the collected profile data
                (fragment.viewModel as InputInformationViewModel).loadingLiveData.postValue(true)
                // A missing email or password falls back to an empty string; the callback receives
                // an error, or null on success.
                val sessionManager = SessionManager(
                    SignupEmail(
                        fragment.profile?.email ?: "",
                        fragment.profile?.password ?: ""
                    )
                ) {
                    if (it != null) {
                        (fragment.viewModel as InputInformationViewModel).loadingLiveData.postValue(
                            false
                        )
                        // The loading indicator is cleared before the error is handed to the
                        // fragment.
                        fragment.onError(it)
                    } else {
                        (fragment.viewModel as InputInformationViewModel).onSignIn {
                            // Storing the returned slug lets a later click take the update-only
                            // branch instead of signing up again.
                            fragment.profile?.slug = it?.slug
                            (fragment.viewModel as InputInformationViewModel).updateProfile(
                                fragment.profile?.fullName,
                                fragment.profile?.location,
                                fragment.profile?.city,
                                fragment.profile?.currency,
                                isArtist.element
                            ) {
                                if (isArtist.element == true)
                                    fragment.addFragment(
                                        InputInformationFragment.newInstance(
                                            Tag.INPUT_TYPE_OF_ARTIST,
                                            fragment.profile
                                        ),
                                        addToBackStack = true
                                    )
                                else {
                                    fragment.requireActivity().finish()
                                }
                            }
                        }
                    }
                }
                // The sign-up request starts only here; everything in the callback above runs
                // after it completes.
                sessionManager.auth()

            }
        }


    }
}
