/*
 * Hosts the main pager and keeps it in step with the bottom menu and the view model. Menu taps set
 * the pager's page; a page change checks the menu item at the same index and reports the position.
 * selectTab goes through a view model event back to the pager. The binding is cast on every use,
 * so all pager access needs a created view.
 */
package com.obvozo.angelcam.ui.main.navigation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.angelcam.beta.R
import com.obvozo.angelcam.databinding.NavigationBindingBase
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.angelcam.ui.main.navigation.adapter.MainPagerAdapter
import javax.inject.Inject

class NavigationFragment : BaseBindingFragment<NavigationViewModel, NavigationViewState, NavigationBindingBase>(), NavigationItemSelectedListener {

    @Inject
    override lateinit var viewModelFactory: NavigationViewModelFactory

    @Inject
    lateinit var navigationAdapter: MainPagerAdapter

    override val viewModel: NavigationViewModel
        get() = obtainViewModel<NavigationViewModel>()
    override val layoutId: Int = R.layout.fragment_navigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding as NavigationBindingBase

        binding.navigationViewPager.adapter = navigationAdapter
        // Keeps up to four pages on each side of the current one alive, so switching among pages 0
        // to 3 does not recreate them.
        binding.navigationViewPager.offscreenPageLimit = 4

        binding.navigationViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                val navigation = (binding as NavigationBindingBase).navigation
                // The page index is used as a menu index, so the menu items must be in the same
                // order as the pages the menu handler selects.
                val menuItem = navigation.menu.getItem(position)
                menuItem.isChecked = true

                obtainViewModel<NavigationViewModel>().onTabSelected(position)
            }
        })

        observeNavigationEvents()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // When the page changes, setting currentItem fires onPageSelected, which checks the
            // menu item and informs the view model.
            R.id.menu_main_cameras -> (binding as NavigationBindingBase).navigationViewPager.currentItem = 1
            R.id.menu_main_profile -> (binding as NavigationBindingBase).navigationViewPager.currentItem = 3
            R.id.menu_main_notifications -> (binding as NavigationBindingBase).navigationViewPager.currentItem = 2
            R.id.menu_main_dashboard -> (binding as NavigationBindingBase).navigationViewPager.currentItem = 0
        }

        // Returns true for every item, including ids not handled above.
        return true
    }

    override fun onResume() {
        super.onResume()
        val viewModel = obtainViewModel<NavigationViewModel>()
        val binding = this.binding as NavigationBindingBase
        val currentItem = binding.navigationViewPager.currentItem
        // Reports the page shown on resume, because onPageSelected does not fire for a page that
        // is already current.
        viewModel.onPageResumed(currentItem)
    }

    fun handleBackPress(): Boolean {
        val binding = this.binding as NavigationBindingBase
        // Back on any page but 0 jumps to page 0 and consumes the press. On page 0 it returns
        // false so the caller can handle it.
        return if (binding.navigationViewPager.currentItem > 0) {
            binding.navigationViewPager.currentItem = 0
            return true
        } else {
            false
        }
    }

    fun selectTab(tab: Int) {
        obtainViewModel<NavigationViewModel>().changeCurrentItem(tab)
    }

    private fun observeNavigationEvents() {
        observeEvent<ChangeCurrentItemEvent> {
            val viewPager = (binding as NavigationBindingBase).navigationViewPager
            viewPager.currentItem = it.newItem
        }
    }
}
