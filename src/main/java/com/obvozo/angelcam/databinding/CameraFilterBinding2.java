/*
 * Binds a camera filter screen layout to a CameraFilterViewState and a CameraFilterViewModel
 * through Android data binding. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match. Three observables read from the state (two ObservableValue flags and one
 * BooleanProperty) are registered as local fields 0 to 2, and the view model as field 3. Clicks on
 * five views go through IndexedClickListener instances back into onItemClick, which routes each
 * index to a view model action.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.angelcam.beta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.MaterialButtonKtKt;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.main.filter.CameraFilterView;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModel;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewState;
import com.obvozo.mvvm.livedata.BooleanProperty;
import com.obvozo.mvvm.livedata.ObservableValue;

public class CameraFilterBinding2 extends CameraFilterBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots in the bindings array for views that have an ID but no binding
     * expression; slots 10 to 13 are only handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_filter_appbar_layout, 10);
        sViewsWithIds.put(R.id.camera_filter_scroll_view, 11);
        sViewsWithIds.put(R.id.camera_filter_results, 12);
        sViewsWithIds.put(R.id.camera_filter_results_divider, 13);
    }
    /**
     * Pending-work bits: 0x1 camerasISharedState value, 0x2 liveCamerasState value, 0x4
     * applyEnabled value, 0x8 view model, 0x20 state, 0x40 full rebind including one-time listener
     * setup.
     */
    private long mDirtyFlags = -1L;
    // views
    private final Toolbar toolbar;
    private final SwitchCompat filterSwitch;
    private final SwitchCompat secondFilterSwitch;
    private final MaterialButton firstButton;
    private final MaterialButton secondButton;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public CameraFilterBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array with views found by
        // binding tag or by sViewsWithIds; sIncludes is null because no included layouts are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CameraFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the registration ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[10]
            , (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[5]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (NestedScrollView) bindings[11]
            , (FrameLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings relied on for each bound view; setRootTag then
        // ties the root view to this binding.
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.overlay.setTag(null);
        this.contentFrame.setTag(null);
        this.footerFrame.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.filterSwitch = (SwitchCompat) bindings[4];
        this.filterSwitch.setTag(null);
        this.secondFilterSwitch = (SwitchCompat) bindings[7];
        this.secondFilterSwitch.setTag(null);
        this.firstButton = (MaterialButton) bindings[8];
        this.firstButton.setTag(null);
        this.secondButton = (MaterialButton) bindings[9];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 2);
        mCallback8 = new IndexedClickListener(this, 1);
        mCallback6 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 4);
        mCallback4 = new IndexedClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this bit alone forces
                // each view group to refresh.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (11 == variableId) {

                setRouter((CameraFilterView) variable);
            }
            else if (28 == variableId) {

                setState((CameraFilterViewState) variable);
            }
            else if (29 == variableId) {

                setViewModel((CameraFilterViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setRouter(CameraFilterView Router) {
        // Only stores the router: no dirty bit is set and no rebind is requested, because no
        // binding expression reads it.
        this.mRouter = Router;
    }
    public void setState(CameraFilterViewState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 is in every state-derived mask, so a new state re-reads all three observables
            // and moves their registrations onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(CameraFilterViewModel ViewModel) {
        // Registers on the view model as local field 3 so its changes reach onViewModelChanged;
        // onItemClick reads mViewModel only when a click arrives.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true marks the binding
        // dirty and schedules a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onFirstFlagChanged((ObservableValue<Boolean>) object, fieldId);
            case 1 :
                return onSecondFlagChanged((ObservableValue<Boolean>) object, fieldId);
            case 2 :
                return onEventChanged((BooleanProperty<Boolean>) object, fieldId);
            case 3 :
                return onViewModelChanged((CameraFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFlagChanged(ObservableValue<Boolean> FirstFlag, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; any other property id is
        // ignored, and the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFlagChanged(ObservableValue<Boolean> SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEventChanged(BooleanProperty<Boolean> Event, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(CameraFilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraFilterViewState state = mState;
        CameraFilterViewModel viewModel = mViewModel;
        boolean stateisMyCamera;
        boolean stateCamerasIShared;
        boolean stateLiveCameras;
        boolean stateApplyDisabled;
        boolean stateApplyEnabled;

        // 0x67 covers every bit the state-derived values depend on; when none is set, all locals
        // default to false and no state getter runs.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x60L) != 0 && state != null) {
                // read state.myCameraOnly
                stateisMyCamera = state.getMyCameraOnly();
            } else {
                stateisMyCamera = false;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableValue<Boolean> camerasISharedState;
                if (state != null) {
                    // read state.camerasISharedState
                    camerasISharedState = state.getCamerasISharedState();
                } else {
                    camerasISharedState = null;
                }
                // Moves the id 0 observer onto the current object, so a later value change sets
                // only 0x1 and refreshes only the second switch through mask 0x61.
                updateRegistration(0, camerasISharedState);
                // read state.camerasISharedState.value
                stateCamerasIShared = ViewDataBinding.safeUnbox(camerasISharedState != null ? camerasISharedState.getValue() : null);
            } else {
                stateCamerasIShared = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableValue<Boolean> liveCamerasState;
                if (state != null) {
                    // read state.liveCamerasState
                    liveCamerasState = state.getLiveCamerasState();
                } else {
                    liveCamerasState = null;
                }
                // Same pattern as field 0: a value change later sets 0x2 and refreshes only
                // filterSwitch.
                updateRegistration(1, liveCamerasState);
                // read state.liveCamerasState.value
                stateLiveCameras = ViewDataBinding.safeUnbox(liveCamerasState != null ? liveCamerasState.getValue() : null);
            } else {
                stateLiveCameras = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                BooleanProperty<Boolean> applyEnabled;
                if (state != null) {
                    // read state.applyEnabled
                    applyEnabled = state.getApplyEnabled();
                } else {
                    applyEnabled = null;
                }
                updateRegistration(2, applyEnabled);
                // read state.applyEnabled.value
                stateApplyEnabled = ViewDataBinding.safeUnbox(applyEnabled != null ? applyEnabled.getValue() : null);
                // Derived from the same value, so the two buttons always receive opposite flags:
                // for applyEnabled true, firstButton gets the visibility for true and secondButton
                // the visibility for false.
                stateApplyDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!stateApplyEnabled));
            } else {
                stateApplyDisabled = false;
                stateApplyEnabled = false;
            }
        } else {
            stateisMyCamera = false;
            stateApplyDisabled = false;
            stateLiveCameras = false;
            stateCamerasIShared = false;
            stateApplyEnabled = false;
        }
        // Listeners, typeface and start drawable are set only on a full rebind, because they
        // depend on no observed value.
        if ((dirtyFlags & 0x40L) != 0) {
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, R.font.roboto_bold);
            this.contentFrame.setOnClickListener(mCallback5);
            this.footerFrame.setOnClickListener(mCallback4);
            ToolbarKtKt.setNavigationClickListener(this.toolbar, mCallback8);
            this.firstButton.setOnClickListener(mCallback3);
            MaterialButtonKtKt.setDrawableStart(this.firstButton, R.drawable.ic_arrow);
            this.secondButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Overlay and footer both follow myCameraOnly, which is read only when the state or
            // full-rebind bit is set, because it is a plain getter with no registration.
            this.overlay.setVisibility(ViewExtensionsKtKt.visibility(stateisMyCamera));
            this.footerFrame.setVisibility(ViewExtensionsKtKt.visibility(stateisMyCamera));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterSwitch, stateLiveCameras);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondFilterSwitch, stateCamerasIShared);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.firstButton.setVisibility(ViewExtensionsKtKt.visibility(stateApplyEnabled));
            this.secondButton.setVisibility(ViewExtensionsKtKt.visibility(stateApplyDisabled));
        }
    }

    public final void onItemClick(int Id, View view) {
        // localize variables for thread safety
        CameraFilterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Each case calls its view model action only when a view model is set, so with none the
        // click does nothing; an index outside 1 to 5 is ignored.
        switch(Id) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleLiveCameras();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleCamerasIShared();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveCameraFilter();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.sendCloseEvent();
                }
                break;
            }
        }
    }
}
