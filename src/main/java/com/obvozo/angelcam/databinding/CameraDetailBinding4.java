/*
 * Binds a camera detail layout to a CameraDetailViewState and a CameraDetailViewModel through
 * AndroidX data binding. Setters and observed-field callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock. It re-reads and
 * re-registers only the model fields whose bit, or the model or full-rebind bit, is set, then
 * pushes their values into the title, icon, player, zoom image, overlay and container views.
 * Clicks from seven IndexedClickListener instances come back to onItemClick with their index,
 * which forwards them to the current view model, if any.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailListener;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState;
import com.obvozo.angelcam.ui.common.cameradetailoverlay.CameraDetailOverlayView;
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState;
import com.obvozo.angelcam.ui.common.player.ZoomableImageView;
import com.obvozo.angelcam.ui.common.player.ZoomableSimpleExoPlayerView;
import com.obvozo.mvvm.livedata.BooleanProperty;
import com.obvozo.mvvm.livedata.ObservableValue;

public class CameraDetailBinding4 extends CameraDetailBinding2 implements IndexedClickListener.ClickHandler {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-only views, so only the
     * tagged views are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // click callbacks, numbered by the source id passed to onItemClick
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // bits 0x1-0x400 mark changed observed fields, 0x1000 the model, 0x2000 a full rebind
    private long mDirtyFlags = -1;
    /**
     * The LinearLayout at binding index 4 has no field in the base binding, so it is kept here;
     * its visibility follows getRecordingVisible.
     */
    private final LinearLayout mContainer;

    public CameraDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 7 tagged views of the root into an array indexed 0-6, which the
        // private constructor casts into the base class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CameraDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observed-field ids (0-10), matching the cases of
        // onFieldChange; the null arguments leave those base-class views unset here.
        super(bindingComponent, root, 11, null,
                (TextView) bindings[6]
                , (ImageView) bindings[5]
                , null
                , (ZoomableSimpleExoPlayerView) bindings[2]
                , (FrameLayout) bindings[0]
                , (ZoomableImageView) bindings[1]
                , (CameraDetailOverlayView) bindings[3]
                , null
                , null, null);
        // Clears the binding tag from each bound view once mapBindings has found it.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.playerView.setTag(null);
        this.overlayFrame.setTag(null);
        this.zoomImageView.setTag(null);
        this.overlayView.setTag(null);
        this.mContainer = (LinearLayout) bindings[4];
        this.mContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 0x2000 is inside every mask tested in
            // executeBindings, so all blocks run whatever other bits are set.
            mDirtyFlags = 0x2000L;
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
        // Returns false for any other variable id, so the caller can tell the variable is not part
        // of this layout.
        if (11 == variableId) {
            setItem((CameraDetailListener) variable);
        } else if (28 == variableId) {
            setModel((CameraDetailViewState) variable);
        } else if (29 == variableId) {
            setViewModel((CameraDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CameraDetailListener Item) {
        // Only stores the listener: executeBindings never reads detailHandler, so no dirty bit or
        // rebind is requested.
        this.detailHandler = Item;
    }

    public void setModel(CameraDetailViewState Model) {
        // 0x1000 is part of every model-field mask, so replacing the model re-reads and
        // re-registers all ten model fields on the next bind, even when the new model is null.
        this.presenter = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(CameraDetailViewModel ViewModel) {
        // Observing under local id 10 routes property changes on the view model to
        // onChangeViewModel. The 0x400 bit is outside the 0x33ff mask, so no view is updated;
        // click handlers just read this.viewModel when fired.
        updateRegistration(10, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; any id outside 0-10 reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeModelProgressClipped((BooleanProperty<Boolean>) object, fieldId);
            case 1:
                return onChangeModelProgress((ObservableValue<Integer>) object, fieldId);
            case 2:
                return onChangeModelState((ObservableValue<OverlayState>) object, fieldId);
            case 3:
                return onChangeModelSnapshotUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelControlsEnabled((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelSnapshot((androidx.lifecycle.MutableLiveData<Bitmap>) object, fieldId);
            case 6:
                return onChangeModelContainerVisible((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeModelIconEnabled((ObservableValue<Boolean>) object, fieldId);
            case 8:
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 9:
                return onChangeModelPlayerVisible((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModel((CameraDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (the whole observable changed) marks a bit, and returning true makes the base
     * class schedule a rebind. The handlers below repeat this pattern, each owning one bit from
     * 0x1 to 0x400 in id order.
     */
    private boolean onChangeModelProgressClipped(BooleanProperty<Boolean> ModelProgressClipped, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProgress(ObservableValue<Integer> ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelState(ObservableValue<OverlayState> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSnapshotUrl(androidx.lifecycle.MutableLiveData<String> ModelSnapshotUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelControlsEnabled(LiveData<Boolean> ModelControlsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSnapshot(androidx.lifecycle.MutableLiveData<Bitmap> ModelSnapshot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelContainerVisible(LiveData<Boolean> ModelContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIconEnabled(ObservableValue<Boolean> ModelIconEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPlayerVisible(LiveData<Boolean> ModelPlayerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CameraDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelProgressDrawableInt0 = 0;
        int modelProgressInt0 = 0;
        OverlayState modelStateGetValue = null;
        String modelSnapshotUrlGetValue = null;
        boolean modelControlsEnabledGetValue = false;
        Bitmap modelSnapshotGetValue = null;
        boolean modelContainerVisibleGetValue = false;
        boolean modelIconEnabledGetValue = false;
        String modelTitleGetValue = null;
        boolean modelPlayerHidden = false;
        boolean modelPlayerVisibleGetValue = false;
        // Snapshot and clear the flags under the lock, so changes arriving during binding set
        // fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works with a single model and view model.
        CameraDetailViewState model = this.presenter;
        CameraDetailViewModel viewModel = this.viewModel;

        // 0x33ff covers the ten model-field bits plus the model (0x1000) and full-rebind (0x2000)
        // bits; it leaves out 0x400 because view model changes alter no view.
        if ((dirtyFlags & 0x33ffL) != 0) {
            // Example: with only bit 0x1 dirty, only this block runs; after setModel sets 0x1000,
            // every block below runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                BooleanProperty<Boolean> modelProgressClipped = null;
                if (model != null) {
                    modelProgressClipped = model.isClipSelected();
                }
                // Re-registering under id 0 moves observation to the current observable, or to
                // none when it is null, so a replaced model stops notifying through its old
                // observable.
                updateRegistration(0, modelProgressClipped);
                // safeUnbox turns a null model, observable or value into false, which selects
                // progress_bar_color.
                boolean progressClipped = ViewDataBinding.safeUnbox(modelProgressClipped != null ? modelProgressClipped.getValue() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (progressClipped) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                modelProgressDrawableInt0 = progressClipped ? R.drawable.progress_bar_clip_color : R.drawable.progress_bar_color;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableValue<Integer> modelProgress = null;
                if (model != null) {
                    modelProgress = model.getPlayerState();
                }
                updateRegistration(1, modelProgress);
                // A missing model, observable or value unboxes to 0, so the overlay's time
                // progress is set to 0.
                modelProgressInt0 = ViewDataBinding.safeUnbox(modelProgress != null ? modelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableValue<OverlayState> modelState = null;
                if (model != null) {
                    modelState = model.getOverlayState();
                }
                updateRegistration(2, modelState);
                // When the observable is missing the value stays null and is passed to the overlay
                // as null.
                if (modelState != null) {
                    modelStateGetValue = modelState.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<String> modelSnapshotUrl = null;
                if (model != null) {
                    modelSnapshotUrl = model.getStatusText();
                }
                updateRegistration(3, modelSnapshotUrl);
                if (modelSnapshotUrl != null) {
                    modelSnapshotUrlGetValue = modelSnapshotUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<Boolean> modelControlsEnabled = null;
                if (model != null) {
                    modelControlsEnabled = model.getPlayable();
                }
                updateRegistration(4, modelControlsEnabled);
                modelControlsEnabledGetValue = ViewDataBinding.safeUnbox(modelControlsEnabled != null ? modelControlsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<Bitmap> modelSnapshot = null;
                if (model != null) {
                    modelSnapshot = model.getSnapshot();
                }
                updateRegistration(5, modelSnapshot);
                if (modelSnapshot != null) {
                    modelSnapshotGetValue = modelSnapshot.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<Boolean> modelContainerVisible = null;
                if (model != null) {
                    modelContainerVisible = model.getRecordingVisible();
                }
                updateRegistration(6, modelContainerVisible);
                modelContainerVisibleGetValue = ViewDataBinding.safeUnbox(modelContainerVisible != null ? modelContainerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableValue<Boolean> modelIconEnabled = null;
                if (model != null) {
                    modelIconEnabled = model.getOnline();
                }
                updateRegistration(7, modelIconEnabled);
                modelIconEnabledGetValue = ViewDataBinding.safeUnbox(modelIconEnabled != null ? modelIconEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.getTimeLabel();
                }
                updateRegistration(8, modelTitle);
                if (modelTitle != null) {
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<Boolean> modelPlayerVisible = null;
                if (model != null) {
                    modelPlayerVisible = model.isHlsStream();
                }
                updateRegistration(9, modelPlayerVisible);
                modelPlayerVisibleGetValue = ViewDataBinding.safeUnbox(modelPlayerVisible != null ? modelPlayerVisible.getValue() : null);

                // the zoomable image is shown whenever the player is hidden
                modelPlayerHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!modelPlayerVisibleGetValue));
            }
        }
        // Writes are gated by the same masks as the reads above, so a view is touched only when
        // its source was re-read; locals left at their defaults are never written.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.iconView.setEnabled(modelIconEnabledGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.playerView.setVisibility(ViewExtensionsKtKt.visibility(modelPlayerVisibleGetValue));
            // The two views always get opposite flags: isHlsStream true gives the player true and
            // the zoom image false.
            this.zoomImageView.setVisibility(ViewExtensionsKtKt.visibility(modelPlayerHidden));
        }
        // Listeners are attached only on a full rebind and never replaced, since each forwards to
        // whatever this.viewModel holds at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.playerView.setClickListener(mCallback2);
            this.zoomImageView.setClickListener(mCallback1);
            this.overlayView.setOnCloseClickedListener(mCallback3);
            this.overlayView.setPlayPauseClickedListener(mCallback4);
            this.overlayView.setPortraitClickedListener(mCallback5);
            this.overlayView.setTimeBackwardClickedListener(mCallback6);
            this.overlayView.setTimeForwardClickedListener(mCallback7);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ImageViewKtKt.setImageBitmapIfPresent(this.zoomImageView, modelSnapshotGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.overlayView.setVideoControlsEnabled(modelControlsEnabledGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The resource id chosen above; with a clip selected this is progress_bar_clip_color.
            this.overlayView.setProgressDrawable(modelProgressDrawableInt0);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The overlay's setSnapshot receives the string from getStatusText.
            this.overlayView.setSnapshot(modelSnapshotUrlGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.overlayView.setState(modelStateGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.overlayView.setTimeProgress(modelProgressInt0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mContainer.setVisibility(ViewExtensionsKtKt.visibility(modelContainerVisibleGetValue));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CameraDetailViewModel viewModel = this.viewModel;

        // Each case checks the view model for null first, so a click before setViewModel, or after
        // it is set to null, does nothing. Ids 1 (zoom image) and 2 (player) both lead to
        // onPlayerClicked.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayerClicked();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeBackwardClicked();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Forward passes a fixed 10000L to seekForward, while backward goes through
                    // onTimeBackwardClicked.
                    viewModel.seekForward(10000L);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayPauseClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPortraitClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayerClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
}
