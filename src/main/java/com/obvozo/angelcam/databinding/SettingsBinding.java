/*
 * Holds the settings screen's view references and its three bindable variables, while a subclass
 * maps the inflated layout and runs the binding logic. The constructor only stores the views it is
 * given. The included item rows are not among them and are kept and registered by the subclass.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsCallbacks;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModel;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewState;

public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView broadcastingIcon;
    @NonNull
    public final TextView broadcastingPrice;
    @NonNull
    public final TextView broadcastingTitle;
    @NonNull
    public final ImageView cloudRecordingIcon;
    @NonNull
    public final TextView cloudRecordingPrice;
    @NonNull
    public final TextView cloudRecordingTitle;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView liveMonitoringIcon;
    @NonNull
    public final TextView liveMonitoringPrice;
    @NonNull
    public final TextView liveMonitoringTitle;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView upSellRecycler;
    /**
     * Read by the subclass when a toolbar or row click arrives; its setter also registers it for
     * change notification.
     */
    @Bindable
    protected SettingsViewModel mViewModel;
    /**
     * The subclass stores this without scheduling a rebind, and its binding pass never reads it.
     */
    @Bindable
    protected SettingsCallbacks mHandler;
    /**
     * Supplies the camera name and the two feature flags that the subclass binds into the layout.
     */
    @Bindable
    protected SettingsViewState mState;

    /**
     * Parameters arrive in alphabetical order of field name rather than layout order. The subclass
     * must pass its slots in exactly this order, because swapping two TextViews would compile and
     * bind the wrong view.
     */
    protected SettingsBinding(DataBindingComponent _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBarLayout,
            ImageView broadcastingIcon,
            TextView broadcastingPrice,
            TextView broadcastingTitle,
            ImageView cloudRecordingIcon,
            TextView cloudRecordingPrice,
            TextView cloudRecordingTitle,
            CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout coordinatorLayout,
            ImageView liveMonitoringIcon,
            TextView liveMonitoringPrice,
            TextView liveMonitoringTitle,
            NestedScrollView nestedScrollView,
            Toolbar toolbar,
            RecyclerView upSellRecycler) {
        // _localFieldCount sizes the observer slot table; the subclass passes 4, for slots 0 to 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.broadcastingIcon = broadcastingIcon;
        this.broadcastingPrice = broadcastingPrice;
        this.broadcastingTitle = broadcastingTitle;
        this.cloudRecordingIcon = cloudRecordingIcon;
        this.cloudRecordingPrice = cloudRecordingPrice;
        this.cloudRecordingTitle = cloudRecordingTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.liveMonitoringIcon = liveMonitoringIcon;
        this.liveMonitoringPrice = liveMonitoringPrice;
        this.liveMonitoringTitle = liveMonitoringTitle;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.upSellRecycler = upSellRecycler;
    }
}
