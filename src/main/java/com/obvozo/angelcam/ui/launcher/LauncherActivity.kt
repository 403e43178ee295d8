/*
 * Start-up activity that sends the user on to login or to the main screen. onCreate registers one
 * observer for each navigation event from LauncherViewModel. Whichever event arrives starts its
 * target activity and finishes the launcher so that Back does not return to it. It also swaps the
 * default transition for a fade.
 */
package com.obvozo.angelcam.ui.launcher

import android.os.Bundle
import com.obvozo.angelcam.ui.base.BaseActivity
import com.obvozo.angelcam.ui.login.LoginActivity
import com.obvozo.angelcam.ui.main.MainActivity
import com.obvozo.mvvm.factory.ViewModelHolder

class LauncherActivity : BaseActivity<LauncherViewModel, LauncherViewState>() {

    override var layoutId: Int = 0
    /**
     * Must be assigned before viewModel is first read, or the lateinit access throws.
     */
    override lateinit var viewModelFactory: LauncherViewModelFactory
    override val viewModel: LauncherViewModel
        get() = obtainViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeEvent(NavigateToLogin::class) {
            startActivity(LoginActivity.createIntent(this))
            finish()
            // This is called after startActivity and finish, so the fade replaces the animation
            // for this launch-and-close transition.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        observeEvent(NavigateToMain::class) {
            startActivity(MainActivity.createIntent(this))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
