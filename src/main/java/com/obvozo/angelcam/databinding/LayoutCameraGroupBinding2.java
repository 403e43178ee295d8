package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;

/**
 * Binds layout_camera_group: the root takes the click, the title goes to its text view, the
 * snapshot url is loaded into the snapshot, and hasItems shows the snapshot and its shade or, for
 * an empty group, the no-snapshot picture.
 */
public class LayoutCameraGroupBinding2 extends LayoutCameraGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 is clickListener, 0x2 title, 0x4 subtitle, 0x8 hasItems and 0x10 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;


    public LayoutCameraGroupBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCameraGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 title, 2 snapshot, 3 its shade and 4 the no-snapshot picture, all
        // located by tag.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
        );
        this.titleView.setTag(null);
        this.snapshotView.setTag(null);
        this.snapshotShadow.setTag(null);
        this.noSnapshotView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is clickListener, 26 title, 3 subtitle and 8 hasItems. Other ids return false.
        if (30 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setTitle((String) variable);
        } else if (3 == variableId) {
            setSubtitle((String) variable);
        } else if (8 == variableId) {
            setHasItems((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHasItems(Boolean hasItems) {
        this.hasItems = hasItems;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        String subtitle = this.subtitle;
        Boolean hasItems = this.hasItems;
        boolean hasItemsValue = false;
        // Each mask is that variable's bit plus 0x10, so a view is touched only when its own value
        // changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null hasItems into false, which shows the empty-group picture.
            hasItemsValue = ViewDataBinding.safeUnbox(hasItems);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null url leaves the snapshot as it is.
            ImageViewKtKt.loadImage(this.snapshotView, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.snapshotView.setVisibility(ViewExtensionsKtKt.visibility(hasItemsValue));
            this.snapshotShadow.setVisibility(ViewExtensionsKtKt.visibility(hasItemsValue));
            this.noSnapshotView.setVisibility(ViewExtensionsKtKt.visibility(!hasItemsValue));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
