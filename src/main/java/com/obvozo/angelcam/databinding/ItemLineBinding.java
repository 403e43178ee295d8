/*
 * Binds a list row with a left icon, a title and an optional subtitle, with the whole row
 * clickable. The static id map lets mapBindings find the divider line and the right icon by id,
 * placing them in slots 4 and 5; neither view receives a bound value here. Each setter sets one
 * dirty bit and requests a rebind. executeBindings writes only the views whose own bit, or the
 * full-rebind bit 16, is set.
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
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;

public class ItemLineBinding extends BaseItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from these ids. The constructor clears tags only on the tagged slots
        // 0 to 3.
        sViewsWithIds.put(R.id.item_line, 4);
        sViewsWithIds.put(R.id.item_right_icon, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits are 1 title, 2 iconRes, 4 subtitle, 8 click listener and 16 full rebind. The initial -1
     * keeps hasPendingBindings true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLineBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemLineBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[3] is the title and bindings[2] the subtitle, following BaseItemBinding's
        // parameter order. Swapping them would bind each text to the wrong view.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (View) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.leftIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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
        // Id 2 carries an Integer resource here, while IconTextBinding uses the same id for a
        // Drawable. The caller must pass the type this layout expects, or the cast throws.
        if (10 == variableId) {
            setTitle((String) variable);
        } else if (2 == variableId) {
            setIconRes((Integer) variable);
        } else if (15 == variableId) {
            setSubtitle((String) variable);
        } else if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIconRes(Integer IconRes) {
        this.iconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String Title = this.title;
        Integer IconRes = this.iconRes;
        boolean SubtitleIsNotNull = false;
        int UiExtensionsSetImageIconResLeftIcon = 0;
        String Subtitle = this.subtitle;
        View.OnClickListener ClickListener = this.clickListener;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox maps a null IconRes to 0, and that 0 is the value that reaches
            // setImageResource.
            UiExtensionsSetImageIconResLeftIcon = ViewDataBinding.safeUnbox(IconRes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Subtitle visibility follows nullness only, not the length of the text.
            if (Subtitle != null) {
                SubtitleIsNotNull = true;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewKtKt.setImageResource(this.leftIcon, UiExtensionsSetImageIconResLeftIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Text and visibility share one mask, so after any pass they always reflect the same
            // Subtitle value.
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
            this.subtitleView.setVisibility(ViewExtensionsKtKt.visibility(SubtitleIsNotNull));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Bit 16 also reaches this branch, so invalidateAll reapplies the listener even when
            // it is null.
            this.mboundView0.setOnClickListener(ClickListener);
        }
    }
}
