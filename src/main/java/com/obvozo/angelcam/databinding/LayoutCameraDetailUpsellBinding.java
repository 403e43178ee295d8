package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;

/**
 * Binds layout_camera_detail_upsell, the upsell card of the timeline, clips and events screens.
 * The iconVisible variable shows or hides the whole card; the other variables fill the title, the
 * icon, the body text and the action button, and show or hide the button and the footer.
 */
public class LayoutCameraDetailUpsellBinding extends UpsellLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 is clickListener, 0x2 title, 0x4 iconVisible, 0x8 iconResId, 0x10 bodyText,
     * 0x20 buttonVisible, 0x40 footerVisible and 0x80 a full refresh.
     */
    private long mDirtyFlags = -1L;


    public LayoutCameraDetailUpsellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCameraDetailUpsellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 title, 2 icon, 3 action button, 4 body and 5 footer, all located by
        // tag.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        // 30 is clickListener, 26 title, 6 iconVisible, 16 iconResId, 12 bodyText, 2 buttonVisible
        // and 9 footerVisible. Other ids return false.
        if (30 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setTitle((String) variable);
        } else if (6 == variableId) {
            setIconVisible((Boolean) variable);
        } else if (16 == variableId) {
            setIconResId((Integer) variable);
        } else if (12 == variableId) {
            setBodyText((String) variable);
        } else if (2 == variableId) {
            setButtonVisible((Boolean) variable);
        } else if (9 == variableId) {
            setFooterVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTitle(String titleText) {
        this.mTitleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIconVisible(Boolean iconVisible) {
        this.mIconVisible = iconVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setIconResId(Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBodyText(String bodyText) {
        this.mBodyText = bodyText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setButtonVisible(Boolean buttonVisible) {
        this.mButtonVisible = buttonVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFooterVisible(Boolean footerVisible) {
        this.mFooterVisible = footerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        String titleText = this.mTitleText;
        Boolean iconVisible = this.mIconVisible;
        Integer iconResId = this.mIconResId;
        String bodyText = this.mBodyText;
        Boolean buttonVisible = this.mButtonVisible;
        Boolean footerVisible = this.mFooterVisible;
        // Each mask is that variable's bit plus 0x80, the full refresh. safeUnbox turns a null
        // flag into false, which hides its view, and a null icon into 0, which clears the image.
        if ((dirtyFlags & 0x81L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
            // The card takes the click too: the events up-sell shows no button.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.rootLayout.setVisibility(ViewExtensionsKtKt.visibility(ViewDataBinding.safeUnbox(iconVisible)));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.iconView.setImageResource(ViewDataBinding.safeUnbox(iconResId));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.actionButton.setVisibility(ViewExtensionsKtKt.visibility(ViewDataBinding.safeUnbox(buttonVisible)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.footerView.setVisibility(ViewExtensionsKtKt.visibility(ViewDataBinding.safeUnbox(footerVisible)));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
