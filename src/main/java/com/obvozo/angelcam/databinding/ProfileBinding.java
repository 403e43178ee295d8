/*
 * Declares the profile screen's view references and its three bindable variables, while a subclass
 * maps the inflated layout into these fields and runs the binding logic. The constructor stores
 * each view in a public final field. It also attaches the four menu-row bindings as contained
 * bindings, so their rebinds are tied to this binding. The state, view model and handler fields
 * are written by the subclass's setters.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.ui.main.profile.ProfileState;
import com.obvozo.angelcam.ui.main.profile.ProfileView;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * Screen state whose title and loading observables the subclass binds to the rate title and
     * the logout row; its setter marks the state bit and schedules a rebind.
     */
    @Bindable
    protected ProfileState mState;
    @NonNull
    public final AppBarLayout profileAppBarLayout;
    @NonNull
    public final CollapsingToolbarLayout profileCollapsingToolbar;
    @NonNull
    public final CoordinatorLayout profileCoordinatorLayout;
    @NonNull
    public final RecyclerView profileUpSellRecycler;
    @NonNull
    public final ImageView profileRateIcon;
    @NonNull
    public final ImageView profileRateIconRight;
    @NonNull
    public final ConstraintLayout profileRateLayout;
    @NonNull
    public final TextView profileRateText;
    @NonNull
    public final TextView profileRateTitle;
    @NonNull
    public final NestedScrollView profileNestedScrollView;
    /**
     * The four menu rows are bindings of an included layout rather than plain views, so each
     * carries its own pending changes and is flushed by the subclass after its own values are set.
     */
    @NonNull
    public final ProgressItemBinding profileItemDetails;
    @NonNull
    public final ProgressItemBinding profileItemBilling;
    @NonNull
    public final ProgressItemBinding profileItemSupport;
    @NonNull
    public final ProgressItemBinding profileItemLogout;
    @NonNull
    public final Toolbar profileToolbar;
    /**
     * Used by the subclass when a click arrives; its setter also registers it for change
     * notification.
     */
    @Bindable
    protected ProfileViewModel mViewModel;
    /**
     * Stored by the subclass's setHandler without scheduling a rebind; the subclass's binding pass
     * does not read it.
     */
    @Bindable
    protected ProfileView mHandler;

    /**
     * The menu rows arrive as billing, logout, details, support, which differs from the field
     * order. The subclass must pass its slots in exactly this order, because swapping two
     * arguments of the same type would compile and put the wrong row in the wrong field.
     */
    protected ProfileBinding(DataBindingComponent _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout profileAppBarLayout,
            CollapsingToolbarLayout profileCollapsingToolbar,
            CoordinatorLayout profileCoordinatorLayout,
            ProgressItemBinding profileItemBilling,
            ProgressItemBinding profileItemLogout,
            ProgressItemBinding profileItemDetails,
            ProgressItemBinding profileItemSupport,
            NestedScrollView profileNestedScrollView,
            ImageView profileRateIcon,
            ImageView profileRateIconRight,
            ConstraintLayout profileRateLayout,
            TextView profileRateText,
            Toolbar profileToolbar,
            RecyclerView profileUpSellRecycler,
            TextView profileRateTitle) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 7, for slots 0 to 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileAppBarLayout = profileAppBarLayout;
        this.profileCollapsingToolbar = profileCollapsingToolbar;
        this.profileCoordinatorLayout = profileCoordinatorLayout;
        this.profileItemBilling = profileItemBilling;
        // setContainedBinding links the included row to this binding, so the row's rebind requests
        // are routed through the parent; each row is attached right after its field is assigned.
        setContainedBinding(this.profileItemBilling);
        this.profileItemLogout = profileItemLogout;
        setContainedBinding(this.profileItemLogout);
        this.profileItemDetails = profileItemDetails;
        setContainedBinding(this.profileItemDetails);
        this.profileItemSupport = profileItemSupport;
        setContainedBinding(this.profileItemSupport);
        this.profileNestedScrollView = profileNestedScrollView;
        this.profileRateIcon = profileRateIcon;
        this.profileRateIconRight = profileRateIconRight;
        this.profileRateLayout = profileRateLayout;
        this.profileRateText = profileRateText;
        this.profileToolbar = profileToolbar;
        this.profileUpSellRecycler = profileUpSellRecycler;
        this.profileRateTitle = profileRateTitle;
    }
}
