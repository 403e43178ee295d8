/*
 * Binds the notifications screen. On the first full bind it gives the back button a click listener
 * and an arrow icon and sets the collapsing toolbar's font; a click on that button calls
 * openRemoteMonitoring on the current view model. The navigator and state setters only store their
 * values, while the view-model setter also registers for changes and requests a rebind. Views come
 * from a seven-slot array built by mapBindings.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.MaterialButtonKtKt;
import com.obvozo.angelcam.ui.main.notifications.NotificationsView;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModel;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewState;

public class NotificationsBindingImpl extends NotificationsBindingBase implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four views are found by id into slots 3 to 6; slot 0 is the coordinator root, slot 1 the
        // collapsing toolbar and slot 2 the back button.
        sViewsWithIds.put(R.id.notifications_image, 3);
        sViewsWithIds.put(R.id.notifications_app_bar_layout, 4);
        sViewsWithIds.put(R.id.notifications_toolbar, 5);
        sViewsWithIds.put(R.id.notifications_scroll_view, 6);
    }

    /**
     * Slot 2, held only in this class.
     */
    private final MaterialButton backButton;

    /**
     * Index 1. onItemClick does not check the index, because this is the only click listener.
     */
    private final View.OnClickListener backClickListener;

    /**
     * Bits: 0x1 view model set or changed, 0x8 full rebind. The constructor's invalidateAll
     * replaces the -1 start value, and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public NotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4], (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0], (ImageView) bindings[3]
            , (NestedScrollView) bindings[6], (Toolbar) bindings[5]
            );
        this.backButton = (MaterialButton) bindings[2];
        this.backButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings acts on, so only a full rebind
                // reattaches the listener and redoes the styling.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (11 == variableId) {
                setNavigator((NotificationsView) variable);
            }
            else if (28 == variableId) {
                setNavigationListener((NotificationsViewState) variable);
            }
            else if (29 == variableId) {
                setViewModel((NotificationsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores into notificationsListener without a rebind; setNavigationListener below does the
     * same for navigationListener.
     */
    public void setNavigator(NotificationsView Navigator) {
        this.notificationsListener = Navigator;
    }
    public void setNavigationListener(NotificationsViewState NavigationListener) {
        this.navigationListener = NavigationListener;
    }
    public void setViewModel(NotificationsViewModel ViewModel) {
        // Registers the view model in slot 0 so its change events reach onChangeViewModel and mark
        // 0x1. The click handler reads viewModel at click time, so the new view model handles the
        // next back-button click.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotificationsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NotificationsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            MaterialButtonKtKt.setDrawableStart(this.backButton, R.drawable.ic_arrow);
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, R.font.roboto_bold);
        }
    }

    @Override
    public final void onItemClick(int index_, View callbackArg_0) {
        NotificationsViewModel vm = viewModel;
        boolean zero = (vm != null ? 1 : 0) != 0;
        if (zero) {

            vm.openRemoteMonitoring();
        }
    }
}
