/*
 * Binds the live broadcasting layout, whose work is all one-time setup. On a full invalidation,
 * executeBindings attaches two click listeners, a start-button icon and a toolbar font. Clicks
 * return through onItemClick, which calls navigateBack or navigateToWebView on whatever view model
 * is current at click time. A change to the view model is observed and marks bit 1, while the view
 * setup depends only on bit 8.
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
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingView;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModel;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewState;

public class LiveBroadcastingBindingImpl extends LiveBroadcastingBinding implements IndexedClickListener.ClickHandler {
    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final View.OnClickListener mboundView1;
    private final View.OnClickListener mboundView2;

    static {
        // These three views are found by id into slots 4 to 6. Slots 0 to 3 are found by tag.
        viewsWithIds.put(R.id.live_broadcasting_image, 4);
        viewsWithIds.put(R.id.share_access_app_bar_layout, 5);
        viewsWithIds.put(R.id.settings_nested_scroll_view, 6);
    }

    public LiveBroadcastingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private LiveBroadcastingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot is the view model's. The views are cast from their slots in the
        // base constructor's argument order.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (ImageView) bindings[4], (NestedScrollView) bindings[6], (AppBarLayout) bindings[5], (CollapsingToolbarLayout) bindings[1], (CoordinatorLayout) bindings[0], (Toolbar) bindings[2]);
        // Only tag-mapped views have their tag cleared; the id-mapped image, app bar and scroll
        // view are left as they are.
        this.startButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Index 1 is routed to onItemClick's back case, and index 2 to its web-view case.
        this.mboundView1 = new IndexedClickListener(this, 1);
        this.mboundView2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit executeBindings tests, so invalidation is what re-applies the
            // listeners and styling.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (11 == variableId) {
            setHandler((LiveBroadcastingView) variable);
        } else if (28 == variableId) {
            setListener((LiveBroadcastingViewState) variable);
        } else if (29 != variableId) {
            return false;
        } else {
            setViewModel((LiveBroadcastingViewModel) variable);
        }
        return true;
    }

    public void setHandler(LiveBroadcastingView Handler) {
        // The handler and the listener are only stored. They set no dirty bit, and nothing in this
        // binding reads them.
        this.handler = Handler;
    }

    public void setListener(LiveBroadcastingViewState Listener) {
        this.listener = Listener;
    }

    public void setViewModel(LiveBroadcastingViewModel ViewModel) {
        // Registers the view model in slot 0. Replacing it or changing it schedules a pass that
        // touches no view, since clicks read this.viewModel directly.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LiveBroadcastingViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(LiveBroadcastingViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveBroadcastingViewModel liveBroadcastingViewModel = this.viewModel;
        // Runs only after invalidateAll, for example on construction, when flags start as 8.
        if ((dirtyFlags & 8) != 0) {
            this.startButton.setOnClickListener(this.mboundView2);
            MaterialButtonKtKt.setDrawableStart(this.startButton, R.drawable.ic_arrow);
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, R.font.roboto_bold);
            ToolbarKtKt.setNavigationClickListener(this.toolbar, this.mboundView1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both cases read the field at click time and do nothing while the view model is null. An
        // unknown sourceId is ignored.
        boolean viewModelNonNull = false;
        switch (sourceId) {
            case 1:
                LiveBroadcastingViewModel liveBroadcastingViewModel = this.viewModel;
                if (liveBroadcastingViewModel != null) {
                    viewModelNonNull = true;
                }
                if (viewModelNonNull) {
                    liveBroadcastingViewModel.navigateBack();
                    return;
                }
                return;
            case 2:
                LiveBroadcastingViewModel liveBroadcastingViewModel2 = this.viewModel;
                if (liveBroadcastingViewModel2 != null) {
                    viewModelNonNull = true;
                }
                if (viewModelNonNull) {
                    liveBroadcastingViewModel2.navigateToWebView();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
