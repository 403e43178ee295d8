/*
 * Binds a camera detail timeline screen. A TimelineState's observable values drive the timeline
 * view, the scroll lock and an included upsell card, and an upsell click opens the cloud recording
 * page through the view model. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * each observable whose bit is set, and pushes the values to the views. Bits 0x1 to 0x40 follow
 * observable slots 0 to 6, 0x80 is the view model, 0x100 the actions object, 0x200 the state and
 * 0x400 a full invalidate.
 */
package com.obvozo.angelcam.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.model.response.recording.RecordingInfo;
import com.obvozo.angelcam.data.model.ui.AnimationInfo;
import com.obvozo.angelcam.data.model.ui.ClipCreationInfo;
import com.obvozo.angelcam.data.ui.TimelineTimeInfo;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.hauler.binding.LockableScrollBinding;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Uses timeline, timelineItem, timelineState and viewModel without declaring them, so they come
 * from the superclass. It implements the click handler so the upsell listener can call back into
 * onItemClick.
 */
public class CameraDetailTimelineBinding extends TimelineBaseBinding implements IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // There are four binding slots in all. setIncludes says that the view at index 1, the
        // timeline container, holds an included layout_camera_detail_upsell whose binding is
        // stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_camera_detail_upsell"}, new int[] {3}, new int[] {com.angelcam.beta.R.layout.layout_camera_detail_upsell});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any binding runs.
     */
    private long mDirtyFlags = -1l;
    private final com.obvozo.hauler.LockableNestedScrollView scrollView;
    private final androidx.constraintlayout.widget.ConstraintLayout timelineContainer;
    private final com.obvozo.angelcam.databinding.UpsellLayoutBinding upsellLayout;
    private final android.view.View.OnClickListener upsellClickListener;

    public CameraDetailTimelineBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root's view tree and returns an array of four: the scroll view at
        // 0, the container at 1, the timeline at 2 and the upsell binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CameraDetailTimelineBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that this binding can register; it matches
        // the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.obvozo.angelcam.ui.common.timeline.TimelineLayout) bindings[2]
            );
        this.scrollView = (com.obvozo.hauler.LockableNestedScrollView) bindings[0];
        // mapBindings found these views through their layout tags, and the tags are cleared once
        // the references are held.
        this.scrollView.setTag(null);
        this.timelineContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.timelineContainer.setTag(null);
        this.upsellLayout = (com.obvozo.angelcam.databinding.UpsellLayoutBinding) bindings[3];
        // Makes upsellLayout a child of this binding, so its work is driven from here;
        // executeBindings runs it through executeBindingsOn.
        setContainedBinding(this.upsellLayout);
        this.timeline.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.upsellClickListener = new IndexedClickListener(this, 1);
        // Invalidate through binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, but every mask in executeBindings includes 0x400. That single
                // bit forces all values to be re-read and the static upsell content to be written
                // again.
                mDirtyFlags = 0x400l;
        }
        // The included card gets its own full invalidate, so its state is rebuilt along with this
        // one's.
        upsellLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included upsell binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upsellLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only ids 11, 28 and 29 and casts the value to the matching type, so a value of
        // the wrong type throws ClassCastException. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setView((com.obvozo.angelcam.ui.cameramain.timeline.TimelineActions) variable);
        }
        else if (28 == variableId) {
            setTimelineState((com.obvozo.angelcam.ui.cameramain.timeline.TimelineState) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the actions object in timelineItem and marks 0x100. executeBindings passes it to
     * timeline.setView when 0x100 or 0x400 is set (mask 0x500). It is never registered, so changes
     * inside it cause no rebind.
     */
    public void setView(com.obvozo.angelcam.ui.cameramain.timeline.TimelineActions View) {
        this.timelineItem = View;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks 0x200, which is in every state-derived mask (0x601 to 0x640). The next pass therefore
     * re-reads all seven observables from the new state and moves their registrations to it.
     */
    public void setTimelineState(com.obvozo.angelcam.ui.cameramain.timeline.TimelineState TimelineState) {
        this.timelineState = TimelineState;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel ViewModel) {
        // Registering slot 7 before storing the view model routes its change notifications to
        // onViewModelChanged, which sets 0x80. Passing null drops the earlier registration.
        updateRegistration(7, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included card as well, so both bindings observe
        // lifecycle-aware values under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        upsellLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. executeBindings fills slots 0
        // to 6 with timelineEnabled, timelineTime, animationInfo, clipCreationInfo,
        // selectionActive, playbackEnabled and recordingInfo, in that order. Go by the slot number
        // rather than the handler name. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUpsellVisibleChanged((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTimeInfoChanged((ObservableValue<com.obvozo.angelcam.data.ui.TimelineTimeInfo>) object, fieldId);
            case 2 :
                return onAnimationInfoChanged((ObservableValue<com.obvozo.angelcam.data.model.ui.AnimationInfo>) object, fieldId);
            case 3 :
                return onClipInfoChanged((ObservableValue<com.obvozo.angelcam.data.model.ui.ClipCreationInfo>) object, fieldId);
            case 4 :
                return onTimelineLoadingChanged((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onDownloadingChanged((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onRecordingInfoChanged((ObservableValue<com.obvozo.angelcam.data.model.response.recording.RecordingInfo>) object, fieldId);
            case 7 :
                return onViewModelChanged((com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onUpsellVisibleChanged(ObservableValue<java.lang.Boolean> ObservableValue, int fieldId) {
        // Only fieldId 0 marks the slot's bit, here 0x1; any other field id returns false and
        // causes no rebind. The handlers below follow the same pattern with bits 0x2 to 0x80.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTimeInfoChanged(ObservableValue<com.obvozo.angelcam.data.ui.TimelineTimeInfo> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAnimationInfoChanged(ObservableValue<com.obvozo.angelcam.data.model.ui.AnimationInfo> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onClipInfoChanged(ObservableValue<com.obvozo.angelcam.data.model.ui.ClipCreationInfo> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTimelineLoadingChanged(ObservableValue<java.lang.Boolean> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDownloadingChanged(ObservableValue<java.lang.Boolean> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRecordingInfoChanged(ObservableValue<com.obvozo.angelcam.data.model.response.recording.RecordingInfo> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the dirty bits and clears them under the lock. A change that arrives while
            // bindings run then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound variable once into a local, so the whole pass works on one consistent
        // set even if a setter runs meanwhile.
        com.obvozo.angelcam.ui.cameramain.timeline.TimelineActions View = this.timelineItem;
        com.obvozo.angelcam.ui.cameramain.timeline.TimelineState TimelineState = this.timelineState;
        com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel viewModel = this.viewModel;
        // Defaults used when the state or an observable is null: false for booleans and null for
        // objects.
        boolean viewModelIsTimelineEnabled = false;
        boolean viewModelNotTimelineEnabled = false;
        TimelineTimeInfo timelineStateTimelineTimeValue = null;
        AnimationInfo timelineStateAnimationInfoValue = null;
        ClipCreationInfo timelineStateClipCreationInfoValue = null;
        boolean timelineStateSelectionActiveValue = false;
        boolean timelineStatePlaybackEnabledValue = false;
        RecordingInfo timelineStateRecordingInfoValue = null;

        // 0x67f covers the full invalidate, the state and the seven observable bits. A pass with
        // only 0x80 or 0x100 set skips all of these reads.
        if ((dirtyFlags & 0x67fl) != 0) {


                // Re-reads timelineEnabled when its value changed (0x1), the state was replaced
                // (0x200) or everything was invalidated (0x400).
                if ((dirtyFlags & 0x601l) != 0) {
                        ObservableValue<java.lang.Boolean> timelineStateTimelineEnabled = null;
                        if (TimelineState != null) {
                            // read timelineState.timelineEnabled
                            timelineStateTimelineEnabled = TimelineState.getTimelineEnabled();
                        }
                        // Moves slot 0's listener to the current observable. A null observable
                        // unregisters the old one, so a replaced state stops triggering rebinds.
                        updateRegistration(0, timelineStateTimelineEnabled);

                    // read timelineState.timelineEnabled.value
                    viewModelIsTimelineEnabled = ViewDataBinding.safeUnbox(timelineStateTimelineEnabled != null ? timelineStateTimelineEnabled.getValue() : null);
                    // read !timelineState.timelineEnabled.value
                    viewModelNotTimelineEnabled = !viewModelIsTimelineEnabled;
                }
                // Mask 0x602 is bit 0x2 plus the state and invalidate bits. With a null state, the
                // value passed to timeline.setTimeInfo stays null.
                if ((dirtyFlags & 0x602l) != 0) {
                        ObservableValue<TimelineTimeInfo> timelineStateTimelineTime = null;
                        if (TimelineState != null) {
                            // read timelineState.timelineTime
                            timelineStateTimelineTime = TimelineState.getTimelineTime();
                        }
                        updateRegistration(1, timelineStateTimelineTime);


                        if (timelineStateTimelineTime != null) {
                            // read timelineState.timelineTime.value
                            timelineStateTimelineTimeValue = timelineStateTimelineTime.getValue();
                        }
                }
                // The animation, clip and recording blocks below repeat this pattern on slots 2, 3
                // and 6; each passes null to the timeline when the state or the observable is
                // missing.
                if ((dirtyFlags & 0x604l) != 0) {
                        ObservableValue<AnimationInfo> timelineStateAnimationInfo = null;
                        if (TimelineState != null) {
                            // read timelineState.animationInfo
                            timelineStateAnimationInfo = TimelineState.getAnimationInfo();
                        }
                        updateRegistration(2, timelineStateAnimationInfo);


                        if (timelineStateAnimationInfo != null) {
                            // read timelineState.animationInfo.value
                            timelineStateAnimationInfoValue = timelineStateAnimationInfo.getValue();
                        }


                }
                if ((dirtyFlags & 0x608l) != 0) {
                        ObservableValue<ClipCreationInfo> timelineStateClipCreationInfo = null;
                        if (TimelineState != null) {
                            // read timelineState.clipCreationInfo
                            timelineStateClipCreationInfo = TimelineState.getClipCreationInfo();
                        }
                        updateRegistration(3, timelineStateClipCreationInfo);


                        if (timelineStateClipCreationInfo != null) {
                            // read timelineState.clipCreationInfo.value
                            timelineStateClipCreationInfoValue = timelineStateClipCreationInfo.getValue();
                        }


                }
                // Slot 4 holds selectionActive. Its value later goes to
                // timeline.setIsTimelineLoading.
                if ((dirtyFlags & 0x610l) != 0) {
                        ObservableValue<java.lang.Boolean> timelineStateSelectionActive = null;
                        if (TimelineState != null) {
                            // read timelineState.selectionActive
                            timelineStateSelectionActive = TimelineState.getSelectionActive();
                        }
                        updateRegistration(4, timelineStateSelectionActive);

                        // read timelineState.selectionActive.value
                        timelineStateSelectionActiveValue = ViewDataBinding.safeUnbox(timelineStateSelectionActive != null ? timelineStateSelectionActive.getValue() : null);


                }
                // Slot 5 holds playbackEnabled, and its value is used only for the scroll lock
                // below.
                if ((dirtyFlags & 0x620l) != 0) {
                        ObservableValue<java.lang.Boolean> timelineStatePlaybackEnabled = null;
                        if (TimelineState != null) {
                            // read timelineState.playbackEnabled
                            timelineStatePlaybackEnabled = TimelineState.getPlaybackEnabled();
                        }
                        updateRegistration(5, timelineStatePlaybackEnabled);

                        // read timelineState.playbackEnabled.value
                        timelineStatePlaybackEnabledValue = ViewDataBinding.safeUnbox(timelineStatePlaybackEnabled != null ? timelineStatePlaybackEnabled.getValue() : null);


                }
                if ((dirtyFlags & 0x640l) != 0) {
                        ObservableValue<RecordingInfo> timelineStateRecordingInfo = null;
                        if (TimelineState != null) {
                            // read timelineState.recordingInfo
                            timelineStateRecordingInfo = TimelineState.getRecordingInfo();
                        }
                        updateRegistration(6, timelineStateRecordingInfo);


                        if (timelineStateRecordingInfo != null) {
                            // read timelineState.recordingInfo.value
                            timelineStateRecordingInfoValue = timelineStateRecordingInfo.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x620l) != 0) {
            // Passes the playbackEnabled value as the lock flag, so a null state or value passes
            // false.
            LockableScrollBinding.setLocked(this.scrollView, timelineStatePlaybackEnabledValue);
        }
        // The static card content is written only on a full invalidate, which happens once after
        // construction and after each invalidateAll. Strings are resolved through the root view's
        // resources.
        if ((dirtyFlags & 0x400l) != 0) {
            this.upsellLayout.setButtonVisible(true);
            this.upsellLayout.setIconResId(com.angelcam.beta.R.drawable.ic_cloud_recording_up_sell);
            this.upsellLayout.setFooterVisible(false);
            this.upsellLayout.setClickListener(this.upsellClickListener);
            this.upsellLayout.setBodyText(getRoot().getResources().getString(com.angelcam.beta.R.string.timeline_up_sell_download_and_share_text));
            this.upsellLayout.setTitle(getRoot().getResources().getString(com.angelcam.beta.R.string.timeline_cloud_recording));
        }
        if ((dirtyFlags & 0x601l) != 0) {
            // Example: when timelineEnabled is true, setIconVisible(false) hides the icon and
            // visibility(true) is applied to the timeline; when it is false or null, both are
            // reversed.
            this.upsellLayout.setIconVisible(viewModelNotTimelineEnabled);
            this.timeline.setVisibility(ViewExtensionsKtKt.visibility(viewModelIsTimelineEnabled));
        }
        // Mask 0x500 means a new actions object or a full invalidate.
        if ((dirtyFlags & 0x500l) != 0) {
            this.timeline.setView(View);
        }
        if ((dirtyFlags & 0x602l) != 0) {
            this.timeline.setTimeInfo(timelineStateTimelineTimeValue);
        }
        if ((dirtyFlags & 0x610l) != 0) {
            // selectionActive, read from slot 4 above, is what feeds setIsTimelineLoading.
            this.timeline.setIsTimelineLoading(timelineStateSelectionActiveValue);
        }
        if ((dirtyFlags & 0x608l) != 0) {
            this.timeline.setClipCreationInfo(timelineStateClipCreationInfoValue);
        }
        if ((dirtyFlags & 0x604l) != 0) {
            this.timeline.setAnimationInfo(timelineStateAnimationInfoValue);
        }
        if ((dirtyFlags & 0x640l) != 0) {
            this.timeline.setRecordingInfo(timelineStateRecordingInfoValue);
        }
        // Runs the included card's pending bindings after its setters above, so the values set in
        // this pass reach its views in the same pass.
        executeBindingsOn(this.upsellLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model was read once into a local, so it cannot become null between the check
        // and the call. With no view model, the click does nothing. sourceId is not checked
        // because this class creates only one listener, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openCloudRecordingPage();
        }
    }
}
