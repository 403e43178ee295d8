package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModel;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewState;

/**
 * Binds layout_clips_options, the download and share options of the selected clip. The options
 * show while viewModel.viewState.canShowClips is true; the download option calls onBackPressed,
 * whose event makes the fragment ask for the storage permission and then download the clip, and
 * the share option calls shareSelectedClip.
 */
public class LayoutClipsOptionsBinding extends ViewDataBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider has an id but no binding expression, so it is located by id in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clips_option_barrier, 3);
    }
    // views
    private final View optionsLayout;
    public final View downloadOption;
    public final View shareOption;
    public final View optionBarrier;
    // variables
    private ClipsViewModel viewModel;
    // listeners
    private final View.OnClickListener downloadClickListener;
    private final View.OnClickListener shareClickListener;
    /**
     * Dirty bits: 0x1 is viewModel.viewState.canShowClips (local field 0), 0x2 viewModel and 0x4 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;


    public LayoutClipsOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutClipsOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Slots are 0 root (clips_options), 1 the download option and 2 the share option, found
        // by tag, and 3 the barrier, found by id.
        this.optionsLayout = (View) bindings[0];
        this.optionsLayout.setTag(null);
        this.downloadOption = (View) bindings[1];
        this.downloadOption.setTag(null);
        this.shareOption = (View) bindings[2];
        this.shareOption.setTag(null);
        this.optionBarrier = (View) bindings[3];
        setRootTag(root);
        // listeners
        this.downloadClickListener = new IndexedClickListener(this, 1);
        this.shareClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (29 == variableId) {
            setViewModel((ClipsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanShowClips((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCanShowClips(LiveData<Boolean> canShowClips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClipsViewModel viewModel = this.viewModel;
        boolean canShowClips = false;
        // 0x7 is canShowClips, a new view model or a full refresh. A missing view model, state or
        // value reads as false, which hides the options.
        if ((dirtyFlags & 0x7L) != 0) {
            ClipsViewState viewState = null;
            LiveData<Boolean> viewStateCanShowClips = null;
            if (viewModel != null) {
                // read viewModel.viewState
                viewState = viewModel.getViewState();
            }
            if (viewState != null) {
                // read viewModel.viewState.canShowClips
                viewStateCanShowClips = viewState.getCanShowClips();
            }
            updateLiveDataRegistration(0, viewStateCanShowClips);
            canShowClips = ViewDataBinding.safeUnbox(viewStateCanShowClips != null ? viewStateCanShowClips.getValue() : null);
        }
        // Listeners are attached once, on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.downloadOption.setOnClickListener(downloadClickListener);
            this.shareOption.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.optionsLayout.setVisibility(ViewExtensionsKtKt.visibility(canShowClips));
        }
    }

    /**
     * Id 1 is the download option and id 2 the share option. With no view model the click is
     * dropped.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        ClipsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onBackPressed();
                break;
            case 2:
                viewModel.shareSelectedClip();
                break;
        }
    }

}
