/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel

class EditSongListViewModel : BaseViewModel() {





}
