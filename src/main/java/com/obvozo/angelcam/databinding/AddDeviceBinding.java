/*
 * Binds the add-device screen's views to a presenter and a view model, and turns toolbar and
 * included-item clicks into view model calls. Setters store a variable, set a bit in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits and applies only the view
 * updates they call for. Two IndexedClickListener instances route clicks back through onItemClick
 * by index, and the included SwitchItemBinding is invalidated, rebound and given the lifecycle
 * owner along with this binding.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.angelcam.beta.BR;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddView;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewState;

public class AddDeviceBinding extends AddDeviceBindingBase implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (the container) includes layout_list_devices, and that layout's binding lands in
        // slot 4. The app bar, found only by its id, takes slot 5, so mapBindings needs 6 slots.
        sIncludes.setIncludes(3, new String[] {"layout_list_devices"}, new int[] {4}, new int[] {com.angelcam.beta.R.layout.layout_list_devices});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.angelcam.beta.R.id.add_device_appbar_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @Nullable
    private final SwitchItemBinding includedLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    // listeners
    private final View.OnClickListener navigationClickListener;
    private final View.OnClickListener secondaryClickListener;

    /**
     * Bits: 0x1 view model set or changed, 0x2 presenter set, 0x8 full rebind; -1 marks everything
     * dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public AddDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which setViewModel registers and onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        this.includedLayout = (com.obvozo.angelcam.databinding.SwitchItemBinding) bindings[4];
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // listeners
        this.navigationClickListener = new IndexedClickListener(this, 1);
        this.secondaryClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit,
            // which covers every block in executeBindings.
            mDirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too, since
        // executeBindings rebinds it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 28 and 29 select presenter, callbacks and view model; any other id returns false
        // so the caller knows it was not handled.
        if (11 == variableId) {
            setPresenter((DeviceAddView) variable);
        }
        else if (28 == variableId) {
            setCallbacks((com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable DeviceAddView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCallbacks(@Nullable DeviceAddViewState callbacks) {
        this.callbacks = callbacks;
    }
    public void setViewModel(@Nullable DeviceAddViewModel viewModel) {
        // Re-registering slot 0 stops observing the previous view model and observes the new one,
        // so its change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own observers follow this screen's
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((DeviceAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(DeviceAddViewModel DeviceAddViewModel, int fieldId) {
        // Only a whole-object change notification marks the view model dirty; notifications for a
        // single field return false and change nothing.
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means a setter called during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvozo.angelcam.ui.main.adddevice.DeviceAddView presenter = this.presenter;
        com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel viewModel = this.viewModel;

        // Runs only after invalidateAll: sets the title typeface, wires both click listeners and
        // checks the switch item.
        if ((dirtyFlags & 0x8L) != 0) {
                com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, com.angelcam.beta.R.font.roboto_bold);
                com.obvozo.angelcam.tool.extensions.ToolbarKtKt.setNavigationClickListener(this.toolbar, navigationClickListener);
                this.includedLayout.setClickListener(secondaryClickListener);
                this.includedLayout.setChecked(true);
        }
        // 0xa covers presenter (0x2) and full rebind (0x8). After setPresenter the flags are 0x2,
        // so only this block runs; after setViewModel they are 0x1, and neither block runs.
        if ((dirtyFlags & 0xaL) != 0) {
                this.includedLayout.setItemData(presenter);
        }
        // The included binding is rebound after its item data and listener are set, so this pass's
        // values reach its views.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void onItemClick(int indexedId, View indexedSource) {
        switch(indexedId) {
            case 1 : {
                // The view model is read at click time, so a click before one is set does nothing.
                DeviceAddViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2 : {
                DeviceAddViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onAssistanceClicked();
                }
                break;
            }
        }
    }
}
