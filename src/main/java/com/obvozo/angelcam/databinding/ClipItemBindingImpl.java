/*
 * Binds one clip row. Each pass reads the clip item's title, label, first snapshot, processing
 * flag and selected flag and writes them to the progress wheel, thumbnail, background, texts and
 * selection indicator. Each setter sets one bit in a dirty mask and requests a rebind;
 * executeBindings clears the mask under the lock and runs only the blocks whose bits are set. One
 * click listener on the container calls onItemClick, which passes the item to the view model's
 * onClipItemSelected; the view model also receives the container's touch events.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.angelcam.beta.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.ui.ClipItem;
import com.obvozo.angelcam.tool.extensions.ClipItemExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsView;

public class ClipItemBindingImpl extends ClipItemBinding implements IndexedClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views bound only by id, so mapBindings relies on
        // the layout's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener with id 1, created once and attached to container on the first full bind.
     */
    private final View.OnClickListener mCallback;
    // views
    private final View selectionIndicator;

    // dirty bits: 0x1 clipItem, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ClipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: 0 container, 1 thumbnail, 2 selection indicator, 3 name text, 4 shared-by
        // text, 5 progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // ================================================================================================
    // INIT
    // ================================================================================================

    private ClipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, hence onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (ProgressWheel) bindings[5]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // views
        this.progressWheel.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.sharedByText.setTag(null);
        this.selectionIndicator = (View) bindings[2];
        this.selectionIndicator.setTag(null);
        // root
        setRootTag(root);
        // listeners
        this.mCallback = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view.
        invalidateAll();
    }

    // ================================================================================================
    // BINDING
    // ================================================================================================

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x4, which alone makes every block run.
        synchronized (this) {
            mDirtyFlags = 0x4;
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

    /**
     * Ids 20 and 11 map to clipItem and viewModel; unknown ids return false, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setClipItem((ClipItem) variable);
        } else if (11 == variableId) {
            setViewModel((ClipsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock so a concurrent executeBindings cannot lose it,
     * notifies id 20, then requests a rebind.
     */
    @Override
    public void setClipItem(ClipItem clipItem) {
        this.clipItem = clipItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ClipsView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Takes and clears the mask under the lock, so a setter called during this pass schedules a
     * new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        //
        // variables
        //
        // 1: clipItem
        ClipItem item = this.clipItem;
        // 2: viewModel
        ClipsView resolver = this.viewModel;
        //
        // variable: item
        //
        String thumbnailUrl = null;
        int progressVisibility = 0;
        // Bits 0x5 mean clip item or full rebind; with no item the title and snapshot URL are null
        // and both flags are false.
        long itemFlags = dirtyFlags & 0x5L;
        String string;
        int backgroundColor;
        boolean isSelected;
        String string1;
        if (itemFlags != 0L) {
            // getClipLabel is called with the item even when it is null.
            string = ClipItemExtensionsKt.getClipLabel(item, getRoot().getContext());
            boolean isProcessing;
            String name;
            String url;
            if (item != null) {
                isProcessing = item.isProcessing();
                name = item.getTitle();
                url = item.getFirstSnapshot();
                isSelected = item.isSelected();
            } else {
                name = null;
                url = null;
                isSelected = false;
                isProcessing = false;
            }
            if (itemFlags != 0L) {
                //
                // options
                //
                if (isProcessing) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                //
                // options
                //
                if (isSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // progress stays laid out but hidden when the clip is not being processed
            if (!isProcessing) {
                // Example: isProcessing true leaves progressVisibility at 0, which is
                // View.VISIBLE; false gives INVISIBLE.
                progressVisibility = View.INVISIBLE;
            }
            //
            // tints
            //
            ConstraintLayout backgroundView;
            int colorRes;
            if (isSelected) {
                backgroundView = this.container;
                colorRes = R.color.light_orange_10;
            } else {
                backgroundView = this.container;
                colorRes = R.color.white;
            }
            // Selected rows get light_orange_10 and the others white, resolved against the
            // container's resources.
            backgroundColor = getColorFromResource(backgroundView, colorRes);
            string1 = name;
            thumbnailUrl = url;
        } else {
            string1 = null;
            string = null;
            backgroundColor = 0;
            isSelected = false;
        }
        // Bits 0x6 mean view model or full rebind.
        long viewModelFlags = 0x6L & dirtyFlags;
        //
        // bindings
        //
        if ((0x5L & dirtyFlags) != 0L) {
            progressWheel.setVisibility(progressVisibility);
            // A null URL is still passed to loadImage.
            ImageViewKtKt.loadImage(this.thumbnail, thumbnailUrl);
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(nameText, string1);
            TextViewBindingAdapter.setText(sharedByText, string);
            // The selection indicator follows isSelected through the visibility helper.
            this.selectionIndicator.setVisibility(ViewExtensionsKtKt.visibility(isSelected));
        }
        // The click listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0L) {
            //
            // listeners
            //
            this.container.setOnClickListener(mCallback);
        }
        if (viewModelFlags != 0L) {
            // The view model is passed as given and may be null.
            ViewExtensionsKtKt.setOnTouchEventListener(this.container, resolver);
        }
    }

    // ================================================================================================
    // LISTENERS
    // ================================================================================================

    @Override
    public final void onItemClick(int position, View view) {
        // The position is ignored; the current item, possibly null, goes to onClipItemSelected,
        // and without a view model the click is dropped.
        ClipItem item = this.clipItem;
        ClipsView resolver = this.viewModel;
        boolean localEvent = resolver != null;
        if (localEvent) {
            resolver.onClipItemSelected(item);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object objectId, int fieldId) {
        return false;
    }

}
