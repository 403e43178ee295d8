/*
 * Declares the two views that the navigation binding exposes, the bottom navigation bar and the
 * non-swipeable view pager. It also holds the three variables that the setters in
 * NavigationBindingImpl store.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obvozo.angelcam.ui.common.viewpager.NonSwipeableViewPager;
import com.obvozo.angelcam.ui.main.navigation.NavigationItemSelectedListener;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModel;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewState;

public abstract class NavigationBindingBase extends ViewDataBinding {

    /**
     * Slot 1 of the bindings array in NavigationBindingImpl; this is the view that receives the
     * item-selected listener.
     */
    public final BottomNavigationView navigation;
    public final NonSwipeableViewPager navigationViewPager;


    protected NavigationBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BottomNavigationView navigation
        , NonSwipeableViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.navigation = navigation;
        this.navigationViewPager = viewPager;
    }

    // fields
    protected NavigationItemSelectedListener navigator;
    /**
     * Stored by setNavigationState without any rebind; no view reads it.
     */
    protected NavigationViewState navigationState;
    protected NavigationViewModel viewModel;
}
