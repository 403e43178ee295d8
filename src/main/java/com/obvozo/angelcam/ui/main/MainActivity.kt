/*
 * Hosts the main navigation host and lets its first child fragment handle a back press before the
 * default behaviour runs; createIntent builds an explicit intent that starts this activity.
 */
package com.obvozo.angelcam.ui.main

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.angelcam.beta.R
import com.obvozo.angelcam.ui.base.BaseBindingActivity
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment

class MainActivity : BaseBindingActivity<MainViewModel, MainViewState, ViewDataBinding>(), MainView {

    override lateinit var viewModelFactory: MainViewModelFactory
    override val layoutId: Int = R.layout.activity_main
    override val viewModel: MainViewModel
        get() = obtainViewModel() as MainViewModel

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)
        val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        // The press counts as handled only when the child is a NavigationFragment and its
        // handleBackPress returns true; in every other case, including a null child, it falls
        // through to super.
        if (fragment is NavigationFragment && fragment.handleBackPress()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    }
}
