/*
 * Keeps the camera detail views in step with a CameraDetailViewState, a CameraDetailViewModel and
 * a CameraDetailListener. Setters and observer callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, reads only the observables whose
 * bits are set, re-registers observers on them, and pushes the values to the views and to three
 * included layouts. The included bindings follow this binding's lifecycle owner, invalidation,
 * pending check and execution. Each wired click reaches onItemClick through an
 * IndexedClickListener whose fixed source id picks the view-model method to call.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.angelcam.beta.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.MaterialButtonKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailListener;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState;
import com.obvozo.angelcam.ui.common.cameradetailoverlay.CameraDetailOverlayView;
import com.obvozo.angelcam.ui.common.cameradetailoverlay.OverlayState;
import com.obvozo.angelcam.ui.common.player.ZoomableImageView;
import com.obvozo.angelcam.ui.common.player.ZoomableSimpleExoPlayerView;
import com.obvozo.angelcam.ui.common.viewpager.NonSwipeableViewPager;
import com.obvozo.hauler.LockableNestedScrollView;
import com.obvozo.mvvm.livedata.BooleanProperty;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Binds the camera detail layout to three variables. The CameraDetailViewState supplies every
 * observable value shown. The CameraDetailViewModel receives every click and is also handed to the
 * timeline options include. The CameraDetailListener goes to the player and zoom image views.
 * Every click in the layout is routed through onItemClick by a numeric source id.
 */
public class CameraDetailBindingImpl extends CameraDetailBinding2 implements IndexedClickListener.ClickHandler {

