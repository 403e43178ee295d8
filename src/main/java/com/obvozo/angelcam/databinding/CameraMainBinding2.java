/*
 * Connects a camera main screen's HaulerView to a CameraMainState and a CameraMainViewModel. The
 * state's autoRotateState observable sets whether the view can be dragged, and a dismiss runs a
 * runnable that calls back into onRun. Setters and observable callbacks set dirty bits and request
 * a rebind; executeBindings clears the bits and applies only what they select. The view model is
 * read at dismiss time and is not bound into any view.
 */
package com.obvozo.angelcam.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.listener.IndexedRunnable;
import com.obvozo.hauler.HaulerView;
import com.obvozo.hauler.binding.HaulerDismissBinding;
import com.obvozo.hauler.binding.HaulerDragBinding;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Binds the camera main screen's HaulerView. Dragging follows state.autoRotateState, and a dismiss
 * calls the view model's handleBackPress. The dirty bits are 0x1 for dragEnabled, 0x2 for the view
 * model, 0x8 for the state and 0x10 for a full invalidate.
 */
public class CameraMainBinding2 extends com.obvozo.angelcam.databinding.CameraMainBinding implements IndexedRunnable.RunHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.content is found by id and placed at index 1, becoming the FrameLayout passed to
        // the superclass; the HaulerView root sits at index 0.
        sViewsWithIds.put(com.angelcam.beta.R.id.content, 1);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1l;
    private final HaulerView haulerView;
    private final java.lang.Runnable refreshRunnable;

    public CameraMainBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CameraMainBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: slot 0 for the autoRotateState value and slot 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.haulerView = (HaulerView) bindings[0];
        this.haulerView.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshRunnable = new IndexedRunnable(this, 1);
        // Invalidate through binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10l;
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
            setCameraMainListener((com.obvozo.angelcam.ui.cameramain.CameraMainHandler) variable);
        }
        else if (28 == variableId) {
            setCameraState((com.obvozo.angelcam.ui.cameramain.CameraMainState) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.obvozo.angelcam.ui.cameramain.CameraMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraMainListener(com.obvozo.angelcam.ui.cameramain.CameraMainHandler CameraMainListener) {
        // Only stores the handler: it sets no dirty bit and requests no rebind.
        this.clickHandler = CameraMainListener;
    }
    public void setCameraState(com.obvozo.angelcam.ui.cameramain.CameraMainState CameraState) {
        // Marks 0x8, so the next pass re-reads autoRotateState from the new state and re-registers
        // slot 0 on it.
        this.presenter = CameraState;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(com.obvozo.angelcam.ui.cameramain.CameraMainViewModel ViewModel) {
        // Registering slot 1 routes the view model's notifications to onCameraViewModelChanged.
        // Bit 0x2 is in no mask in executeBindings, so a view model change alone updates no view.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds autoRotateState, registered in executeBindings, so its changes set
                // 0x1.
                return onStateChanged((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCameraViewModelChanged((com.obvozo.angelcam.ui.cameramain.CameraMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(ObservableValue<java.lang.Boolean> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCameraViewModelChanged(com.obvozo.angelcam.ui.cameramain.CameraMainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateValue = false;
        com.obvozo.angelcam.ui.cameramain.CameraMainState Presenter = this.presenter;
        com.obvozo.angelcam.ui.cameramain.CameraMainViewModel viewModel = this.viewModel;

        // 0x19 is 0x10 (full invalidate), 0x8 (state) and 0x1 (autoRotateState value). Example: a
        // new state whose autoRotateState is true gives flags 0x8, and 0x8 & 0x19 = 0x8, so drag
        // is enabled. A null state or value unboxes to false.
        if ((dirtyFlags & 0x19l) != 0) {
                ObservableValue<java.lang.Boolean> stateDragEnabled = null;
                if (Presenter != null) {
                    // read state.autoRotateState
                    stateDragEnabled = Presenter.getAutoRotateState();
                }
                // A null observable unregisters slot 0, so an old state stops triggering rebinds.
                updateRegistration(0, stateDragEnabled);

                // read state.dragEnabled.value
                stateValue = ViewDataBinding.safeUnbox(stateDragEnabled != null ? stateDragEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x19l) != 0) {
            HaulerDragBinding.setDragEnabled(this.haulerView, stateValue);
        }
        if ((dirtyFlags & 0x10l) != 0) {
            // The dismiss runnable is attached only on a full invalidate, and the same object is
            // used for the binding's life.
            HaulerDismissBinding.setOnDismiss(this.haulerView, this.refreshRunnable);
        }
    }
    // callback impls
    @Override
    public final void onRun(int sourceId ) {

        // localize variables for thread safety
        // viewModel
        com.obvozo.angelcam.ui.cameramain.CameraMainViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once into a local and then null-checked; without a view model, a
        // dismiss does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleBackPress();
        }
    }
}
