/*
 * Binds a debug video screen in which the player view and the image view switch visibility on the
 * model's HLS flag, and the image view shows the latest bitmap from the model's LiveData.
 * setViewModel marks bit 0x2, a LiveData update marks 0x1 through onFieldChange, and invalidateAll
 * marks 0x4. executeBindings re-registers the LiveData, reads its current value and applies
 * visibility and bitmap according to which bits are set.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.BR;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;

public class DebugVideoBinding2 extends DebugVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public DebugVideoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the FrameLayout root, 1 the image view, 2 the player view;
        // with no includes or id-only views both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DebugVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, holding the bitmap LiveData.
        super(bindingComponent, root, 1
                , (com.obvozo.angelcam.ui.common.player.ZoomableSimpleExoPlayerView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (com.obvozo.angelcam.ui.common.player.ZoomableImageView) bindings[1]
        );
        this.playerView.setTag(null);
        this.container.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted and is stored as the debug video model; other ids return false.
        if (28 == variableId) {
            setViewModel((com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewState viewModel) {
        this.debugVideoModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBitmapChanged((LiveData<Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onBitmapChanged(LiveData<Bitmap> DebugVideoViewState, int fieldId) {
        // Only a whole-object notification from the LiveData sets 0x1; anything else returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewState debugVideoModel = this.debugVideoModel;
        android.graphics.Bitmap debugVideoModelBitmapLiveDataValue = null;
        boolean debugVideoModelHlsStream = false;
        boolean debugVideoModelHlsStreamViewExtensionsKtGetVisibilityBoolean0Boolean1Int = false;

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.LiveData<android.graphics.Bitmap> debugVideoModelBitmapLiveData = null;
                if (debugVideoModel != null) {
                    // read debugVideoModel.bitmapLiveData
                    debugVideoModelBitmapLiveData = debugVideoModel.getBitmapLiveData();
                }
                // Registering on every pass follows a replaced model's LiveData; with no model
                // this registers null, so no LiveData is observed.
                updateLiveDataRegistration(0, debugVideoModelBitmapLiveData);

                if (debugVideoModelBitmapLiveData != null) {
                    // read debugVideoModel.bitmapLiveData.getValue()
                    debugVideoModelBitmapLiveDataValue = debugVideoModelBitmapLiveData.getValue();
                }

            // Visibility depends only on the model, so it is recomputed for setViewModel (0x2) or
            // full rebind (0x4), not when just the bitmap changes (0x1).
            if ((dirtyFlags & 0x6L) != 0) {


                if (debugVideoModel != null) {
                    // read debugVideoModel.hlsStream
                    debugVideoModelHlsStream = debugVideoModel.isHlsStream();
                }


                    // read !debugVideoModel.hlsStream
                    debugVideoModelHlsStreamViewExtensionsKtGetVisibilityBoolean0Boolean1Int = !debugVideoModelHlsStream;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.playerView.setVisibility(ViewExtensionsKtKt.visibility(debugVideoModelHlsStream));
                this.imageView.setVisibility(ViewExtensionsKtKt.visibility(debugVideoModelHlsStreamViewExtensionsKtGetVisibilityBoolean0Boolean1Int));
        }
        // Any of the three bits re-applies the bitmap. For example, a LiveData update alone (0x1)
        // passes the new value here without touching visibility; the value is null when there is
        // no model or LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                ImageViewKtKt.setImageBitmapIfPresent(this.imageView, debugVideoModelBitmapLiveDataValue);
        }
    }
}
