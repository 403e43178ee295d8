/*
 * Binds the clips screen layout to a ClipsViewState presenter, a ClipsViewModel and a ClipsView
 * item. Each setter or observed change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and updates only the views whose mask matches, and
 * bit 0x80 forces every branch. Presenter observables are watched through local field slots 0–3
 * and the view model through slot 4. Clicks and refreshes from the three listeners come back
 * through onItemClick and onRefresh, which forward to the view model when one is set.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.listener.IndexedRefreshListener;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsView;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModel;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewState;
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState;
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutView;
import com.obvozo.hauler.LockableNestedScrollView;
import com.obvozo.hauler.binding.LockableScrollBinding;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Implements both handler interfaces so the indexed listeners built in the constructor call back
 * into this binding, each tagged with its own id.
 */
public class ClipsFragmentBindingImpl extends ClipsBinding implements IndexedClickListener.ClickHandler, IndexedRefreshListener.RefreshHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the array size given to mapBindings. Each setIncludes call names
        // the parent view index, the slot the included binding takes and its layout; for example,
        // the upsell layout sits inside view 1 and lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_camera_detail_upsell"},
                new int[] {6},
                new int[] {R.layout.layout_camera_detail_upsell});
        sIncludes.setIncludes(
            3,
            new String[] {"layout_clips_options"},
                new int[] {7},
                new int[] {R.layout.layout_clips_options});
        sIncludes.setIncludes(
            5,
            new String[] {"layout_state_error_with_picture"},
                new int[] {8},
                new int[] {R.layout.layout_state_error_with_picture});
        // Views that have ids but no binding expressions get slots 9 to 12 so they can be handed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_empty, 9);
        sViewsWithIds.put(R.id.layout_state_error_icon, 10);
        sViewsWithIds.put(R.id.layout_state_error_title, 11);
        sViewsWithIds.put(R.id.layout_state_error_text, 12);
    }
    /**
     * Pending-update bits are 0x1–0x8 for the four presenter observables, 0x10 for the view model,
     * 0x20 for the clips item, 0x40 for the presenter and 0x80 for a full refresh; the starting
     * value of -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout frameBoundView;
    private final LockableNestedScrollView scrollBoundView;
    /**
     * Included bindings are registered as contained and are invalidated, checked and executed
     * together with this binding.
     */
    private final UpsellLayoutBinding cameraDetailUpsell;
    private final LayoutClipsOptionsBinding clipsOptions;
    private final ActionButtonBinding stateErrorView;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Listeners are built once and reused on every bind, and their ids (1, 2, 3) pick the branch
     * in onItemClick or onRefresh.
     */
    private final View.OnClickListener retryClickListener;
    private final View.OnClickListener downloadClickListener;

    public ClipsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 13-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClipsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field slots and matches cases 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (CoordinatorLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (LockableNestedScrollView) bindings[5]
            , (PlaceholderLayoutView) bindings[2]
            );
        // Clearing the tags on bound views removes the layout tags that mapBindings used to find
        // them.
        this.clipsRecyclerView.setTag(null);
        this.frameBoundView = (FrameLayout) bindings[0];
        this.frameBoundView.setTag(null);
        this.scrollBoundView = (LockableNestedScrollView) bindings[1];
        this.scrollBoundView.setTag(null);
        this.cameraDetailUpsell = (UpsellLayoutBinding) bindings[6];
        setContainedBinding(this.cameraDetailUpsell);
        this.clipsOptions = (LayoutClipsOptionsBinding) bindings[7];
        setContainedBinding(this.clipsOptions);
        this.stateErrorView = (ActionButtonBinding) bindings[8];
        setContainedBinding(this.stateErrorView);
        this.coordinatorLayout.setTag(null);
        this.scrollView.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        // listeners
        this.onRefreshListener = new IndexedRefreshListener(this, 2);
        this.retryClickListener = new IndexedClickListener(this, 3);
        this.downloadClickListener = new IndexedClickListener(this, 1);
        // The listeners must exist before this call, because the full-refresh pass it triggers
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x80.
            mDirtyFlags = 128L;
        }
        cameraDetailUpsell.invalidateAll();
        clipsOptions.invalidateAll();
        stateErrorView.invalidateAll();
        // Included bindings are invalidated first so the coming pass runs them fully through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding or any included binding has work queued.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (cameraDetailUpsell.hasPendingBindings()) {
            return true;
        }
        if (clipsOptions.hasPendingBindings()) {
            return true;
        }
        if (stateErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 11, 28 or 29 so the caller knows the variable is not
        // part of this layout.
        if (11 == variableId) {
            setClipsItem((ClipsView) variable);
        } else if (28 == variableId) {
            setPresenter((ClipsViewState) variable);
        } else if (29 == variableId) {
            setViewModel((ClipsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x20 is marked and the item is not registered for observation, so changes inside it
     * trigger no rebind.
     */
    public void setClipsItem(ClipsView ClipsItem) {
        this.clipsState = ClipsItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes executeBindings re-read and re-register all four presenter observables, since
     * a new presenter brings new ones.
     */
    public void setPresenter(ClipsViewState Presenter) {
        this.clipsHandler = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(ClipsViewModel ViewModel) {
        // Registers the view model in slot 4 so its own change notifications reach
        // onChangeViewModel; passing null drops the earlier registration.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cameraDetailUpsell.setLifecycleOwner(lifecycleOwner);
        this.clipsOptions.setLifecycleOwner(lifecycleOwner);
        this.stateErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration or updateRegistration, and
        // returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderData((LiveData<PlaceholderLayoutState>) object, fieldId);
            case 1 :
                return onChangeLoadingState((ObservableValue<Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshingState((ObservableValue<Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((ClipsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceholderData(LiveData<PlaceholderLayoutState> PlaceholderData, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the presenter's visible value, which maps to bit 0x2.
     */
    private boolean onChangeLoadingState(ObservableValue<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the presenter's pullToRefreshEnabled value, which maps to bit 0x4.
     */
    private boolean onChangeRefreshingState(ObservableValue<Boolean> RefreshingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the presenter's refreshing value, which maps to bit 0x8.
     */
    private boolean onChangeEmptyState(LiveData<Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the view model itself, and bit 0x10 only passes it on again to the options
     * binding.
     */
    private boolean onChangeViewModel(ClipsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, so with no presenter every flag-driven view receives the
        // unset value.
        boolean emptyStateGetOrDefault = false;
        PlaceholderLayoutState placeholderData = null;
        ClipsView clipsItem = this.clipsState;
        ClipsViewState presenter = this.clipsHandler;
        ClipsViewModel viewModel = this.viewModel;
        boolean refreshingStateGet = false;
        boolean visible = false;
        boolean visibleInverse = false;

        // This value is nonzero when the clips item changed or on a full refresh (0xa0 = 0x80 |
        // 0x20).
        long apiVersion = dirtyFlags & 0xa0L;

        // 0xcf covers the four observable bits plus the presenter and full-refresh bits. After
        // setPresenter alone the flags are 0x40, so all four inner blocks run, while a refreshing
        // emission (0x8) runs only the last one.
        if ((dirtyFlags & 0xcfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<PlaceholderLayoutState> presenterContentPlaceholderState = null;
                    if (presenter != null) {
                        presenterContentPlaceholderState = presenter.getContentPlaceholderState();
                    }

                    // Registering the current LiveData moves slot 0's observation to it, and a
                    // null presenter leaves the slot empty.
                    updateLiveDataRegistration(0, presenterContentPlaceholderState);
                    if (presenterContentPlaceholderState != null) {
                        placeholderData = presenterContentPlaceholderState.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableValue<Boolean> presenterVisible = null;
                    if (presenter != null) {
                        presenterVisible = presenter.getVisible();
                    }

                    updateLiveDataRegistration(1, presenterVisible);
                    // safeUnbox turns a null value or a missing observable into false.
                    visible = ViewDataBinding.safeUnbox(presenterVisible != null ? presenterVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableValue<Boolean> presenterPullToRefreshEnabled = null;
                    if (presenter != null) {
                        presenterPullToRefreshEnabled = presenter.getPullToRefreshEnabled();
                    }

                    updateLiveDataRegistration(2, presenterPullToRefreshEnabled);
                    emptyStateGetOrDefault = ViewDataBinding.safeUnbox(presenterPullToRefreshEnabled != null ? presenterPullToRefreshEnabled.getValue() : null);
                    // The inverse drives the upsell icon, which shows only while pull-to-refresh
                    // is disabled.
                    visibleInverse = !emptyStateGetOrDefault;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<Boolean> presenterRefreshing = null;
                    if (presenter != null) {
                        presenterRefreshing = presenter.getRefreshing();
                    }

                    updateLiveDataRegistration(3, presenterRefreshing);
                    refreshingStateGet = ViewDataBinding.safeUnbox(presenterRefreshing != null ? presenterRefreshing.getValue() : null);
                }
        }
        if (apiVersion != 0) {
            // The clips item is attached to the recycler as its touch handler each time the item
            // changes.
            ViewExtensionsKtKt.setOnTouchEventListener(this.clipsRecyclerView, clipsItem);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The same visible value locks both the outer scroll view and the one that holds the
            // error layout.
            LockableScrollBinding.setLocked(this.scrollBoundView, visible);
            LockableScrollBinding.setLocked(this.scrollView, visible);
        }
        // Static texts, the icon and the listeners are set only on a full refresh, since none of
        // them depends on a variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cameraDetailUpsell.setIconResId(Integer.valueOf(R.drawable.ic_clips_up_sell));
            this.cameraDetailUpsell.setButtonVisible(Boolean.valueOf(true));
            this.cameraDetailUpsell.setClickListener(this.downloadClickListener);
            this.cameraDetailUpsell.setBodyText(getRoot().getResources().getString(R.string.clips_up_sell_download_and_share_text));
            this.cameraDetailUpsell.setTitle(getRoot().getResources().getString(R.string.clips_up_sell_download_and_share_title));
            this.stateErrorView.setTitle(getRoot().getResources().getString(R.string.retry));
            this.stateErrorView.setClickListener(this.retryClickListener);
            this.stateErrorView.setLabel(getRoot().getResources().getString(R.string.clips_error_state_message));
            this.placeholderView.setOnRefresh(this.onRefreshListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.cameraDetailUpsell.setIconVisible(Boolean.valueOf(visibleInverse));
            // The placeholder is shown or hidden from pullToRefreshEnabled through the visibility
            // helper.
            this.placeholderView.setVisibility(ViewExtensionsKtKt.visibility(emptyStateGetOrDefault));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The view model is passed to the options binding on a view model change or a full
            // refresh.
            this.clipsOptions.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.placeholderView.setRefreshing(refreshingStateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.placeholderView.setState(placeholderData);
        }
        // Included bindings run last so the values set on them above are applied in this same
        // pass.
        executeBindingsOn(this.cameraDetailUpsell);
        executeBindingsOn(this.clipsOptions);
        executeBindingsOn(this.stateErrorView);
    }
    // callback impls
    @Override
    public final void onRefresh(int viewModelDelegateRefreshState) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ClipsViewModel viewModel = this.viewModel;


        // The refresh id argument is not read; any refresh while a view model is set calls
        // showDownloadHint.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showDownloadHint();
        }
    }
    @Override
    public final void onItemClick(int callbackArg_1, android.view.View callbackArg_0) {
        // Id 1 comes from the upsell button listener and id 3 from the error view's retry
        // listener; any other id does nothing.
        switch (callbackArg_1) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClipsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click on the upsell button opens the cloud upsell through the view model.
                    viewModel.showCloudUpsell();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClipsViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Retry on the error view calls the same view model method as pull-to-refresh.
                    viewModel.showDownloadHint();
                }
                break;
            }
        }
    }
    // Container IDs
    // 0: presenter, placeholderData
    // 1: presenter, visible
    // 2: presenter, pullToRefreshEnabled
    // 3: presenter, refreshing
    // 4: viewModel
}
