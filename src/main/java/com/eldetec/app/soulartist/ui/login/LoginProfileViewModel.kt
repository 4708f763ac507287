/*
 * Gives the login profile screen a view model with nothing beyond BaseViewModel.
 */
package com.eldetec.app.soulartist.ui.login

import com.eldetec.app.soulartist.arch.view.BaseViewModel

class LoginProfileViewModel: BaseViewModel()
