/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.eldetec.app.soulartist.ui.createaccount.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel

class NonLoginViewModel : BaseViewModel()
