/*
 * Host activity for the login screens, bound to the activity_login layout with LoginListener as
 * its view-state type. It adds nothing beyond the layout and the view-model wiring.
 * LauncherActivity starts it through createIntent.
 */
package com.obvozo.angelcam.ui.login

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.angelcam.beta.R
import com.obvozo.angelcam.ui.base.BaseBindingActivity
import com.obvozo.mvvm.factory.ViewModelHolder

class LoginActivity : BaseBindingActivity<LoginViewModel, LoginListener, ViewDataBinding>(), LoginPresenter {

    companion object {
        fun createIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_login

    /**
     * Must be assigned before viewModel is first read.
     */
    override lateinit var viewModelFactory: LoginViewModelFactory
    override val viewModel: LoginViewModel
        get() = obtainViewModel()

}
