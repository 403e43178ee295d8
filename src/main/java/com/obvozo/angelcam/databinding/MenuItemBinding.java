/*
 * Binds a menu row with an icon, a progress wheel, a title and an optional subtitle to the values
 * held in ProgressItemBinding. Each setter stores its value, ORs in one dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, then writes only the views
 * whose own bit, or the full-rebind bit 64, is set. Loading swaps the icon for the progress wheel,
 * and disabled turns off the whole row. The divider found by id is never written.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.angelcam.beta.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;

/**
 * Dirty bits: 1 disabled, 2 loading, 4 click listener, 8 title, 16 iconRes, 32 subtitle, 64 full
 * rebind.
 */
public class MenuItemBinding extends ProgressItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and placed in slot 5. Slots 0 to 4 come from layout tags, and
        // the constructor clears those tags.
        sViewsWithIds.put(R.id.menu_item_divider, 5);
    }

    private final ConstraintLayout rootLayout;
    /**
     * The -1 start keeps hasPendingBindings true until the constructor's invalidateAll narrows it
     * to bit 64.
     */
    private long mDirtyFlags = -1L;

    public MenuItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ProgressItemBinding's order (subtitle, divider, icon, progress wheel,
        // title), taken from slots 4, 5, 2, 1 and 3.
        super(bindingComponent, view, 0
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (ImageView) bindings[2]
                , (ProgressWheel) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.icon.setTag(null);
        this.progressWheel.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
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
        // Variable ids: 13 disabled, 25 loading, 18 click listener, 16 title, 4 iconRes, 5
        // subtitle. Other ids return false.
        if (13 == variableId) {
            setDisabled((Boolean) variable);
        } else if (25 == variableId) {
            setLoading((Boolean) variable);
        } else if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setTitle((String) variable);
        } else if (4 == variableId) {
            setIconRes((Integer) variable);
        } else if (5 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisabled(Boolean Disabled) {
        this.disabled = Disabled;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setIconRes(Integer IconRes) {
        this.iconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Zero observable slots were passed to the super constructor, so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing the flags under the lock lets setters called during this pass
        // queue their bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean Disabled = this.disabled;
        boolean rootEnabled = false;
        Boolean Loading = this.loading;
        int LoadingIsTrue;
        boolean LoadingIsTrue1;
        View.OnClickListener ClickListener = this.clickListener;
        String Title = this.title;
        Integer IconRes = this.iconRes;
        int UiExtensionsSetImageIconResIcon = 0;
        String Subtitle = this.subtitle;
        boolean SubtitleIsNotNull = false;

        // safeUnbox turns a null Disabled into false, so a row with no value set is enabled. Null
        // gives rootEnabled true, and true gives false.
        if ((dirtyFlags & 0x41L) != 0) {
            // the root layout gets the negated flag
            rootEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(Disabled)));
        }
        // Example: loading true gives the icon View.INVISIBLE and passes true to the wheel's
        // visibility mapping. False or null gives the icon View.VISIBLE and passes false.
        // INVISIBLE keeps the icon's layout space while the wheel is shown.
        if ((dirtyFlags & 0x42L) != 0) {
            LoadingIsTrue1 = ViewDataBinding.safeUnbox(Loading);
            if ((dirtyFlags & 0x42L) != 0) {
                if (LoadingIsTrue1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            LoadingIsTrue = LoadingIsTrue1 ? View.INVISIBLE : View.VISIBLE;
        } else {
            LoadingIsTrue = 0;
            LoadingIsTrue1 = false;
        }
        // A null IconRes unboxes to 0, and that 0 is passed to setImageResource.
        if ((dirtyFlags & 0x50L) != 0) {
            UiExtensionsSetImageIconResIcon = ViewDataBinding.safeUnbox(IconRes);
        }
        // Subtitle visibility depends only on whether Subtitle is null.
        if ((dirtyFlags & 0x60L) != 0) {
            if (Subtitle != null) {
                SubtitleIsNotNull = true;
            }
        }

        // Each write uses the mask of the value it reads, so the defaults left in the locals above
        // are never pushed to a view.
        if ((dirtyFlags & 0x41L) != 0) {
            this.rootLayout.setEnabled(rootEnabled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.rootLayout.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
            this.subtitleView.setVisibility(ViewExtensionsKtKt.visibility(SubtitleIsNotNull));
        }
        // Both visibilities are written in the same pass, so the icon and the wheel always switch
        // together.
        if ((dirtyFlags & 0x42L) != 0) {
            this.icon.setVisibility(LoadingIsTrue);
            this.progressWheel.setVisibility(ViewExtensionsKtKt.visibility(LoadingIsTrue1));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewKtKt.setImageResource(this.icon, UiExtensionsSetImageIconResIcon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }
}
