/*
 * Binds the dashboard section: a LinearLayout root holding an arrow button and six included device
 * rows, each an IconBinding. It also passes a divider and an image to the SwitchItemBinding
 * parent. On a full refresh the rows get fixed icons, titles and numbered IndexedClickListeners. A
 * click on a row comes back through onItemClick with its number, which selects one callback on the
 * current itemData. The checked value controls the root's visibility, and clickListener goes to
 * the arrow button. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to the six child bindings, so parent and rows refresh together.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.angelcam.beta.R;
import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.MaterialButtonKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.common.TextFieldCallbacks;

public class DashboardBinding extends SwitchItemBinding implements IndexedClickListener.ClickHandler {

    /**
     * Slot 0, the root, includes layout_item_device six times, at binding slots 2 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The divider and the device-list image have ids but no binding tags, so they are mapped by id
     * to slots 8 and 9.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;
    private final MaterialButton arrowButton;
    private final IconBinding angelBoxItem;
    private final View.OnClickListener regularCameraClickListener;
    private final IconBinding angelCamReadyItem;
    private final IconBinding diyAngelBoxItem;
    private final View.OnClickListener diyAngelBoxClickListener;
    private final IconBinding regularCameraItem;
    private final View.OnClickListener dvrNvrClickListener;
    private final IconBinding dvrNvrItem;
    private final View.OnClickListener angelBoxClickListener;
    private final IconBinding doorbellItem;
    private final View.OnClickListener angelCamReadyClickListener;
    private final View.OnClickListener doorbellClickListener;
    /**
     * Bits: 0x1 itemData, 0x2 checked, 0x4 clickListener, 0x8 full refresh; the constructor's
     * invalidateAll narrows the starting -1 to 0x8.
     */
    private long mDirtyFlags = -1L;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[]{"layout_item_device", "layout_item_device", "layout_item_device", "layout_item_device",
                "layout_item_device", "layout_item_device"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.layout_item_device, R.layout.layout_item_device,
                R.layout.layout_item_device, R.layout.layout_item_device,
                R.layout.layout_item_device, R.layout.layout_item_device});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_divider, 8);
        sViewsWithIds.put(R.id.list_devices_image, 9);
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are the divider and the image mapped by id in the static block.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageView) bindings[9]
        );
        angelBoxItem = (IconBinding) bindings[2];
        // Registering each included binding as contained links it to this parent binding.
        setContainedBinding(this.angelBoxItem);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        angelCamReadyItem = (IconBinding) bindings[3];
        setContainedBinding(this.angelCamReadyItem);
        diyAngelBoxItem = (IconBinding) bindings[4];
        setContainedBinding(this.diyAngelBoxItem);
        regularCameraItem = (IconBinding) bindings[5];
        setContainedBinding(this.regularCameraItem);
        dvrNvrItem = (IconBinding) bindings[6];
        setContainedBinding(this.dvrNvrItem);
        doorbellItem = (IconBinding) bindings[7];
        setContainedBinding(this.doorbellItem);
        arrowButton = (MaterialButton) bindings[1];
        arrowButton.setTag(null);
        setRootTag(root);
        // listeners
        regularCameraClickListener = new IndexedClickListener(this, 4);
        diyAngelBoxClickListener = new IndexedClickListener(this, 3);
        dvrNvrClickListener = new IndexedClickListener(this, 5);
        angelBoxClickListener = new IndexedClickListener(this, 1);
        angelCamReadyClickListener = new IndexedClickListener(this, 2);
        doorbellClickListener = new IndexedClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the fixed icons and titles set in the next pass are
        // applied to every row.
        angelBoxItem.invalidateAll();
        angelCamReadyItem.invalidateAll();
        diyAngelBoxItem.invalidateAll();
        regularCameraItem.invalidateAll();
        dvrNvrItem.invalidateAll();
        doorbellItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (angelBoxItem.hasPendingBindings()) {
            return true;
        }
        if (angelCamReadyItem.hasPendingBindings()) {
            return true;
        }
        if (diyAngelBoxItem.hasPendingBindings()) {
            return true;
        }
        if (regularCameraItem.hasPendingBindings()) {
            return true;
        }
        if (dvrNvrItem.hasPendingBindings()) {
            return true;
        }
        if (doorbellItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11, 22 and 1 map to itemData, checked and clickListener; any other id returns false.
        if (11 == variableId) {
            setItemData((TextFieldCallbacks) variable);
        } else if (22 == variableId) {
            setChecked((Boolean) variable);
        } else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(TextFieldCallbacks itemData) {
        this.itemData = itemData;
        synchronized (this) {
            // The itemData bit is never tested in executeBindings, because itemData is only read
            // when a row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to the parent and to each row, so the whole dashboard shares one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.angelBoxItem.setLifecycleOwner(lifecycleOwner);
        this.angelCamReadyItem.setLifecycleOwner(lifecycleOwner);
        this.diyAngelBoxItem.setLifecycleOwner(lifecycleOwner);
        this.regularCameraItem.setLifecycleOwner(lifecycleOwner);
        this.dvrNvrItem.setLifecycleOwner(lifecycleOwner);
        this.doorbellItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false unless the checked or full-refresh bit is set, and then it is used only in
        // the branch guarded by the same mask.
        boolean checkedValue = false;
        TextFieldCallbacks itemData = this.itemData;
        Boolean checked = this.checked;
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset checked value feeds false
            // into the visibility call.
            checkedValue = ViewDataBinding.safeUnbox(checked);
        }
        // Icons, titles and row listeners never change at runtime, so they are set only on a full
        // refresh, such as the first pass after the constructor; a later setChecked alone gives
        // flags 0x2 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.angelBoxItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.img_angelbox));
            this.angelBoxItem.setClickListener(angelBoxClickListener);
            this.angelBoxItem.setTitle(getRoot().getResources().getString(R.string.dashboard_angel_box));
            this.angelCamReadyItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.img_angelcam_ready));
            this.angelCamReadyItem.setClickListener(angelCamReadyClickListener);
            this.angelCamReadyItem.setTitle(getRoot().getResources().getString(R.string.dashboard_angel_cam_ready));
            this.diyAngelBoxItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.img_dyi_angelbox));
            this.diyAngelBoxItem.setClickListener(diyAngelBoxClickListener);
            this.diyAngelBoxItem.setTitle(getRoot().getResources().getString(R.string.dashboard_diy_angel_box));
            this.regularCameraItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.img_regular));
            this.regularCameraItem.setClickListener(regularCameraClickListener);
            this.regularCameraItem.setTitle(getRoot().getResources().getString(R.string.dashboard_regular_camera));
            this.dvrNvrItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.img_dvrnvr));
            this.dvrNvrItem.setClickListener(dvrNvrClickListener);
            this.dvrNvrItem.setTitle(getRoot().getResources().getString(R.string.dashboard_dvr_nvr));
            this.doorbellItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.img_doorbell));
            this.doorbellItem.setClickListener(doorbellClickListener);
            this.doorbellItem.setTitle(getRoot().getResources().getString(R.string.dashboard_doorbell));
            MaterialButtonKtKt.setDrawableStart(this.arrowButton, R.drawable.ic_arrow);
        }
        // 0xa is checked (0x2) or full refresh (0x8); for example, setChecked(true) sets 0x2, 0x2
        // & 0xa is non-zero, and the root visibility is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setVisibility(ViewExtensionsKtKt.visibility(checkedValue));
        }
        // 0xc is clickListener (0x4) or full refresh (0x8), so the arrow button gets the listener
        // again after either.
        if ((dirtyFlags & 0xcL) != 0) {
            this.arrowButton.setOnClickListener(clickListener);
        }
        // The rows are bound after the parent has pushed their icons, titles and listeners, so
        // they take in this pass's values in the same frame.
        executeBindingsOn(angelBoxItem);
        executeBindingsOn(angelCamReadyItem);
        executeBindingsOn(diyAngelBoxItem);
        executeBindingsOn(regularCameraItem);
        executeBindingsOn(dvrNvrItem);
        executeBindingsOn(doorbellItem);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // each source id belongs to one device item
        switch (sourceId) {
            // Source ids 1 to 6 call onClear, onError, onValid, onReset, onFocus and onInput, in
            // that order.
            case 1: {
                TextFieldCallbacks itemData = this.itemData;
                if (itemData != null) {
                    itemData.onClear();
                }
                break;
            }
            case 2: {
                TextFieldCallbacks itemData = this.itemData;
                if (itemData != null) {
                    itemData.onError();
                }
                break;
            }
            case 3: {
                TextFieldCallbacks itemData = this.itemData;
                if (itemData != null) {
                    itemData.onValid();
                }
                break;
            }
            case 4: {
                TextFieldCallbacks itemData = this.itemData;
                if (itemData != null) {
                    itemData.onReset();
                }
                break;
            }
            case 5: {
                TextFieldCallbacks itemData = this.itemData;
                if (itemData != null) {
                    itemData.onFocus();
                }
                break;
            }
            case 6: {
                TextFieldCallbacks itemData = this.itemData;
                if (itemData != null) {
                    itemData.onInput();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