    /**
     * Lists the three included layouts. The root at slot 0 includes timeline options, bound at
     * slot 15. The loading day container at slot 13 includes the loading timeline day, bound at
     * slot 16. The error container at slot 14 includes the state error layout, bound at slot 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding marker. Only camera_detail_layout is
     * listed, and it lands at slot 18, which the constructor hands to the superclass as a
     * FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, indices 0 to 18. It must match the count passed to
        // mapBindings and to the superclass constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(14, new String[] {"layout_state_error"}, new int[] {17}, new int[] {R.layout.layout_state_error});
        sIncludes.setIncludes(13, new String[] {"layout_loading_timeline_day"}, new int[] {16}, new int[] {R.layout.layout_loading_timeline_day});
        sIncludes.setIncludes(0, new String[] {"layout_timeline_options"}, new int[] {15}, new int[] {R.layout.layout_timeline_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_detail_layout, 18);
    }
    /**
     * Views and included bindings that have no field in the superclass. Each is final and is taken
     * once from the bindings array in the constructor.
     */
    private final FrameLayout mRootContainer;
    private final CameraDetailBaseBinding mLayoutTimelineOptions;
    private final LockableNestedScrollView mScrollView;
    private final FrameLayout mLoadingDayContainer;
    private final BaseTextBinding mLayoutLoadingTimelineDay;
    private final FrameLayout mErrorContainer;
    private final BaseButtonBinding mLayoutStateError;
    private final LinearLayout mControlsContainer;
    /**
     * One listener per clickable source. The field number does not match the source id: for
     * example, mCallback2 carries id 4 (info) and mCallback5 carries id 2 (player view).
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x40000 are 1 << local field
     * id for ids 0 to 18, 0x80000 is the listener variable, 0x100000 the view state, and 0x200000
     * a full invalidation. The field starts at -1, but the constructor's invalidateAll replaces it
     * with 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root with mapBindings to fill the 19 slots, then lets the private
     * constructor cast each slot to its view or binding type.
     */
    public CameraDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CameraDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 7, 6, 10, 3, 18, 2, 4, 12, 8 and 11 fill the superclass fields in this order. A
        // layout whose views do not match these casts fails here with ClassCastException.
        super(bindingComponent, root, 19
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (ZoomableSimpleExoPlayerView) bindings[3]
            , (FrameLayout) bindings[18]
            , (ZoomableImageView) bindings[2]
            , (CameraDetailOverlayView) bindings[4]
            , (MaterialButton) bindings[12]
            , (TabLayout) bindings[8]
            , (NonSwipeableViewPager) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        this.playerView.setTag(null);
        this.zoomImageView.setTag(null);
        this.overlayView.setTag(null);
        this.actionButton.setTag(null);
        this.tabLayout.setTag(null);
        this.pager.setTag(null);
        this.mRootContainer = (FrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mLayoutTimelineOptions = (CameraDetailBaseBinding) bindings[15];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mLayoutTimelineOptions);
        this.mScrollView = (LockableNestedScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.mLoadingDayContainer = (FrameLayout) bindings[13];
        this.mLoadingDayContainer.setTag(null);
        this.mLayoutLoadingTimelineDay = (BaseTextBinding) bindings[16];
        setContainedBinding(this.mLayoutLoadingTimelineDay);
        this.mErrorContainer = (FrameLayout) bindings[14];
        this.mErrorContainer.setTag(null);
        this.mLayoutStateError = (BaseButtonBinding) bindings[17];
        setContainedBinding(this.mLayoutStateError);
        this.mControlsContainer = (LinearLayout) bindings[5];
        this.mControlsContainer.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Each listener forwards its click to onItemClick with its own id. Ids 1 to 12 each appear
        // exactly once across the twelve listeners.
        mCallback2 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 5);
        mCallback4 = new IndexedClickListener(this, 11);
        mCallback5 = new IndexedClickListener(this, 2);
        mCallback6 = new IndexedClickListener(this, 3);
        mCallback7 = new IndexedClickListener(this, 9);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback9 = new IndexedClickListener(this, 12);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback11 = new IndexedClickListener(this, 6);
        mCallback12 = new IndexedClickListener(this, 7);
        // The listeners must exist before this call, because the first executeBindings runs the
        // 0x200000 branch that hands them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200000 instead of OR-ing into them. Every update mask in
     * executeBindings includes that bit, so the next pass re-reads every value and rewires every
     * listener. It then invalidates each include and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately.
        mLayoutTimelineOptions.invalidateAll();
        mLayoutLoadingTimelineDay.invalidateAll();
        mLayoutStateError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any include still has work
     * pending. It checks its own flags first, then the includes in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayoutTimelineOptions.hasPendingBindings()) {
            return true;
        }
        if (mLayoutLoadingTimelineDay.hasPendingBindings()) {
            return true;
        }
        if (mLayoutStateError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 11 sets the listener, 28 the view state and 29 the view model.
     * Any other id changes nothing and returns false, which tells the caller the variable does not
     * belong to this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setCameraDetailListener((CameraDetailListener) variable);
        }
        else if (28 == variableId) {
            setOverlayListener((CameraDetailViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((CameraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener in the inherited detailHandler field and sets bit 0x80000. That bit lies
     * outside the 0x35ffff view-state mask, so the next pass only hands the listener to the player
     * and zoom image views.
     */
    public void setCameraDetailListener(CameraDetailListener cameraDetailListener) {
        this.detailHandler = cameraDetailListener;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Stores the view state in the inherited presenter field and sets 0x100000. Every view-state
     * mask has the form 0x3000XX, so a new state object makes the next pass re-read and
     * re-register all eighteen of its observables and pass it to the timeline options include.
     */
    public void setOverlayListener(CameraDetailViewState overlayListener) {
        this.presenter = overlayListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Registers the view model itself as local field 17 before storing it. A whole-object change
     * event then sets 0x20000 again, and the model is re-sent to the timeline options include.
     * Clicks read this field at click time, so they go to whichever model is current.
     */
    public void setViewModel(CameraDetailViewModel viewModel) {
        updateRegistration(17, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include, so the LiveData values observed there follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutTimelineOptions.setLifecycleOwner(lifecycleOwner);
        mLayoutLoadingTimelineDay.setLifecycleOwner(lifecycleOwner);
        mLayoutStateError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration for that observable. Each cast assumes the slot holds the type
     * registered in executeBindings or setViewModel. Ids outside 0 to 18 return false and schedule
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClipFlag((BooleanProperty) object, fieldId);
            case 1 :
                return onChangeProgressEnabled((ObservableValue) object, fieldId);
            case 2 :
                return onChangeTimeProgress((ObservableValue) object, fieldId);
            case 3 :
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeOverlayState((ObservableValue) object, fieldId);
            case 5 :
                return onChangeClipCreationInfo((ObservableValue) object, fieldId);
            case 6 :
                return onChangeClipButtonEnabled((ObservableValue) object, fieldId);
            case 7 :
                return onChangeFullScreenVisible((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeSnapshotText((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeTimelineVisible((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeLoadingVisible((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeSnapshotBitmap((MutableLiveData<Bitmap>) object, fieldId);
            case 12 :
                return onChangeControlsVisible((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeTimeLabel((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeLoadingEnabled((ObservableValue) object, fieldId);
            case 15 :
                return onChangeTimeRangeText((LiveData<String>) object, fieldId);
            case 16 :
                return onChangeErrorVisible((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModel((CameraDetailViewModel) object, fieldId);
            case 18 :
                return onChangeRetryText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method reacts only to fieldId 0, the whole-value change id, by OR-ing its own
     * bit and returning true so a rebind follows. Any other property id returns false and is
     * ignored. Here bit 0x1 refreshes the overlay's progress drawable.
     */
    private boolean onChangeClipFlag(BooleanProperty<Boolean> ClipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads getProgressEnabled, which switches visibility between the pager and the
     * error container.
     */
    private boolean onChangeProgressEnabled(ObservableValue<Boolean> ProgressEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads getPlayerState, which feeds overlayView.setTimeProgress.
     */
    private boolean onChangeTimeProgress(ObservableValue<Integer> TimeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads getErrorMessage, which becomes the title of the state error include.
     */
    private boolean onChangeTitleText(LiveData<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads getOverlayState and passes it to overlayView.setState.
     */
    private boolean onChangeOverlayState(ObservableValue<OverlayState> OverlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads getClipCreationInfo, which decides whether the clip image and text or the
     * tab layout is shown.
     */
    private boolean onChangeClipCreationInfo(ObservableValue<ClipCreationInfo> ClipCreationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads isFullscreen, which locks or unlocks the scroll view.
     */
    private boolean onChangeClipButtonEnabled(ObservableValue<Boolean> ClipButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads getShowLoadingIndicator, which sets the loading day container's
     * visibility.
     */
    private boolean onChangeFullScreenVisible(LiveData<Boolean> FullScreenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads getStatusText, which goes to overlayView.setSnapshot.
     */
    private boolean onChangeSnapshotText(MutableLiveData<String> SnapshotText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads isTimelineVisible for the overlay.
     */
    private boolean onChangeTimelineVisible(LiveData<Boolean> TimelineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads getLoadingVisible, which sets the action button's visibility.
     */
    private boolean onChangeLoadingVisible(LiveData<Boolean> LoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads getSnapshot, whose bitmap goes to the zoom image view.
     */
    private boolean onChangeSnapshotBitmap(MutableLiveData<Bitmap> SnapshotBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads getRecordingVisible, which sets the controls container's visibility.
     */
    private boolean onChangeControlsVisible(LiveData<Boolean> ControlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads getErrorDetail, which becomes the state error include's label.
     */
    private boolean onChangeTimeLabel(LiveData<String> TimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads getOnline, which enables or disables iconView.
     */
    private boolean onChangeLoadingEnabled(ObservableValue<Boolean> LoadingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads getTimeLabel, which becomes the text of titleView.
     */
    private boolean onChangeTimeRangeText(LiveData<String> TimeRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads isHlsStream, which chooses between the player view and the zoom image
     * view.
     */
    private boolean onChangeErrorVisible(LiveData<Boolean> ErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-sends the view model to the timeline options include. It is the same bit
     * setViewModel sets.
     */
    private boolean onChangeViewModel(CameraDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads getDateLabel, which becomes the loading timeline day text.
     */
    private boolean onChangeRetryText(LiveData<String> RetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock. A change that arrives while views are being
     * updated then sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every step of this pass works with the
        // same objects even if a setter runs meanwhile.
        CameraDetailListener cameraDetailListener = detailHandler;
        CameraDetailViewState presenter = this.presenter;
        CameraDetailViewModel viewModel = this.viewModel;
        // Each local feeds one view update. When its bit is clear it gets a default (false, 0 or
        // null), but no view reads that default, because each update below checks the same mask.
        boolean progressEnabledValue;
        boolean progressEnabledValueInverse;
        OverlayState overlayStateValue;
        boolean clipCreationInfoValueInverse;
        String snapshotTextValue;
        boolean clipCreationInfoValueIsClipCreation;
        boolean loadingVisibleValue;
        boolean controlsVisibleValue;
        boolean errorVisibleValue;
        boolean errorVisibleValueInverse;
        String retryTextValue;
        String titleTextValue;
        Bitmap snapshotBitmapValue;
        String timeLabelValue;
        boolean loadingEnabledValue;
        String timeRangeTextValue;
        int timeProgressValue;
        int progressDrawableRes;
        boolean timelineVisibleValue;
        boolean fullScreenVisibleValue;
        boolean clipButtonEnabledValue;

        // 0x35ffff covers every view-state bit plus 0x100000 and 0x200000. It leaves out 0x80000
        // and 0x20000. Example: flags of 0x80000 alone give 0x80000 & 0x35ffff = 0, so the else
        // branch fills defaults and no observable is read.
        if (((dirtyFlags & 0x35ffffL) != 0)) {
            // Each block's mask is its own bit OR 0x300000, so a new view state or a full
            // invalidation refreshes every value. Example: a lone clip flag change gives 0x1 &
            // 0x300001 = 0x1, and only this block does real work.
            long clipFlagDirty = dirtyFlags & 0x300001L;
            if (clipFlagDirty != 0) {
                BooleanProperty<Boolean> clipFlag;
                if (presenter != null) {
                    clipFlag = presenter.isClipSelected();
                } else {
                    clipFlag = null;
                }
                // updateRegistration moves the slot 0 observer from the previous object to this
                // one. A null value only removes the old observer.
                updateRegistration(0, clipFlag);
                // safeUnbox turns a null Boolean into false, so a missing state or property reads
                // as not selected.
                boolean clipFlagValue = safeUnbox(clipFlag != null ? clipFlag.getValue() : null);
                if (clipFlagDirty != 0) {
                    if (clipFlagValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // clip mode ? clip progress colour : normal progress colour
                if (clipFlagValue) {
                    progressDrawableRes = R.drawable.progress_bar_clip_color;
                } else {
                    progressDrawableRes = R.drawable.progress_bar_color;
                }
            } else {
                // The 0 placeholder never reaches the overlay, because setProgressDrawable runs
                // only under 0x300001, the same condition that chose the drawable above.
                progressDrawableRes = 0;
            }
            if (((dirtyFlags & 0x300002L) != 0)) {
                ObservableValue<Boolean> progressEnabled;
                if (presenter != null) {
                    progressEnabled = presenter.getProgressEnabled();
                } else {
                    progressEnabled = null;
                }
                updateRegistration(1, progressEnabled);
                progressEnabledValue = safeUnbox(progressEnabled != null ? progressEnabled.getValue() : null);
                // Both forms are kept because the pager shows when progress is disabled, while the
                // error container shows when it is enabled.
                progressEnabledValueInverse = safeUnbox(!progressEnabledValue);
            } else {
                progressEnabledValue = false;
                progressEnabledValueInverse = false;
            }
            if (((dirtyFlags & 0x300004L) != 0)) {
                ObservableValue<Integer> timeProgress;
                if (presenter != null) {
                    timeProgress = presenter.getPlayerState();
                } else {
                    timeProgress = null;
                }
                updateRegistration(2, timeProgress);
                // A missing state or a null Integer becomes 0 through safeUnbox.
                timeProgressValue = safeUnbox(timeProgress != null ? timeProgress.getValue() : null);
            } else {
                timeProgressValue = 0;
            }
            if (((dirtyFlags & 0x300008L) != 0)) {
                LiveData<String> titleText;
                if (presenter != null) {
                    // The value from getErrorMessage is later used as the state error include's
                    // title.
                    titleText = presenter.getErrorMessage();
                } else {
                    titleText = null;
                }
                updateRegistration(3, titleText);
                if (titleText != null) {
                    titleTextValue = titleText.getValue();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            if (((dirtyFlags & 0x300010L) != 0)) {
                ObservableValue<OverlayState> overlayState;
                if (presenter != null) {
                    // A null state object or value is still passed on to overlayView.setState as
                    // null.
                    overlayState = presenter.getOverlayState();
                } else {
                    overlayState = null;
                }
                updateRegistration(4, overlayState);
                if (overlayState != null) {
                    overlayStateValue = overlayState.getValue();
                } else {
                    overlayStateValue = null;
                }
            } else {
                overlayStateValue = null;
            }
            if (((dirtyFlags & 0x300020L) != 0)) {
                ObservableValue<ClipCreationInfo> clipCreationInfo;
                if (presenter != null) {
                    clipCreationInfo = presenter.getClipCreationInfo();
                } else {
                    clipCreationInfo = null;
                }
                updateRegistration(5, clipCreationInfo);
                ClipCreationInfo clipCreationInfoValue;
                if (clipCreationInfo != null) {
                    clipCreationInfoValue = clipCreationInfo.getValue();
                } else {
                    clipCreationInfoValue = null;
                }
                // A missing ClipCreationInfo counts as not creating a clip. The inverse is then
                // true, so the tab layout gets the visible flag while the clip image and text get
                // the hidden one.
                if (clipCreationInfoValue != null) {
                    clipCreationInfoValueIsClipCreation = clipCreationInfoValue.isClipCreation();
                } else {
                    clipCreationInfoValueIsClipCreation = false;
                }
                clipCreationInfoValueInverse = !clipCreationInfoValueIsClipCreation;
            } else {
                clipCreationInfoValueIsClipCreation = false;
                clipCreationInfoValueInverse = false;
            }
            if (((dirtyFlags & 0x300040L) != 0)) {
                ObservableValue<Boolean> clipButtonEnabled;
                if (presenter != null) {
                    // The unboxed isFullscreen value is later passed to
                    // LockableScrollBinding.setLocked for the scroll view.
                    clipButtonEnabled = presenter.isFullscreen();
                } else {
                    clipButtonEnabled = null;
                }
                updateRegistration(6, clipButtonEnabled);
                clipButtonEnabledValue = safeUnbox(clipButtonEnabled != null ? clipButtonEnabled.getValue() : null);
            } else {
                clipButtonEnabledValue = false;
            }
            if (((dirtyFlags & 0x300080L) != 0)) {
                LiveData<Boolean> fullScreenVisible;
                if (presenter != null) {
                    // getShowLoadingIndicator drives the visibility of the loading day container,
                    // not of the action button.
                    fullScreenVisible = presenter.getShowLoadingIndicator();
                } else {
                    fullScreenVisible = null;
                }
                updateRegistration(7, fullScreenVisible);
                fullScreenVisibleValue = safeUnbox(fullScreenVisible != null ? fullScreenVisible.getValue() : null);
            } else {
                fullScreenVisibleValue = false;
            }
            if (((dirtyFlags & 0x300100L) != 0)) {
                MutableLiveData<String> snapshotText;
                if (presenter != null) {
                    // getStatusText supplies the string passed to overlayView.setSnapshot.
                    snapshotText = presenter.getStatusText();
                } else {
                    snapshotText = null;
                }
                updateRegistration(8, snapshotText);
                if (snapshotText != null) {
                    snapshotTextValue = snapshotText.getValue();
                } else {
                    snapshotTextValue = null;
                }
            } else {
                snapshotTextValue = null;
            }
            if (((dirtyFlags & 0x300200L) != 0)) {
                LiveData<Boolean> timelineVisible;
                if (presenter != null) {
                    // isTimelineVisible is passed straight to overlayView.setTimelineVisible, with
                    // null read as false.
                    timelineVisible = presenter.isTimelineVisible();
                } else {
                    timelineVisible = null;
                }
                updateRegistration(9, timelineVisible);
                timelineVisibleValue = safeUnbox(timelineVisible != null ? timelineVisible.getValue() : null);
            } else {
                timelineVisibleValue = false;
            }
            if (((dirtyFlags & 0x300400L) != 0)) {
                LiveData<Boolean> loadingVisible;
                if (presenter != null) {
                    // getLoadingVisible drives the action button's visibility.
                    loadingVisible = presenter.getLoadingVisible();
                } else {
                    loadingVisible = null;
                }
                updateRegistration(10, loadingVisible);
                loadingVisibleValue = safeUnbox(loadingVisible != null ? loadingVisible.getValue() : null);
            } else {
                loadingVisibleValue = false;
            }
            if (((dirtyFlags & 0x300800L) != 0)) {
                MutableLiveData<Bitmap> snapshotBitmap;
                if (presenter != null) {
                    // The snapshot bitmap may be null here. It is handed to
                    // setImageBitmapIfPresent as it is.
                    snapshotBitmap = presenter.getSnapshot();
                } else {
                    snapshotBitmap = null;
                }
                updateRegistration(11, snapshotBitmap);
                if (snapshotBitmap != null) {
                    snapshotBitmapValue = snapshotBitmap.getValue();
                } else {
                    snapshotBitmapValue = null;
                }
            } else {
                snapshotBitmapValue = null;
            }
            if (((dirtyFlags & 0x301000L) != 0)) {
                LiveData<Boolean> controlsVisible;
                if (presenter != null) {
                    // getRecordingVisible drives the controls container's visibility.
                    controlsVisible = presenter.getRecordingVisible();
                } else {
                    controlsVisible = null;
                }
                updateRegistration(12, controlsVisible);
                controlsVisibleValue = safeUnbox(controlsVisible != null ? controlsVisible.getValue() : null);
            } else {
                controlsVisibleValue = false;
            }
            if (((dirtyFlags & 0x302000L) != 0)) {
                LiveData<String> timeLabel;
                if (presenter != null) {
                    // getErrorDetail supplies the state error include's label.
                    timeLabel = presenter.getErrorDetail();
                } else {
                    timeLabel = null;
                }
                updateRegistration(13, timeLabel);
                if (timeLabel != null) {
                    timeLabelValue = timeLabel.getValue();
                } else {
                    timeLabelValue = null;
                }
            } else {
                timeLabelValue = null;
            }
            if (((dirtyFlags & 0x304000L) != 0)) {
                ObservableValue<Boolean> loadingEnabled;
                if (presenter != null) {
                    // getOnline supplies iconView's enabled state, with null read as disabled.
                    loadingEnabled = presenter.getOnline();
                } else {
                    loadingEnabled = null;
                }
                updateRegistration(14, loadingEnabled);
                loadingEnabledValue = safeUnbox(loadingEnabled != null ? loadingEnabled.getValue() : null);
            } else {
                loadingEnabledValue = false;
            }
            if (((dirtyFlags & 0x308000L) != 0)) {
                LiveData<String> timeRangeText;
                if (presenter != null) {
                    // getTimeLabel supplies the text set on titleView.
                    timeRangeText = presenter.getTimeLabel();
                } else {
                    timeRangeText = null;
                }
                updateRegistration(15, timeRangeText);
                if (timeRangeText != null) {
                    timeRangeTextValue = timeRangeText.getValue();
                } else {
                    timeRangeTextValue = null;
                }
            } else {
                timeRangeTextValue = null;
            }
            if (((dirtyFlags & 0x310000L) != 0)) {
                LiveData<Boolean> errorVisible;
                if (presenter != null) {
                    // The player view takes this flag and the zoom image view takes its inverse.
                    // With a missing value, the player gets false and the zoom view gets true.
                    errorVisible = presenter.isHlsStream();
                } else {
                    errorVisible = null;
                }
                updateRegistration(16, errorVisible);
                errorVisibleValue = safeUnbox(errorVisible != null ? errorVisible.getValue() : null);
                errorVisibleValueInverse = safeUnbox(!errorVisibleValue);
            } else {
                errorVisibleValue = false;
                errorVisibleValueInverse = false;
            }
            if (((dirtyFlags & 0x340000L) != 0)) {
                LiveData<String> retryText;
                if (presenter != null) {
                    // Slot 18 is used here because slot 17 belongs to the view model registered in
                    // setViewModel.
                    retryText = presenter.getDateLabel();
                } else {
                    retryText = null;
                }
                updateRegistration(18, retryText);
                if (retryText != null) {
                    retryTextValue = retryText.getValue();
                } else {
                    retryTextValue = null;
                }
            } else {
                retryTextValue = null;
            }
        } else {
            timeRangeTextValue = null;
            loadingEnabledValue = false;
            errorVisibleValue = false;
            snapshotBitmapValue = null;
            timelineVisibleValue = false;
            progressDrawableRes = 0;
            overlayStateValue = null;
            timeProgressValue = 0;
            snapshotTextValue = null;
            clipButtonEnabledValue = false;
            progressEnabledValue = false;
            fullScreenVisibleValue = false;
            errorVisibleValueInverse = false;
            progressEnabledValueInverse = false;
            clipCreationInfoValueInverse = false;
            clipCreationInfoValueIsClipCreation = false;
            loadingVisibleValue = false;
            controlsVisibleValue = false;
            retryTextValue = null;
            titleTextValue = null;
            timeLabelValue = null;
        }
        // 0x220000 is true for a new view model or a full invalidation.
        long viewModelDirty = dirtyFlags & 0x220000L;
        // Listeners, the arrow drawable and the retry text are applied only when 0x200000 is set,
        // that is after invalidateAll. Other changes never rewire them.
        if (((dirtyFlags & 0x200000L)) != 0) {
                this.imageView.setOnClickListener(mCallback10);
                this.playerView.setClickListener(mCallback5);
                this.zoomImageView.setClickListener(mCallback1);
                this.overlayView.setFullScreenClickedListener(mCallback6);
                this.overlayView.setInfoClickedListener(mCallback2);
                this.overlayView.setOnCloseClickedListener(mCallback3);
                this.overlayView.setPlayPauseClickedListener(mCallback11);
                this.overlayView.setTimeBackwardClickedListener(mCallback12);
                this.overlayView.setTimeForwardClickedListener(mCallback8);
                this.actionButton.setOnClickListener(mCallback4);
                MaterialButtonKtKt.setDrawableStart(this.actionButton, R.drawable.ic_arrow);
                // The retry string is looked up through the root view's resources at bind time.
                mLayoutStateError.setButtonText(getRoot().getResources().getString(R.string.retry));
                mLayoutStateError.setClickListener(mCallback9);
                this.mControlsContainer.setOnClickListener(mCallback7);
        }
        if (((dirtyFlags & 0x300020L)) != 0) {
                // The clip image and text follow isClipCreation, and the tab layout follows its
                // inverse.
                this.imageView.setVisibility(ViewExtensionsKtKt.visibility(clipCreationInfoValueIsClipCreation));
                this.textView.setVisibility(ViewExtensionsKtKt.visibility(clipCreationInfoValueIsClipCreation));
                this.tabLayout.setVisibility(ViewExtensionsKtKt.visibility(clipCreationInfoValueInverse));
        }
        if (((dirtyFlags & 0x308000L)) != 0) {
                TextViewBindingAdapter.setText(this.titleView, timeRangeTextValue);
        }
        if (((dirtyFlags & 0x304000L)) != 0) {
                this.iconView.setEnabled(loadingEnabledValue);
        }
        if (((dirtyFlags & 0x310000L)) != 0) {
                this.playerView.setVisibility(ViewExtensionsKtKt.visibility(errorVisibleValue));
                this.zoomImageView.setVisibility(ViewExtensionsKtKt.visibility(errorVisibleValueInverse));
        }
        // 0x280000 covers a new listener or a full invalidation. Both the player view and the zoom
        // image view get the same listener.
        if (((dirtyFlags & 0x280000L)) != 0) {
                this.playerView.setView(cameraDetailListener);
                this.zoomImageView.setView(cameraDetailListener);
        }
        if (((dirtyFlags & 0x300800L)) != 0) {
                ImageViewKtKt.setImageBitmapIfPresent(this.zoomImageView, snapshotBitmapValue);
        }
        if (((dirtyFlags & 0x300200L)) != 0) {
                this.overlayView.setTimelineVisible(timelineVisibleValue);
        }
        if (((dirtyFlags & 0x300001L)) != 0) {
                this.overlayView.setProgressDrawable(progressDrawableRes);
        }
        if (((dirtyFlags & 0x300100L)) != 0) {
                this.overlayView.setSnapshot(snapshotTextValue);
        }
        if (((dirtyFlags & 0x300010L)) != 0) {
                this.overlayView.setState(overlayStateValue);
        }
        if (((dirtyFlags & 0x300004L)) != 0) {
                this.overlayView.setTimeProgress(timeProgressValue);
        }
        if (((dirtyFlags & 0x300400L)) != 0) {
                this.actionButton.setVisibility(ViewExtensionsKtKt.visibility(loadingVisibleValue));
        }
        if (((dirtyFlags & 0x300002L)) != 0) {
                this.pager.setVisibility(ViewExtensionsKtKt.visibility(progressEnabledValueInverse));
                this.mErrorContainer.setVisibility(ViewExtensionsKtKt.visibility(progressEnabledValue));
        }
        // The view model goes to the timeline options include only when it is replaced, fires a
        // whole-object change, or everything is invalidated.
        if (viewModelDirty != 0) {
                mLayoutTimelineOptions.setViewModel(viewModel);
        }
        // The view state object itself is re-sent only when it is replaced or on full
        // invalidation, not when one of its values changes.
        if (((dirtyFlags & 0x300000L)) != 0) {
                mLayoutTimelineOptions.setCameraDetail(presenter);
        }
        if (((dirtyFlags & 0x300040L)) != 0) {
                com.obvozo.hauler.binding.LockableScrollBinding.setLocked(this.mScrollView, clipButtonEnabledValue);
        }
        if (((dirtyFlags & 0x300080L)) != 0) {
                this.mLoadingDayContainer.setVisibility(ViewExtensionsKtKt.visibility(fullScreenVisibleValue));
        }
        if (((dirtyFlags & 0x340000L)) != 0) {
                mLayoutLoadingTimelineDay.setText(retryTextValue);
        }
        if (((dirtyFlags & 0x300008L)) != 0) {
                mLayoutStateError.setTitle(titleTextValue);
        }
        if (((dirtyFlags & 0x302000L)) != 0) {
                mLayoutStateError.setLabel(timeLabelValue);
        }
        if (((dirtyFlags & 0x301000L)) != 0) {
                this.mControlsContainer.setVisibility(ViewExtensionsKtKt.visibility(controlsVisibleValue));
        }
        // The includes execute last, so they bind with the view model, state and text just given
        // to them.
        executeBindingsOn(mLayoutTimelineOptions);
        executeBindingsOn(mLayoutLoadingTimelineDay);
        executeBindingsOn(mLayoutStateError);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CameraDetailViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // Source ids map to view-model calls. Ids 1 (zoom image view) and 2 (player view) both
        // call onPlayerClicked. Ids 3 to 8 are the overlay's full screen, info, close, play/pause,
        // backward and forward. Id 9 is the controls container, 10 the clip image view, 11 the
        // action button, and 12 the state error include.
        switch(sourceId) {
            case 1: {
                viewModel = this.viewModel;
                // A null view model turns the click into a no-op instead of a
                // NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayerClicked();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayerClicked();
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFullScreenClicked();
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoClicked();
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayPauseClicked();
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeBackwardClicked();
                }
                break;
            }
            case 8: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Forward passes the fixed amount 10000L, while backward passes no amount.
                    viewModel.onTimeForwardClicked(10000L);
                }
                break;
            }
            case 9: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onControlsClicked();
                }
                break;
            }
            case 10: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClipIconClicked();
                }
                break;
            }
            case 11: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionButtonClicked();
                }
                break;
            }
            case 12: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClicked();
                }
                break;
            }
            // An id outside 1 to 12 is ignored.
            default:
                break;
        }
    }
}
