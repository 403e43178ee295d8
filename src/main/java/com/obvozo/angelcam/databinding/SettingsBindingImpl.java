/*
 * Binds the camera settings screen. The camera name goes to a text view and to the change-name
 * row's subtitle, and two boolean LiveData flags show or hide pairs of views. Two included item
 * rows and the toolbar's back button get fixed titles, icons and listeners. Setters and observers
 * set bits in mDirtyFlags and request a rebind; executeBindings takes the mask, recomputes only
 * the inputs whose bits are set, and updates the matching views before running the included rows.
 * Clicks return through onItemClick with an index and go to whatever view model is set at that
 * moment.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.angelcam.beta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsCallbacks;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModel;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewState;
import com.obvozo.mvvm.livedata.ObservableValue;

public class SettingsBindingImpl extends SettingsBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in total. Slot 3, the LinearLayout of rows, holds two copies of the item layout
        // at slots 9 and 10, which become changeNameItem and shareItem.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3,
                new String[]{"layout_item", "layout_item"},
                new int[]{9, 10},
                new int[]{R.layout.layout_item, R.layout.layout_item});
        // Views with ids but no expressions, at slots 11 to 22, passed directly to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_app_bar_layout, 11);
        sViewsWithIds.put(R.id.settings_nested_scroll_view, 12);
        sViewsWithIds.put(R.id.settings_live_monitoring_icon, 13);
        sViewsWithIds.put(R.id.settings_live_monitoring_title, 14);
        sViewsWithIds.put(R.id.settings_live_monitoring_price, 15);
        sViewsWithIds.put(R.id.settings_cloud_recording_icon, 16);
        sViewsWithIds.put(R.id.settings_cloud_recording_title, 17);
        sViewsWithIds.put(R.id.settings_cloud_recording_price, 18);
        sViewsWithIds.put(R.id.settings_broadcasting_icon, 19);
        sViewsWithIds.put(R.id.settings_broadcasting_title, 20);
        sViewsWithIds.put(R.id.settings_broadcasting_price, 21);
        sViewsWithIds.put(R.id.settings_up_sell_recycler, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The included rows are private to this class, so invalidation, pending checks and the
     * lifecycle owner are forwarded to them explicitly below.
     */
    @NonNull
    private final BaseItemBinding changeNameItem;
    @NonNull
    private final BaseItemBinding shareItem;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Pending-change mask, guarded by synchronized(this): 0x1 camera observable, 0x2 broadcasting
     * flag, 0x4 recording flag, 0x8 view model, 0x20 state, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots: 0 camera, 1 broadcasting LiveData, 2 recording LiveData, 3
        // view model.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[11]
                , (ImageView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (ImageView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (CollapsingToolbarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (NestedScrollView) bindings[12]
                , (Toolbar) bindings[2]
                , (RecyclerView) bindings[22]
                );
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.changeNameItem = (BaseItemBinding) bindings[9];
        // Registering the contained binding routes the row's rebind requests through this binding.
        setContainedBinding(this.changeNameItem);
        this.shareItem = (BaseItemBinding) bindings[10];
        setContainedBinding(this.shareItem);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new IndexedClickListener(this, 2);
        this.mCallback8 = new IndexedClickListener(this, 3);
        this.mCallback6 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x67, 0x61, 0x62, 0x64 and
                // 0x40), so this bit alone makes the next pass bind everything.
                mDirtyFlags = 0x40L;
        }
        changeNameItem.invalidateAll();
        shareItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own mask is clear; either row having pending work
        // counts.
        if (changeNameItem.hasPendingBindings()) {
            return true;
        }
        if (shareItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 11 handler, 28 state, 29 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setHandler((SettingsCallbacks) variable);
        }
        else if (28 == variableId) {
            setState((SettingsViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable SettingsCallbacks Handler) {
        // Stores the value only; no bit is set because neither executeBindings nor onItemClick
        // reads mHandler.
        this.mHandler = Handler;
    }

    public void setState(@Nullable SettingsViewState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 matches the camera (0x61), broadcasting (0x62) and recording (0x64) checks, so
            // a new state re-reads and re-registers all three of its sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // View model changes set 0x8, which no binding block tests; the view model is used only
        // when a click is handled.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData slots are observed through this owner, and the rows get the same owner so
        // their own observers run under it.
        super.setLifecycleOwner(lifecycleOwner);
        changeNameItem.setLifecycleOwner(lifecycleOwner);
        shareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit; field id 0 sets it, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateCamera((ObservableValue<Camera>) object, fieldId);
            case 1 :
                return onChangeStateLiveMonitoring((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeStateCloudRecording((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateCamera(ObservableValue<Camera> StateCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLiveMonitoring(LiveData<Boolean> StateLiveMonitoring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCloudRecording(LiveData<Boolean> StateCloudRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewState state = mState;
        SettingsViewModel viewModel = mViewModel;
        // Locals take null or false when their bit is absent. The view blocks below are gated by
        // the same masks, so those defaults are never written to views.
        String stateCameraGetName;
        boolean stateLiveMonitoringValue;
        boolean stateCloudRecordingValue;

        // 0x67 covers a full refresh, a new state, or any of the three observed sources. For
        // example, a change in the recording flag alone sets 0x4, so only the 0x64 branch runs and
        // only mboundView7 and mboundView8 change visibility.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableValue<Camera> stateCamera;
                if (state != null) {
                    stateCamera = state.getCameraData();
                } else {
                    stateCamera = null;
                }
                // Re-registering points slot 0 at the current state's camera observable; a null
                // state clears the slot.
                updateRegistration(0, stateCamera);
                Camera stateCameraValue;
                if (stateCamera != null) {
                    stateCameraValue = stateCamera.getValue();
                } else {
                    stateCameraValue = null;
                }
                // A missing state, observable or camera all yield a null name, which is passed to
                // both the row subtitle and the text view.
                if (stateCameraValue != null) {
                    stateCameraGetName = stateCameraValue.getName();
                } else {
                    stateCameraGetName = null;
                }
            } else {
                stateCameraGetName = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> stateLiveMonitoring;
                if (state != null) {
                    stateLiveMonitoring = state.getBroadcastingEnabled();
                } else {
                    stateLiveMonitoring = null;
                }
                // Slot 1 is bound to the state's broadcasting-enabled LiveData; safeUnbox turns a
                // null value into false.
                updateLiveDataRegistration(1, stateLiveMonitoring);
                stateLiveMonitoringValue = ViewDataBinding.safeUnbox(
                        stateLiveMonitoring != null ? stateLiveMonitoring.getValue() : null);
            } else {
                stateLiveMonitoringValue = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> stateCloudRecording;
                if (state != null) {
                    stateCloudRecording = state.getRecEnabled();
                } else {
                    stateCloudRecording = null;
                }
                // Slot 2 is bound to the state's recording-enabled LiveData and is unboxed the
                // same way.
                updateLiveDataRegistration(2, stateCloudRecording);
                stateCloudRecordingValue = ViewDataBinding.safeUnbox(
                        stateCloudRecording != null ? stateCloudRecording.getValue() : null);
            } else {
                stateCloudRecordingValue = false;
            }
        } else {
            stateCameraGetName = null;
            stateLiveMonitoringValue = false;
            stateCloudRecordingValue = false;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same name feeds both the change-name row's subtitle and the text view in slot 4.
            this.changeNameItem.setSubtitle(stateCameraGetName);
            TextViewBindingAdapter.setText(this.mboundView4, stateCameraGetName);
        }
        // Static setup on full refresh only: row icons and titles, the bold collapsing-toolbar
        // font and the three click listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.changeNameItem.setIconRes(R.drawable.ic_name);
            this.changeNameItem.setClickListener(mCallback7);
            this.changeNameItem.setTitle(getRoot().getResources().getString(R.string.settings_change_name));
            this.shareItem.setIconRes(R.drawable.ic_share);
            this.shareItem.setClickListener(mCallback8);
            this.shareItem.setTitle(getRoot().getResources().getString(R.string.settings_share_device));
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, R.font.roboto_bold);
            ToolbarKtKt.setNavigationClickListener(this.toolbar, mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each flag drives a pair of views together. A false from a missing value feeds
            // ViewExtensionsKtKt.visibility the same as an explicit false.
            this.mboundView5.setVisibility(ViewExtensionsKtKt.visibility(stateLiveMonitoringValue));
            this.mboundView6.setVisibility(ViewExtensionsKtKt.visibility(stateLiveMonitoringValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView7.setVisibility(ViewExtensionsKtKt.visibility(stateCloudRecordingValue));
            this.mboundView8.setVisibility(ViewExtensionsKtKt.visibility(stateCloudRecordingValue));
        }
        // Included rows are flushed after this binding's values are set, so their new titles and
        // subtitles apply in this same pass.
        executeBindingsOn(changeNameItem);
        executeBindingsOn(shareItem);
    }

    // callback impls
    @Override
    public final void onItemClick(int arg0, View callbackArg_0) {
        // Each action reads mViewModel when clicked and is skipped while it is null.
        switch(arg0) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                SettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                SettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToChangeName();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                SettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToShareAccess();
                }
                break;
            }
        }
    }
}
