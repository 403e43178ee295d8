/*
 * Connects the camera list screen's views to a CameraListViewState, a CameraListViewModel and a
 * CameraListView, and sends the views' clicks, menu taps and pull-to-refresh back to them. Setters
 * and observable-change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the state values
 * whose bits are set, re-registers their observables and pushes the results into the views. Two
 * included layouts, an empty state and an error state, are invalidated, given the lifecycle owner
 * and executed together with this binding. The callbacks read mListener and mViewModel at the
 * moment of the event, so changing those two needs no view update.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.listener.IndexedMenuListener;
import com.obvozo.angelcam.listener.IndexedRefreshListener;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutState;
import com.obvozo.angelcam.ui.main.cameralist.CameraListView;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewModel;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewState;
import com.obvozo.mvvm.livedata.BooleanProperty;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Acts as the single handler for all the indexed listeners built in the constructor; each listener
 * passes back its own source id, so one method can tell the events apart.
 */
public class CameraListBinding2 extends CameraListBinding implements IndexedClickListener.ClickHandler, IndexedMenuListener.MenuHandler, IndexedRefreshListener.RefreshHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // There are fifteen binding slots in all; the two included layouts fill slots 11 and 12
        // inside slots 7 and 8, which the constructor casts to firstContainer and secondContainer.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(7, new java.lang.String[]{"layout_state_empty"},
                new int[]{11}, new int[]{com.angelcam.beta.R.layout.layout_state_empty});
        includes.setIncludes(8, new java.lang.String[]{"layout_state_error"},
                new int[]{12}, new int[]{com.angelcam.beta.R.layout.layout_state_error});
        // Views without a binding tag are found by id instead: the app bar goes into slot 13 and
        // the camera RecyclerView into slot 14.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.camera_list_appbar_layout, 13);
        viewIdMap.put(R.id.state_content, 14);
    }

    /**
     * Holds one bit per input: 0x1 to 0x100 for the nine observed state values in onFieldChange
     * order, 0x200 for the view model, 0x400 for the listener, 0x800 for the state object and
     * 0x1000 for full invalidation. The initial -1 marks everything pending until the
     * constructor's invalidateAll sets it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View stateContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final BaseStateBinding layoutStateEmpty;
    @NonNull
    private final BaseButtonBinding layoutStateError;
    @NonNull
    private final android.widget.LinearLayout bottomBar;
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener navigationClickListener;
    @Nullable
    private final View.OnClickListener fullViewClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener gridViewClickListener;
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public CameraListBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull final View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array by tag and by viewIdMap,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private CameraListBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                               final View root, final Object[] bindings) {
        // The 10 is the number of locally observed slots, which matches ids 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.obvozo.angelcam.ui.common.tabview.SliderTabView) bindings[4]
                , (com.obvozo.angelcam.ui.common.tabview.SliderTabView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (com.obvozo.angelcam.ui.common.placeholder.PlaceholderLayoutView) bindings[6]
        );
        // The tags were only needed to locate these views in mapBindings, so they are cleared once
        // the references are held.
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.toolbar.setTag(null);
        this.stateContainer = (android.view.View) bindings[10];
        this.stateContainer.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.layoutStateEmpty = (BaseStateBinding) bindings[11];
        // Registers the included binding as a child, so its pending work and rebinds are driven
        // from this binding.
        setContainedBinding(this.layoutStateEmpty);
        this.layoutStateError = (BaseButtonBinding) bindings[12];
        setContainedBinding(this.layoutStateError);
        this.bottomBar = (android.widget.LinearLayout) bindings[9];
        this.bottomBar.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.placeholderLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        navigationClickListener = new IndexedMenuListener(this, 2);
        // Source ids: 1 is toolbar navigation, 2 a menu item (the menu listener above), 3 the full
        // view tab, 4 the grid tab, 5 pull-to-refresh and 6 the error layout's retry; onItemClick,
        // onMenuItem and onRefresh branch on these ids.
        fullViewClickListener = new IndexedClickListener(this, 3);
        backClickListener = new IndexedClickListener(this, 1);
        gridViewClickListener = new IndexedClickListener(this, 4);
        retryClickListener = new IndexedClickListener(this, 6);
        refreshListener = new IndexedRefreshListener(this, 5);
        // Makes the first executeBindings run every block, including the one-time setup guarded by
        // 0x1000.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x1000. That bit is part of every mask in
     * executeBindings, so the next pass recomputes all state values and updates every view, and
     * assigning instead of OR-ing loses no work. The included layouts are invalidated as well, so
     * they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        layoutStateEmpty.invalidateAll();
        layoutStateError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included layout still has queued work; it gives
     * false only when mDirtyFlags is zero and both children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStateEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutStateError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 11 = listener, 28 = cameraListState, 29 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setListener((CameraListView) variable);
        } else if (28 == variableId) {
            setCameraListState((CameraListViewState) variable);
        } else if (29 == variableId) {
            setViewModel((CameraListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener is read only inside onMenuItem, so bit 0x400 drives no view update; the rebind
     * request only flushes the pass.
     */
    public void setListener(@Nullable CameraListView Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every state mask, so replacing the state object makes executeBindings
     * re-read all nine values and move each observer registration to the new state's observables.
     * A null state unboxes every value to its default of false, 0 or null.
     */
    public void setCameraListState(@Nullable CameraListViewState CameraListState) {
        this.mCameraListState = CameraListState;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * updateRegistration(9, ...) observes the view model object, so its whole-object changes reach
     * onChangeViewModel. Bit 0x200 lies outside the 0x19ff mask and every view mask, so a new view
     * model changes no view, and the callbacks pick it up at click time.
     */
    public void setViewModel(@Nullable CameraListViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings, so LiveData inside them is observed with the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStateEmpty.setLifecycleOwner(lifecycleOwner);
        layoutStateError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 to 8 are the state's observables and
     * 9 is the view model. Returning true tells the base class to schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCameraListStateContentVisible((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCameraListStateSelectedViewMode((ObservableValue<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeCameraListStateErrorTitle((LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCameraListStateLoadingVisible((BooleanProperty<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeCameraListStateContentAlpha((LiveData<java.lang.Float>) object, fieldId);
            case 5:
                return onChangeCameraListStateToolbarColor((LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeCameraListStateRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeCameraListStateErrorMessage((LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeCameraListStatePlaceholderState((BooleanProperty<PlaceholderLayoutState>) object, fieldId);
            case 9:
                return onChangeViewModel((CameraListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; any other property id is ignored and schedules no
     * rebind. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeCameraListStateContentVisible(ObservableValue<java.lang.Boolean> CameraListStateContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraListStateSelectedViewMode(ObservableValue<java.lang.Integer> CameraListStateSelectedViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the LiveData returned by getTitle, and its bit 0x4 refreshes the error layout's
     * title.
     */
    private boolean onChangeCameraListStateErrorTitle(LiveData<java.lang.String> CameraListStateErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraListStateLoadingVisible(BooleanProperty<java.lang.Boolean> CameraListStateLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraListStateContentAlpha(LiveData<java.lang.Float> CameraListStateContentAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the LiveData from getColumnSpan, and its bit 0x20 sends that value to the app
     * bar scroll flags.
     */
    private boolean onChangeCameraListStateToolbarColor(LiveData<java.lang.Integer> CameraListStateToolbarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraListStateRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CameraListStateRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraListStateErrorMessage(LiveData<java.lang.String> CameraListStateErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraListStatePlaceholderState(BooleanProperty<PlaceholderLayoutState> CameraListStatePlaceholderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CameraListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, so a setter running during the pass cannot
        // mix two different objects within one pass.
        CameraListView Listener = mListener;
        CameraListViewState cameraListState = mCameraListState;
        CameraListViewModel viewModel = mViewModel;
        java.lang.String collapsingToolbarTitle;
        boolean fullViewSelected;
        java.lang.String valueOfCameraListStateErrorTitle;
        boolean loadingVisible;
        float floatCameraListStateContentAlpha;
        int valueOfCameraListStateToolbarColor;
        java.lang.String valueOfCameraListStateErrorMessage;
        PlaceholderLayoutState valueOfCameraListStatePlaceholderState;
        boolean booleanCameraListStateRefreshing;
        boolean shared;
        boolean cameraListStateContentVisible3;
        boolean gridViewSelected;

        // 0x19ff covers bits 0x1 to 0x100, 0x800 and 0x1000, so a pass triggered only by the view
        // model (0x200) or the listener (0x400) skips every value read. Each view update below
        // tests the same mask as the read it depends on, so the defaults of skipped blocks never
        // reach a view.
        if ((dirtyFlags & 0x19ffL) != 0) {

            // Example: if only isPinnedMode fires, dirtyFlags is 0x1; 0x1 & 0x1801 is non-zero, so
            // this block runs, while every other block sees zero and is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableValue<java.lang.Boolean> cameraListStateContentVisible;
                if (cameraListState != null) {
                    // read cameraListState.isPinnedMode
                    cameraListStateContentVisible = cameraListState.isPinnedMode();
                } else {
                    cameraListStateContentVisible = null;
                }
                // Re-registering on every read moves the observer to whatever observable the
                // current state returns and drops the previous one; with a null state, slot 0 ends
                // up watching nothing.
                updateRegistration(0, cameraListStateContentVisible);
                // A missing observable or a null value unboxes to false, which then sets the state
                // container's visibility.
                cameraListStateContentVisible3 = ViewDataBinding.safeUnbox(cameraListStateContentVisible != null ? cameraListStateContentVisible.getValue() : null);
            } else {
                cameraListStateContentVisible3 = false;
            }

            // isShared is a plain call, not an observable, so the title and navigation icon change
            // only when the state object is set or everything is invalidated.
            long sharedDirtyFlags = dirtyFlags & 0x1800L;
            if (sharedDirtyFlags != 0) {
                boolean cameraListStateShared;
                if (cameraListState != null) {
                    // read cameraListState.isShared()
                    cameraListStateShared = cameraListState.isShared();
                    shared = cameraListState.isShared();
                } else {
                    cameraListStateShared = false;
                    shared = false;
                }
                if (sharedDirtyFlags != 0) {
                    if (cameraListStateShared) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Example: a shared state gives the shared-cameras string as the collapsing
                // toolbar title and passes true to setNavigationIconIf; otherwise the my-cameras
                // string is used and false is passed.
                collapsingToolbarTitle = cameraListStateShared
                        ? collapsingToolbar.getResources().getString(R.string.camera_list_shared_cameras)
                        : collapsingToolbar.getResources().getString(R.string.camera_list_my_cameras);
            } else {
                collapsingToolbarTitle = null;
                shared = false;
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableValue<java.lang.Integer> cameraListStateSelectedViewMode;
                if (cameraListState != null) {
                    // read cameraListState.columns
                    cameraListStateSelectedViewMode = cameraListState.getColumns();
                } else {
                    cameraListStateSelectedViewMode = null;
                }
                updateRegistration(1, cameraListStateSelectedViewMode);
                // Only 1 and 2 select a tab: 1 selects the full view tab and 2 the grid tab. Any
                // other value, including a null unboxed to 0, leaves both tabs unselected.
                int selectedViewMode = ViewDataBinding.safeUnbox(cameraListStateSelectedViewMode != null ? cameraListStateSelectedViewMode.getValue() : null);
                gridViewSelected = selectedViewMode == 2;
                fullViewSelected = selectedViewMode == 1;
            } else {
                fullViewSelected = false;
                gridViewSelected = false;
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<java.lang.String> cameraListStateErrorTitle;
                if (cameraListState != null) {
                    // read cameraListState.title
                    cameraListStateErrorTitle = cameraListState.getTitle();
                } else {
                    cameraListStateErrorTitle = null;
                }
                updateRegistration(2, cameraListStateErrorTitle);
                // The string is passed on as is, null included, because there is no primitive to
                // unbox.
                if (cameraListStateErrorTitle != null) {
                    valueOfCameraListStateErrorTitle = cameraListStateErrorTitle.getValue();
                } else {
                    valueOfCameraListStateErrorTitle = null;
                }
            } else {
                valueOfCameraListStateErrorTitle = null;
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                BooleanProperty<java.lang.Boolean> cameraListStateLoadingVisible;
                if (cameraListState != null) {
                    // read cameraListState.isFabVisible
                    cameraListStateLoadingVisible = cameraListState.isFabVisible();
                } else {
                    cameraListStateLoadingVisible = null;
                }
                updateRegistration(3, cameraListStateLoadingVisible);
                loadingVisible = ViewDataBinding.safeUnbox(cameraListStateLoadingVisible != null ? cameraListStateLoadingVisible.getValue() : null);
            } else {
                loadingVisible = false;
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<java.lang.Float> cameraListStateContentAlpha;
                if (cameraListState != null) {
                    // read cameraListState.overlayAlpha
                    cameraListStateContentAlpha = cameraListState.getOverlayAlpha();
                } else {
                    cameraListStateContentAlpha = null;
                }
                updateRegistration(4, cameraListStateContentAlpha);
                // A missing alpha unboxes to 0.0f, which makes the content layout fully
                // transparent.
                floatCameraListStateContentAlpha = ViewDataBinding.safeUnbox(cameraListStateContentAlpha != null ? cameraListStateContentAlpha.getValue() : null);
            } else {
                floatCameraListStateContentAlpha = 0.0F;
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<java.lang.Integer> cameraListStateToolbarColor;
                if (cameraListState != null) {
                    // read cameraListState.columnSpan
                    cameraListStateToolbarColor = cameraListState.getColumnSpan();
                } else {
                    cameraListStateToolbarColor = null;
                }
                updateRegistration(5, cameraListStateToolbarColor);
                // A missing value unboxes to 0, which clears the scroll flags.
                valueOfCameraListStateToolbarColor = ViewDataBinding.safeUnbox(cameraListStateToolbarColor != null ? cameraListStateToolbarColor.getValue() : null);
            } else {
                valueOfCameraListStateToolbarColor = 0;
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> cameraListStateRefreshing;
                if (cameraListState != null) {
                    // read cameraListState.isLoading
                    cameraListStateRefreshing = cameraListState.isLoading();
                } else {
                    cameraListStateRefreshing = null;
                }
                updateRegistration(6, cameraListStateRefreshing);
                // A missing isLoading value becomes false, which turns off the placeholder's
                // refreshing indicator.
                booleanCameraListStateRefreshing = ViewDataBinding.safeUnbox(cameraListStateRefreshing != null ? cameraListStateRefreshing.getValue() : null);
            } else {
                booleanCameraListStateRefreshing = false;
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<java.lang.String> cameraListStateErrorMessage;
                if (cameraListState != null) {
                    // read cameraListState.message
                    cameraListStateErrorMessage = cameraListState.getMessage();
                } else {
                    cameraListStateErrorMessage = null;
                }
                updateRegistration(7, cameraListStateErrorMessage);
                if (cameraListStateErrorMessage != null) {
                    valueOfCameraListStateErrorMessage = cameraListStateErrorMessage.getValue();
                } else {
                    valueOfCameraListStateErrorMessage = null;
                }
            } else {
                valueOfCameraListStateErrorMessage = null;
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                BooleanProperty<PlaceholderLayoutState> cameraListStatePlaceholderState;
                if (cameraListState != null) {
                    // read cameraListState.placeholderState
                    cameraListStatePlaceholderState = cameraListState.getPlaceholderState();
                } else {
                    cameraListStatePlaceholderState = null;
                }
                updateRegistration(8, cameraListStatePlaceholderState);
                // A null placeholder value is passed to setState unchanged.
                if (cameraListStatePlaceholderState != null) {
                    valueOfCameraListStatePlaceholderState = cameraListStatePlaceholderState.getValue();
                } else {
                    valueOfCameraListStatePlaceholderState = null;
                }
            } else {
                valueOfCameraListStatePlaceholderState = null;
            }
        } else {
            // No observed input changed; these defaults go unused, because every view update below
            // needs one of the same bits.
            collapsingToolbarTitle = null;
            valueOfCameraListStateErrorTitle = null;
            valueOfCameraListStateErrorMessage = null;
            valueOfCameraListStatePlaceholderState = null;
            shared = false;
            gridViewSelected = false;
            loadingVisible = false;
            fullViewSelected = false;
            floatCameraListStateContentAlpha = 0.0F;
            valueOfCameraListStateToolbarColor = 0;
            booleanCameraListStateRefreshing = false;
            cameraListStateContentVisible3 = false;
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            CollapsingToolbarLayoutExtensionsKt.setAppBarScrollFlags(this.collapsingToolbar, valueOfCameraListStateToolbarColor);
        }
        // The title and the navigation icon share the 0x1800 mask because both come from isShared.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.collapsingToolbar.setTitle(collapsingToolbarTitle);
            ToolbarKtKt.setNavigationIconIf(this.toolbar, shared, com.angelcam.beta.R.drawable.ic_chevron_left);
        }
        // Runs only on full invalidation: the typeface, the static strings and every listener are
        // set here once and not on later partial passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, com.angelcam.beta.R.font.roboto_bold);
            this.firstTab.setOnClickListener(fullViewClickListener);
            this.firstTab.setTitleText(this.firstTab.getResources().getString(R.string.camera_list_full_view));
            this.secondTab.setOnClickListener(gridViewClickListener);
            this.secondTab.setTitleText(this.secondTab.getResources().getString(R.string.camera_list_grid_view));
            // Toolbar navigation (back) clicks go to source id 1, which calls showFilter on the view model.
            ToolbarKtKt.setNavigationClickListener(this.toolbar, backClickListener);
            ToolbarKtKt.setMenuItemClickListener(this.toolbar, navigationClickListener);
            this.layoutStateEmpty.setSubtitle(getRoot().getResources().getString(R.string.camera_list_content_empty_text));
            this.layoutStateEmpty.setTitle(getRoot().getResources().getString(R.string.camera_list_content_empty_title));
            this.layoutStateError.setButtonText(getRoot().getResources().getString(R.string.retry));
            this.layoutStateError.setClickListener(retryClickListener);
            this.placeholderLayout.setOnRefresh(refreshListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The tabs' selection follows only the columns value. A tab click goes to the view
            // model, and the tabs change here only once that value changes.
            this.firstTab.setIsSelected(fullViewSelected);
            this.secondTab.setIsSelected(gridViewSelected);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.stateContainer.setVisibility(ViewExtensionsKtKt.visibility(cameraListStateContentVisible3));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // setAlpha is guarded by the build SDK level; below level 11 the alpha value is
            // dropped.
            if (getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(floatCameraListStateContentAlpha);
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The content layout's visibility follows isFabVisible, not isPinnedMode.
            this.contentLayout.setVisibility(ViewExtensionsKtKt.visibility(loadingVisible));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.layoutStateError.setTitle(valueOfCameraListStateErrorTitle);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.layoutStateError.setLabel(valueOfCameraListStateErrorMessage);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.placeholderLayout.setRefreshing(booleanCameraListStateRefreshing);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.placeholderLayout.setState(valueOfCameraListStatePlaceholderState);
        }
        // The included layouts run their own pending work last, after their title, label and
        // button text have been set above.
        executeBindingsOn(layoutStateEmpty);
        executeBindingsOn(layoutStateError);
    }

    // callbacks
    @Override
    public final boolean onMenuItem(int sourceId , android.view.MenuItem callbackArg_0) {
        // Every menu item goes to the listener whatever the sourceId; with no listener, the tap is
        // reported as not handled.
        final CameraListView listener = mListener;
        if (listener != null) {
            return listener.onOptionsItemSelected(callbackArg_0);
        }
        return false;
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        final CameraListViewModel viewModel = mViewModel;
        // Example: tapping the grid tab (source 4) asks for 2 columns, and the full view tab
        // (source 3) asks for 1. Each branch does nothing while no view model is set, and ids
        // without a case fall through to the default and are ignored.
        switch (sourceId) {
            case 4:
                if (viewModel != null) {
                    viewModel.setColumnCount(2);
                }
                return;
            case 1:
                if (viewModel != null) {
                    viewModel.showFilter();
                }
                return;
            case 3:
                if (viewModel != null) {
                    viewModel.setColumnCount(1);
                }
                return;
            // Retry on the error layout reloads through the same invalidateCameras call that
            // pull-to-refresh uses.
            case 6:
                if (viewModel != null) {
                    viewModel.invalidateCameras();
                }
                return;
            default:
                return;
        }
    }
    @Override
    public final void onRefresh(int sourceId ) {
        final CameraListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.invalidateCameras();
        }
    }
}
