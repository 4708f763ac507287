/*
 * Holds no state or logic; SplashFragment creates it for its base class.
 */
package com.eldetec.app.soulartist.ui.splash

import com.eldetec.app.soulartist.arch.view.BaseViewModel

class SplashViewModel : BaseViewModel() {

}
